/*
 * Holds three int fields at tags 0 to 2 as a JCE struct, with the defaults offset 0, count 20 and
 * did 8. The binary writer always emits all three, while the reader treats each as optional, so a
 * stream carrying only some of the tags still decodes. The JSON and display methods mirror the
 * same fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetOperationListReq extends JceStruct implements Cloneable
{
  public int offset = 0;
  public int count = 20;
  /**
   * These defaults matter on decode, because readFrom passes each field's current value as the
   * fallback for an absent tag.
   */
  public int did = 8;

  public TYGetOperationListReq()
  {
  }

  public TYGetOperationListReq(int offset, int count, int did)
  {
    this.offset = offset;
    this.count = count;
    this.did = did;
  }

  public String className()
  {
    return "tencarebaike.TYGetOperationListReq";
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
    displayer.display(this.offset, "offset");
    displayer.display(this.count, "count");
    displayer.display(this.did, "did");
  }

  /**
   * The trailing flag is false only on the last field. Keep that pattern when appending a field.
   */
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.offset, true);
    displayer.displaySimple(this.count, true);
    displayer.displaySimple(this.did, false);
  }

  /**
   * All three ints must match; null and other types fail the instanceof check.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof TYGetOperationListReq))
      return false;
    TYGetOperationListReq req = (TYGetOperationListReq)o;
    return (JceUtil.equals(this.offset, req.offset)) && (JceUtil.equals(this.count, req.count)) && (JceUtil.equals(this.did, req.did));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetOperationListReq";
  }

  public int getCount()
  {
    return this.count;
  }

  public int getDid()
  {
    return this.did;
  }

  public int getOffset()
  {
    return this.offset;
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
   * Each read returns the field's current value when its tag is missing. For example, a fresh
   * instance reading a stream that holds only tag 0 = 40 ends with offset 40, count 20 and did 8.
   * An instance reused after an earlier decode keeps that decode's values instead.
   */
  public void readFrom(JceInputStream stream)
  {
    this.offset = stream.read(this.offset, 0, false);
    this.count = stream.read(this.count, 1, false);
    this.did = stream.read(this.did, 2, false);
  }

  public void readFromJsonString(String json)
  {
    TYGetOperationListReq req = JsonUtil.fromJson(json, TYGetOperationListReq.class);
    this.offset = req.offset;
    this.count = req.count;
    this.did = req.did;
  }

  public void setCount(int count)
  {
    this.count = count;
  }

  public void setDid(int did)
  {
    this.did = did;
  }

  public void setOffset(int offset)
  {
    this.offset = offset;
  }

  /**
   * All three tags are written unconditionally, since int fields cannot be null.
   */
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.offset, 0);
    stream.write(this.count, 1);
    stream.write(this.did, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
