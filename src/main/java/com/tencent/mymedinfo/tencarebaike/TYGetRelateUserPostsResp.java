/*
 * Carries a response made of an error code, an error message, a toast message and a list of
 * PostInfo entries, encoded as tagged JCE binary or as JSON. Tags 0 and 1 are required on read,
 * while tags 2 and 3 are optional. writeTo leaves out tag 2 or tag 3 whenever its field is null,
 * so readFrom must keep those two tags optional. The list is decoded through a static one-element
 * prototype that every instance shares.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetRelateUserPostsResp extends JceStruct
  implements Cloneable
{
  // Prototype value that tells JceInputStream which list element type to decode.
  static ArrayList<PostInfo> cache_post_infos = null;
  public long error_code = 0L;
  public String error_msg = "";
  public ArrayList<PostInfo> post_infos = null;
  public String toast_msg = "";

  /**
   * Runs once when the class loads. The one PostInfo gives the stream an element type to build for
   * tag 3.
   */
  static
  {
    cache_post_infos = new ArrayList();
    PostInfo samplePostInfo = new PostInfo();
    cache_post_infos.add(samplePostInfo);
  }

  public TYGetRelateUserPostsResp()
  {
  }

  /**
   * Parameters follow tag order: error_code, error_msg, toast_msg, post_infos. The list is stored
   * by reference.
   */
  public TYGetRelateUserPostsResp(long error_code, String error_msg, String toast_msg, ArrayList<PostInfo> post_infos)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
    this.post_infos = post_infos;
  }

  public String className()
  {
    return "tencarebaike.TYGetRelateUserPostsResp";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      // The shallow copy shares the post_infos list with the original. The string fields are
      // immutable, so sharing them is harmless.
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
    displayer.display(this.toast_msg, "toast_msg");
    displayer.display(this.post_infos, "post_infos");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.toast_msg, true);
    // Only post_infos, the last field, passes false. Moving fields or adding one means moving that
    // false flag to the new last call.
    displayer.displaySimple(this.post_infos, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYGetRelateUserPostsResp))
      return false;
    TYGetRelateUserPostsResp resp = (TYGetRelateUserPostsResp)other;
    // A null argument fails instanceof and returns false. All four fields, including the list,
    // must match through JceUtil.
    return (JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.toast_msg, resp.toast_msg)) && (JceUtil.equals(this.post_infos, resp.post_infos));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetRelateUserPostsResp";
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

  public String getToast_msg()
  {
    return this.toast_msg;
  }

  /**
   * Each call prints the stack trace of an exception it throws and catches itself, then returns
   * the constant 0.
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
    // Tag 1 is a required string, so a message that lacks it is not treated as complete.
    this.error_msg = stream.readString(1, true);
    // The toast message is an optional string under tag 2 and is read with readString like
    // error_msg.
    this.toast_msg = stream.readString(2, false);
    // The element type comes from cache_post_infos, and the cast to ArrayList is unchecked.
    this.post_infos = ((ArrayList)stream.read(cache_post_infos, 3, false));
  }

  public void readFromJsonString(String json)
  {
    // Parses the JSON into a temporary object, then copies all four fields onto this instance.
    TYGetRelateUserPostsResp resp = JsonUtil.fromJson(json, TYGetRelateUserPostsResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.toast_msg = resp.toast_msg;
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

  public void setToast_msg(String toast_msg)
  {
    this.toast_msg = toast_msg;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    // Null fields are skipped instead of being written. A response with no toast and no list
    // therefore encodes only tags 0 and 1, which readFrom accepts.
    if (this.toast_msg != null)
      stream.write(this.toast_msg, 2);
    if (this.post_infos != null)
      stream.write(this.post_infos, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
