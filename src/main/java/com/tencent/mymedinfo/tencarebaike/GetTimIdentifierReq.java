/*
 * Wraps a single phone string and converts it between JCE binary, JSON and debug text. The value
 * travels at tag 0. writeTo always writes it and readFrom requires it, so both ends must keep that
 * tag number. The JSON path copies only the phone field out of a freshly parsed instance.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetTimIdentifierReq
  extends JceStruct
  implements Cloneable
{
  /**
   * Starts as an empty string rather than null, so a default-constructed instance still has a
   * value for writeTo to emit at tag 0.
   */
  public String phone = "";
  
  public GetTimIdentifierReq() {}
  
  public GetTimIdentifierReq(String phone)
  {
    this.phone = phone;
  }
  
  public String className()
  {
    return "tencarebaike.GetTimIdentifierReq";
  }
  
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
    new JceDisplayer(builder, level).display(this.phone, "phone");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.phone, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetTimIdentifierReq)) {
      return false;
    }
    GetTimIdentifierReq req = (GetTimIdentifierReq)other;
    return JceUtil.equals(this.phone, req.phone);
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetTimIdentifierReq";
  }
  
  public String getPhone()
  {
    return this.phone;
  }
  
  /**
   * Returns 0 for every instance after printing a stack trace. This stays consistent with equals,
   * which compares phone alone.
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
  
  @Override
  public void readFrom(JceInputStream stream)
  {
    // The true flag makes the stream fail on a message that lacks tag 0, rather than accepting it.
    this.phone = stream.readString(0, true);
  }
  
  public void readFromJsonString(String json)
  {
    this.phone = JsonUtil.fromJson(json, GetTimIdentifierReq.class).phone;
  }
  
  public void setPhone(String phone)
  {
    this.phone = phone;
  }
  
  /**
   * Writes phone unconditionally at tag 0, matching the required read in readFrom.
   */
  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.phone, 0);
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
