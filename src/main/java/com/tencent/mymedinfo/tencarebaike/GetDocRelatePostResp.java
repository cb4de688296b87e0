/*
 * Holds a response with a long error_code at tag 0, a string error_msg at tag 1 and an optional
 * PostInfo at tag 2, all encoded with JCE or JSON. The first two tags are required and are always
 * written. The PostInfo is written only when it is non-null and is read as optional through a
 * shared static PostInfo template. display, displaySimple and equals cover the three fields in tag
 * order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetDocRelatePostResp extends JceStruct
  implements Cloneable
{
  /**
   * This instance is shared by all responses as the type template for decoding tag 2, and it is
   * never returned to callers.
   */
  static PostInfo cache_most_relate_post_info = new PostInfo();
  /**
   * The 0 default means a new response written without changes sends error_code 0 and an empty
   * error_msg.
   */
  public long error_code = 0L;
  public String error_msg = "";
  public PostInfo most_relate_post_info = null;

  public GetDocRelatePostResp()
  {
  }

  public GetDocRelatePostResp(long error_code, String error_msg, PostInfo most_relate_post_info)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.most_relate_post_info = most_relate_post_info;
  }

  public String className()
  {
    return "tencarebaike.GetDocRelatePostResp";
  }

  @Override
  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
    }
    return copy;
  }

  @Override
  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.most_relate_post_info, "most_relate_post_info");
  }

  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    // The post info is the last field, so its false flag keeps a separator from following it.
    displayer.displaySimple(this.most_relate_post_info, false);
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetDocRelatePostResp))
      return false;
    GetDocRelatePostResp resp = (GetDocRelatePostResp)other;
    return (JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.most_relate_post_info, resp.most_relate_post_info));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetDocRelatePostResp";
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public PostInfo getMost_relate_post_info()
  {
    return this.most_relate_post_info;
  }

  @Override
  public int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return 0;
    }
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    // The current error_code is passed in to tell the reader that tag 0 is a long. The true flag
    // makes the tag required.
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    // When tag 2 is present, the reader decodes a PostInfo using the static instance as its
    // template. The cast narrows the Object that read returns.
    this.most_relate_post_info = ((PostInfo)stream.read(cache_most_relate_post_info, 2, false));
  }

  public void readFromJsonString(String json)
  {
    // The JSON is parsed into a temporary response, and all three fields are copied onto this one.
    GetDocRelatePostResp resp = JsonUtil.fromJson(json, GetDocRelatePostResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.most_relate_post_info = resp.most_relate_post_info;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setMost_relate_post_info(PostInfo most_relate_post_info)
  {
    this.most_relate_post_info = most_relate_post_info;
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    // Only the nested struct is optional, so it is the only field with a null guard.
    if (this.most_relate_post_info != null)
      stream.write(this.most_relate_post_info, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
