/*
 * Carries the three strings of a reply query, postId, commentId and lastIndex, and converts them
 * to and from the Jce binary format and JSON. postId at tag 0 is required when read and always
 * written. commentId at tag 1 and lastIndex at tag 2 are optional and are left out of the output
 * when null. Compared with TYGetCommentsV2Req, commentId takes tag 1 and lastIndex moves to tag 2,
 * so the tags of the two requests do not line up.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetRelyCommentReq extends JceStruct
  implements Cloneable
{
  public String commentId;
  public String lastIndex;
  public String postId;

  /**
   * All three start empty, so a default instance writes tags 0, 1 and 2.
   */
  public TYGetRelyCommentReq()
  {
    this.postId = "";
    this.commentId = "";
    this.lastIndex = "";
  }

  public TYGetRelyCommentReq(String postId, String commentId, String lastIndex)
  {
    this.postId = postId;
    this.commentId = commentId;
    this.lastIndex = lastIndex;
  }

  public String className()
  {
    return "tencarebaike.TYGetRelyCommentReq";
  }

  public Object clone()
  {
    try
    {
      // Object.clone copies the three String references; Strings are immutable, so the copy
      // behaves as independent.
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
    displayer.display(this.postId, "postId");
    displayer.display(this.commentId, "commentId");
    displayer.display(this.lastIndex, "lastIndex");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.postId, true).displaySimple(this.commentId, true).displaySimple(this.lastIndex, false);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TYGetRelyCommentReq))
      return false;
    TYGetRelyCommentReq other = (TYGetRelyCommentReq)o;
    // All three strings must match, checked in tag order and stopping at the first mismatch.
    return (JceUtil.equals(this.postId, other.postId)) && (JceUtil.equals(this.commentId, other.commentId)) && (JceUtil.equals(this.lastIndex, other.lastIndex));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetRelyCommentReq";
  }

  public String getCommentId()
  {
    return this.commentId;
  }

  public String getLastIndex()
  {
    return this.lastIndex;
  }

  public String getPostId()
  {
    return this.postId;
  }

  // No key fields are defined, so the hash is always 0
  public int hashCode()
  {
    try
    {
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
    // Only tag 0 carries the required flag; the reads of tags 1 and 2 accept an absent tag.
    this.postId = stream.readString(0, true);
    this.commentId = stream.readString(1, false);
    this.lastIndex = stream.readString(2, false);
  }

  public void readFromJsonString(String json)
  {
    // Copies from a parsed temporary because this cannot be reassigned.
    TYGetRelyCommentReq req = JsonUtil.fromJson(json, TYGetRelyCommentReq.class);
    this.postId = req.postId;
    this.commentId = req.commentId;
    this.lastIndex = req.lastIndex;
  }

  public void setCommentId(String commentId)
  {
    this.commentId = commentId;
  }

  public void setLastIndex(String lastIndex)
  {
    this.lastIndex = lastIndex;
  }

  public void setPostId(String postId)
  {
    this.postId = postId;
  }

  public void writeTo(JceOutputStream stream)
  {
    // Writes follow tag order 0, 1, 2; the null guards on tags 1 and 2 mirror their optional
    // reads, while postId has none.
    stream.write(this.postId, 0);
    if (this.commentId != null)
      stream.write(this.commentId, 1);
    if (this.lastIndex != null)
      stream.write(this.lastIndex, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
