/*
 * Carries a response made of an error code, an error message, a total count and a list of PostInfo
 * entries, encoded as tagged JCE binary or as JSON. readFrom requires tags 0 and 1 and treats tags
 * 2 and 3 as optional. This matches writeTo, which leaves out tag 3 whenever the list is null.
 * Decoding the list depends on the static one-element prototype built when the class loads, which
 * every instance shares.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetRelatePostByValResp extends JceStruct
  implements Cloneable
{
  // Prototype value that tells JceInputStream which list element type to decode.
  static ArrayList<PostInfo> cache_post_infos = null;
  public long error_code = 0L;
  public String error_msg = "";
  public ArrayList<PostInfo> post_infos = null;
  public int total_cnt = 0;

  /**
   * Runs once when the class loads. The single PostInfo in the list gives JceInputStream an
   * element type to build when it reads tag 3.
   */
  static
  {
    cache_post_infos = new ArrayList();
    PostInfo samplePostInfo = new PostInfo();
    cache_post_infos.add(samplePostInfo);
  }

  public TYGetRelatePostByValResp()
  {
  }

  /**
   * Parameters follow tag order: error_code as 0, error_msg as 1, total_cnt as 2 and post_infos as
   * 3. The list is kept by reference.
   */
  public TYGetRelatePostByValResp(long error_code, String error_msg, int total_cnt, ArrayList<PostInfo> post_infos)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.total_cnt = total_cnt;
    this.post_infos = post_infos;
  }

  public String className()
  {
    return "tencarebaike.TYGetRelatePostByValResp";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      // The copy is shallow, so the clone and the original share one post_infos list and the
      // PostInfo objects in it.
      copy = super.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return copy;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.total_cnt, "total_cnt");
    displayer.display(this.post_infos, "post_infos");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.total_cnt, true);
    // Only the last field passes false. A new trailing field would take false, and post_infos
    // would switch to true.
    displayer.displaySimple(this.post_infos, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYGetRelatePostByValResp))
      return false;
    TYGetRelatePostByValResp resp = (TYGetRelatePostByValResp)other;
    // A null argument fails instanceof and returns false. The list is compared through JceUtil
    // together with the three scalar fields.
    return (JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.total_cnt, resp.total_cnt)) && (JceUtil.equals(this.post_infos, resp.post_infos));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetRelatePostByValResp";
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public ArrayList<PostInfo> getPost_infos()
  {
    return this.post_infos;
  }

  public int getTotal_cnt()
  {
    return this.total_cnt;
  }

  /**
   * Each call throws and catches an exception, prints the trace and returns 0. A constant hash
   * still agrees with equals.
   */
  public int hashCode()
  {
    try
    {
      Exception missingKey = new Exception("Need define key first!");
      throw missingKey;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream stream)
  {
    this.error_code = stream.read(this.error_code, 0, true);
    // The error message is a required string under tag 1 and is read with readString, not with the
    // generic read.
    this.error_msg = stream.readString(1, true);
    // This tag is optional, and the current total_cnt goes in as the fallback. For example, a
    // message without tag 2 leaves a fresh instance at 0.
    this.total_cnt = stream.read(this.total_cnt, 2, false);
    // The prototype list, not the field, supplies the element type for tag 3, and the cast to
    // ArrayList is unchecked.
    this.post_infos = ((ArrayList)stream.read(cache_post_infos, 3, false));
  }

  public void readFromJsonString(String json)
  {
    // Parses the JSON into a temporary object and copies all four fields onto this instance.
    TYGetRelatePostByValResp resp = JsonUtil.fromJson(json, TYGetRelatePostByValResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.total_cnt = resp.total_cnt;
    this.post_infos = resp.post_infos;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setPost_infos(ArrayList<PostInfo> post_infos)
  {
    this.post_infos = post_infos;
  }

  public void setTotal_cnt(int total_cnt)
  {
    this.total_cnt = total_cnt;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    stream.write(this.total_cnt, 2);
    // A null list is skipped rather than written, so the encoded message simply has no tag 3.
    // readFrom accepts that because tag 3 is optional.
    if (this.post_infos != null)
      stream.write(this.post_infos, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
