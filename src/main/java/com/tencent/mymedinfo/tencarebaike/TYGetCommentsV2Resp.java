/*
 * Holds the reply to a comments query: a numeric error code and message, an optional list of
 * TYCommentDetail and a nextIndex string, with conversion to and from the Jce binary format and
 * JSON. error_code and error_msg sit at tags 0 and 1, are read as required and are always written.
 * commentList and nextIndex at tags 2 and 3 are optional and skipped on write when null. Decoding
 * the list depends on the static cache_commentList prototype, which every instance uses.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetCommentsV2Resp extends JceStruct
  implements Cloneable
{
  static ArrayList<TYCommentDetail> cache_commentList;
  public ArrayList<TYCommentDetail> commentList;
  public long error_code;
  public String error_msg;
  public String nextIndex;

  // Prototype list the Jce reader uses to decode the comment entries
  static
  {
    cache_commentList = new ArrayList();
    // The one TYCommentDetail element gives the reader the entry type; TYCommentDetail's own
    // static prototypes then type each entry's author and replies.
    cache_commentList.add(new TYCommentDetail());
  }

  /**
   * commentList starts null, so a default instance writes tags 0, 1 and 3 but not 2, with
   * error_code 0 and an empty message.
   */
  public TYGetCommentsV2Resp()
  {
    this.error_code = 0L;
    this.error_msg = "";
    this.commentList = null;
    this.nextIndex = "";
  }

  public TYGetCommentsV2Resp(long error_code, String error_msg, ArrayList<TYCommentDetail> commentList, String nextIndex)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.commentList = commentList;
    this.nextIndex = nextIndex;
  }

  public String className()
  {
    return "tencarebaike.TYGetCommentsV2Resp";
  }

  public Object clone()
  {
    try
    {
      // Object.clone is shallow, so the copy shares commentList and every TYCommentDetail inside
      // it with the original.
      Object copy = super.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return null;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.commentList, "commentList");
    displayer.display(this.nextIndex, "nextIndex");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.error_code, true).displaySimple(this.error_msg, true).displaySimple(this.commentList, true).displaySimple(this.nextIndex, false);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TYGetCommentsV2Resp))
      return false;
    TYGetCommentsV2Resp other = (TYGetCommentsV2Resp)o;
    // error_code is a long compared by value; the list comparison reaches each TYCommentDetail's
    // equals, which checks all eleven of its fields.
    return (JceUtil.equals(this.error_code, other.error_code)) && (JceUtil.equals(this.error_msg, other.error_msg)) && (JceUtil.equals(this.commentList, other.commentList)) && (JceUtil.equals(this.nextIndex, other.nextIndex));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetCommentsV2Resp";
  }

  public ArrayList<TYCommentDetail> getCommentList()
  {
    return this.commentList;
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public String getNextIndex()
  {
    return this.nextIndex;
  }

  // No key fields are defined, so the hash is always 0
  public int hashCode()
  {
    try
    {
      // The exception exists only to print a stack trace; 0 is returned on every call, so all
      // instances collide in hash-based collections.
      Exception error = new Exception("Need define key first!");
      throw error;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream stream)
  {
    // Tag 0 is a long read as required, with the current error_code passed as the fallback value;
    // both required flags here match writeTo, which always writes tags 0 and 1.
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    // The raw ArrayList cast drops the element type; entries are typed by the prototype list.
    this.commentList = ((ArrayList)stream.read(cache_commentList, 2, false));
    this.nextIndex = stream.readString(3, false);
  }

  public void readFromJsonString(String json)
  {
    TYGetCommentsV2Resp resp = JsonUtil.fromJson(json, TYGetCommentsV2Resp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.commentList = resp.commentList;
    this.nextIndex = resp.nextIndex;
  }

  public void setCommentList(ArrayList<TYCommentDetail> commentList)
  {
    this.commentList = commentList;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setNextIndex(String nextIndex)
  {
    this.nextIndex = nextIndex;
  }

  public void writeTo(JceOutputStream stream)
  {
    // Written with no null check, in line with the required reads of tags 0 and 1.
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    if (this.commentList != null)
      stream.write(this.commentList, 2);
    if (this.nextIndex != null)
      stream.write(this.nextIndex, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
