/*
 * Carries one identifier string and converts it between JCE binary, JSON and debug text. The value
 * sits at tag 0; it is written unconditionally and required when read, so both ends must agree on
 * that tag number. readFromJsonString parses the JSON into a scratch instance and keeps only its
 * identifier.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetTimIdentifierResp
  extends JceStruct
  implements Cloneable
{
  public String identifier = "";
  
  public GetTimIdentifierResp() {}
  
  public GetTimIdentifierResp(String identifier)
  {
    this.identifier = identifier;
  }
  
  public String className()
  {
    return "tencarebaike.GetTimIdentifierResp";
  }
  
  /**
   * Returns the copy from super.clone, or null when that throws CloneNotSupportedException. The
   * only field is an immutable String, so sharing it between copies cannot leak changes.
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
    new JceDisplayer(builder, level).display(this.identifier, "identifier");
  }
  
  /**
   * Passes false because identifier is the only field and therefore also the last, so no separator
   * follows it.
   */
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.identifier, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetTimIdentifierResp)) {
      return false;
    }
    GetTimIdentifierResp resp = (GetTimIdentifierResp)other;
    return JceUtil.equals(this.identifier, resp.identifier);
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetTimIdentifierResp";
  }
  
  public String getIdentifier()
  {
    return this.identifier;
  }
  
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
    // This is a required read, so input lacking tag 0 makes the stream fail instead of keeping the
    // empty default.
    this.identifier = stream.readString(0, true);
  }
  
  public void readFromJsonString(String json)
  {
    this.identifier = JsonUtil.fromJson(json, GetTimIdentifierResp.class).identifier;
  }
  
  public void setIdentifier(String identifier)
  {
    this.identifier = identifier;
  }
  
  /**
   * Emits identifier at tag 0 with no null check, matching the required read above.
   */
  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.identifier, 0);
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
