/*
 * Carries two int values, offset and count, and converts them between the JCE binary format, JSON
 * text and debug text. writeTo and readFrom must use the same tag numbers in the same order, 0 for
 * offset and 1 for count, because the peer decodes by tag. Both tags are required when reading.
 * readFromJsonString parses the JSON into a temporary instance and copies its two fields into this
 * one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetPartnersReq
  extends JceStruct
  implements Cloneable
{
  public int offset = 0;
  public int count = 0;
  
  public GetPartnersReq() {}
  
  public GetPartnersReq(int offset, int count)
  {
    this.offset = offset;
    this.count = count;
  }
  
  public String className()
  {
    return "tencarebaike.GetPartnersReq";
  }
  
  /**
   * Returns whatever super.clone produces, or null if that throws CloneNotSupportedException. Both
   * fields are primitives, so a copy shares no state with the original.
   */
  @Override
  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return copy;
  }
  
  @Override
  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.offset, "offset");
    displayer.display(this.count, "count");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.offset, true);
    displayer.displaySimple(this.count, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetPartnersReq)) {
      return false;
    }
    GetPartnersReq req = (GetPartnersReq)other;
    return (JceUtil.equals(this.offset, req.offset)) && (JceUtil.equals(this.count, req.count));
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetPartnersReq";
  }
  
  public int getCount()
  {
    return this.count;
  }
  
  public int getOffset()
  {
    return this.offset;
  }
  
  /**
   * Every instance hashes to 0. The exception is thrown and caught at once and only prints a stack
   * trace, so instances that are equal by equals still share a hash code.
   */
  @Override
  public int hashCode()
  {
    // No key fields are defined for this struct.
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
   * The true flag makes the stream reject input that lacks tag 0 or tag 1. Each current value is
   * passed in as the read default.
   */
  @Override
  public void readFrom(JceInputStream stream)
  {
    this.offset = stream.read(this.offset, 0, true);
    this.count = stream.read(this.count, 1, true);
  }
  
  public void readFromJsonString(String json)
  {
    GetPartnersReq req = JsonUtil.fromJson(json, GetPartnersReq.class);
    this.offset = req.offset;
    this.count = req.count;
  }
  
  public void setCount(int count)
  {
    this.count = count;
  }
  
  public void setOffset(int offset)
  {
    this.offset = offset;
  }
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.offset, 0);
    stream.write(this.count, 1);
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
