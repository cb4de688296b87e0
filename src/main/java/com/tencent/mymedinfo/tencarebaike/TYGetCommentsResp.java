/*
 * Carries a status code, a message and a list of CommentInfo entries, and converts them between
 * tagged JCE binary, JSON and debug text. writeTo sends tags 0 to 2 and readFrom reads them back.
 * Tags 0 and 1 are required and the list at tag 2 is optional. A static one-element list serves as
 * the type template for decoding that list.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetCommentsResp extends JceStruct
  implements Cloneable
{
  /**
   * Shared by every instance; it holds a single default CommentInfo so that the stream reader
   * knows which element type to build for tag 2.
   */
  static ArrayList<CommentInfo> cache_comment_infos = new ArrayList<CommentInfo>();
  public long error_code = 0L;
  public String error_msg = "";
  /**
   * Stays null until set or read; writeTo then leaves out tag 2.
   */
  public ArrayList<CommentInfo> comment_infos = null;

  static
  {
    CommentInfo info = new CommentInfo();
    cache_comment_infos.add(info);
  }

  public TYGetCommentsResp()
  {
  }

  public TYGetCommentsResp(long error_code, String error_msg, ArrayList<CommentInfo> comment_infos)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.comment_infos = comment_infos;
  }

  public String className()
  {
    return "tencarebaike.TYGetCommentsResp";
  }

  /**
   * Object.clone is shallow, so the copy and the original share one comment_infos list.
   */
  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // cannot happen, the class implements Cloneable
    }
    return copy;
  }

  public void display(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.comment_infos, "comment_infos");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.comment_infos, false);
  }

  /**
   * Equal only when the code, the message and the list match under JceUtil.equals.
   */
  public boolean equals(Object obj)
  {
    boolean result = false;
    if (!(obj instanceof TYGetCommentsResp))
      return result;
    TYGetCommentsResp other = (TYGetCommentsResp)obj;
    if ((JceUtil.equals(this.error_code, other.error_code)) && (JceUtil.equals(this.error_msg, other.error_msg)) && (JceUtil.equals(this.comment_infos, other.comment_infos)))
      result = true;
    return result;
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetCommentsResp";
  }

  public ArrayList<CommentInfo> getComment_infos()
  {
    return this.comment_infos;
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  /**
   * Every call prints a stack trace and returns 0, so all instances share one hash value.
   */
  public int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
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
    this.error_msg = stream.readString(1, true);
    // The static sample goes in as the type template, and the returned object is cast to a raw
    // ArrayList before it is assigned.
    this.comment_infos = ((ArrayList)stream.read(cache_comment_infos, 2, false));
  }

  /**
   * Copies the three parsed fields over this instance, taking the list JsonUtil built.
   */
  public void readFromJsonString(String json)
  {
    TYGetCommentsResp parsed = JsonUtil.fromJson(json, TYGetCommentsResp.class);
    this.error_code = parsed.error_code;
    this.error_msg = parsed.error_msg;
    this.comment_infos = parsed.comment_infos;
  }

  public void setComment_infos(ArrayList<CommentInfo> comment_infos)
  {
    this.comment_infos = comment_infos;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    // error_msg is written without a null check, while comment_infos is written only when
    // non-null.
    stream.write(this.error_msg, 1);
    if (this.comment_infos != null)
      stream.write(this.comment_infos, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
