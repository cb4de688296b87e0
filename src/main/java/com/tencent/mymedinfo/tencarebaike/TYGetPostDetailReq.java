/*
 * Wraps a single post id as a JCE struct at tag 0. It is always written and is required when read,
 * so decoding fails on a stream that lacks it. JSON, display and equality all work on that one
 * field.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetPostDetailReq extends JceStruct implements Cloneable
{
  public long post_id = 0L;

  public TYGetPostDetailReq()
  {
  }

  public TYGetPostDetailReq(long post_id)
  {
    this.post_id = post_id;
  }

  public String className()
  {
    return "tencarebaike.TYGetPostDetailReq";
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
    new JceDisplayer(builder, level).display(this.post_id, "post_id");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    // The false flag marks post_id as the final, and only, field.
    new JceDisplayer(builder, level).displaySimple(this.post_id, false);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TYGetPostDetailReq))
      return false;
    // Two instances are equal exactly when their post ids match. Null and other types return
    // false.
    return JceUtil.equals(this.post_id, ((TYGetPostDetailReq)o).post_id);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPostDetailReq";
  }

  public long getPost_id()
  {
    return this.post_id;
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

  public void readFrom(JceInputStream stream)
  {
    // Because the tag is required, a missing tag 0 makes the read fail instead of keeping the
    // current post_id.
    this.post_id = stream.read(this.post_id, 0, true);
  }

  public void readFromJsonString(String json)
  {
    // Parses a temporary instance and keeps only its post_id.
    this.post_id = JsonUtil.fromJson(json, TYGetPostDetailReq.class).post_id;
  }

  public void setPost_id(long post_id)
  {
    this.post_id = post_id;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.post_id, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
