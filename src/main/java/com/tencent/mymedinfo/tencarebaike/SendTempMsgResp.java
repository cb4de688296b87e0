/*
 * Wraps one data string as a JCE struct under tag 0, with JSON conversion through JsonUtil, debug
 * display, equality and a shallow clone. data is optional on both sides: readFrom accepts a stream
 * without tag 0, and writeTo skips the tag when data is null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SendTempMsgResp extends JceStruct implements Cloneable
{
  public String data;

  public SendTempMsgResp()
  {
    this.data = "";
  }

  public SendTempMsgResp(String data)
  {
    this.data = "";
    // The argument replaces the empty-string default, so null stays null.
    this.data = data;
  }

  public String className()
  {
    return "tencarebaike.SendTempMsgResp";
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
    new JceDisplayer(builder, indent).display(this.data, "data");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    new JceDisplayer(builder, indent).displaySimple(this.data, false);
  }

  /**
   * Equal only when data matches under JceUtil.equals.
   */
  public boolean equals(Object other)
  {
    if (!(other instanceof SendTempMsgResp))
      return false;
    SendTempMsgResp sendTempMsgResp=(SendTempMsgResp)other;
    return JceUtil.equals(this.data, sendTempMsgResp.data);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.SendTempMsgResp";
  }

  public String getData()
  {
    return this.data;
  }

  /**
   * The exception is caught inside the method, so each call prints a trace and then returns 0, and
   * every instance hashes alike.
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
    // The required flag is false, so a reply without tag 0 is still decoded.
    this.data = stream.readString(0, false);
  }
  /**
   * Parses into a temporary instance and copies data onto this one.
   */
  public void readFromJsonString(String json) {
    SendTempMsgResp sendTempMsgResp = JsonUtil.fromJson(json, SendTempMsgResp.class);
    this.data = sendTempMsgResp.data;
  }

  public void setData(String data) {
    this.data = data;
  }
  
  /**
   * A null data leaves tag 0 out of the stream entirely.
   */
  public void writeTo(JceOutputStream stream)
  {
    if (this.data != null)
      stream.write(this.data, 0);
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
}
