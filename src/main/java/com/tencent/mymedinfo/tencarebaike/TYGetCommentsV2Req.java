/*
 * Carries the two strings of a request, postId and lastIndex, and converts them to and from the
 * Jce binary format and JSON. postId at tag 0 is read as required and written with no null check,
 * while lastIndex at tag 1 is optional in both directions. readFrom and writeTo must keep these
 * tags and flags in step.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetCommentsV2Req extends JceStruct
  implements Cloneable
{
  public String lastIndex;
  public String postId;

  /**
   * Both fields start empty rather than null, so a default instance writes both tags.
   */
  public TYGetCommentsV2Req()
  {
    this.postId = "";
    this.lastIndex = "";
  }

  public TYGetCommentsV2Req(String postId, String lastIndex)
  {
    this.postId = postId;
    this.lastIndex = lastIndex;
  }

  public String className()
  {
    return "tencarebaike.TYGetCommentsV2Req";
  }

  public Object clone()
  {
    try
    {
      // Object.clone copies the two String references; Strings are immutable, so the copy behaves
      // as independent.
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
    displayer.display(this.lastIndex, "lastIndex");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.postId, true).displaySimple(this.lastIndex, false);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TYGetCommentsV2Req))
      return false;
    TYGetCommentsV2Req other = (TYGetCommentsV2Req)o;
    return (JceUtil.equals(this.postId, other.postId)) && (JceUtil.equals(this.lastIndex, other.lastIndex));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetCommentsV2Req";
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
    // Tag 0 is read with the required flag and tag 1 without, mirroring the unconditional and the
    // guarded writes in writeTo.
    this.postId = stream.readString(0, true);
    this.lastIndex = stream.readString(1, false);
  }

  public void readFromJsonString(String json)
  {
    // Copies from a parsed temporary because this cannot be reassigned.
    TYGetCommentsV2Req req = JsonUtil.fromJson(json, TYGetCommentsV2Req.class);
    this.postId = req.postId;
    this.lastIndex = req.lastIndex;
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
    // postId is written without the null guard that lastIndex gets, in line with its required
    // read.
    stream.write(this.postId, 0);
    if (this.lastIndex != null)
      stream.write(this.lastIndex, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
