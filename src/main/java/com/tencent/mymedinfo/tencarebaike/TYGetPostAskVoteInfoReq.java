/*
 * Carries a uin string at tag 0 and a post id at tag 1 as a JCE struct, and both are optional when
 * decoded. writeTo skips a null uin but always writes post_id. readFrom, the JSON pair and the
 * display methods cover the same two fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetPostAskVoteInfoReq extends JceStruct implements Cloneable
{
  /**
   * Can be null through the constructor or setUin, and writeTo handles that by leaving out tag 0.
   * Unlike post_id, readFrom passes no fallback value for this tag.
   */
  public String uin = "";
  public long post_id = 0L;

  public TYGetPostAskVoteInfoReq()
  {
  }

  public TYGetPostAskVoteInfoReq(String uin, long post_id)
  {
    this.uin = uin;
    this.post_id = post_id;
  }

  public String className()
  {
    return "tencarebaike.TYGetPostAskVoteInfoReq";
  }

  public Object clone()
  {
    try
    {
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
    displayer.display(this.uin, "uin");
    displayer.display(this.post_id, "post_id");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.uin, true);
    displayer.displaySimple(this.post_id, false);
  }

  /**
   * Both fields must match through JceUtil.equals. Null and other types return false.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof TYGetPostAskVoteInfoReq))
      return false;
    TYGetPostAskVoteInfoReq req = (TYGetPostAskVoteInfoReq)o;
    return (JceUtil.equals(this.uin, req.uin)) && (JceUtil.equals(this.post_id, req.post_id));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostAskVoteInfoReq";
  }

  public long getPost_id()
  {
    return this.post_id;
  }

  public String getUin()
  {
    return this.uin;
  }

  // No key fields are defined, so every instance hashes to 0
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

  /**
   * post_id keeps its current value when tag 1 is absent, for example 0 on a fresh instance.
   */
  public void readFrom(JceInputStream stream)
  {
    this.uin = stream.readString(0, false);
    this.post_id = stream.read(this.post_id, 1, false);
  }

  /**
   * Overwrites both fields from a temporary parsed instance rather than merging.
   */
  public void readFromJsonString(String json)
  {
    TYGetPostAskVoteInfoReq req = JsonUtil.fromJson(json, TYGetPostAskVoteInfoReq.class);
    this.uin = req.uin;
    this.post_id = req.post_id;
  }

  public void setPost_id(long post_id)
  {
    this.post_id = post_id;
  }

  public void setUin(String uin)
  {
    this.uin = uin;
  }

  public void writeTo(JceOutputStream stream)
  {
    // A null uin is simply omitted, which readFrom accepts because tag 0 is optional.
    if (this.uin != null)
      stream.write(this.uin, 0);
    stream.write(this.post_id, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
