/*
 * Wraps one name string as a JCE struct under tag 0, with JSON conversion through JsonUtil, debug
 * display, equality and a shallow clone. name is read as required and written without a null
 * check, so the two methods agree on that single tag.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SendTempMsgReq extends JceStruct implements Cloneable
{
  public String name;

  public SendTempMsgReq()
  {
    this.name = "";
  }

  public SendTempMsgReq(String name)
  {
    this.name = "";
    // The argument replaces the empty-string default, so null stays null.
    this.name = name;
  }

  public String className()
  {
    return "tencarebaike.SendTempMsgReq";
  }

  /**
   * Returns a shallow copy, or null if super.clone throws CloneNotSupportedException.
   */
  public Object clone()
  {
    Object result = null;
    try
    {
      Object cloned = super.clone();
      result = cloned;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return result;
  }

  public void display(StringBuilder builder, int indent)
  {
    new JceDisplayer(builder, indent).display(this.name, "name");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    new JceDisplayer(builder, indent).displaySimple(this.name, false);
  }

  /**
   * Equal only when name matches under JceUtil.equals.
   */
  public boolean equals(Object other)
  {
    if (!(other instanceof SendTempMsgReq))
      return false;
    SendTempMsgReq sendTempMsgReq=(SendTempMsgReq)other;
    return JceUtil.equals(this.name, sendTempMsgReq.name);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.SendTempMsgReq";
  }

  public String getName()
  {
    return this.name;
  }

  /**
   * The exception is caught inside the method, so every call prints a trace and then returns 0,
   * and all instances share one hash value.
   */
  public int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream stream)
  {
    // Tag 0 carries the required flag, the counterpart of the unconditional write in writeTo.
    this.name = stream.readString(0, true);
  }
  /**
   * Parses into a temporary instance and copies name onto this one.
   */
  public void readFromJsonString(String json) {
    SendTempMsgReq sendTempMsgReq = JsonUtil.fromJson(json, SendTempMsgReq.class);
    this.name = sendTempMsgReq.name;
  }
  
  public void setName(String name) {
    this.name = name;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.name, 0);
  }
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
}
