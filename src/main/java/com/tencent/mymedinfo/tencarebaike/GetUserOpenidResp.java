/*
 * Holds an openid string and an int thirdParty code and converts them to and from the JCE binary
 * form and JSON. openid goes under tag 0 and thirdParty under tag 1. When reading, openid is
 * required but thirdParty is optional, so data carrying only tag 0 still decodes. writeTo writes
 * both tags unconditionally, so output from this class always includes thirdParty.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetUserOpenidResp extends JceStruct
  implements Cloneable
{
  static int cache_thirdParty;
  public String openid = "";
  public int thirdParty = 0;

  public GetUserOpenidResp()
  {
  }

  public GetUserOpenidResp(String openid, int thirdParty)
  {
    this.openid = openid;
    this.thirdParty = thirdParty;
  }

  public String className()
  {
    return "tencarebaike.GetUserOpenidResp";
  }

  public Object clone()
  {
    Object result = null;
    try
    {
      Object cloned = super.clone();
      result = cloned;
      return result;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return result;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.openid, "openid");
    displayer.display(this.thirdParty, "thirdParty");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // Separator after openid only; thirdParty is the last field and passes false.
    displayer.displaySimple(this.openid, true);
    displayer.displaySimple(this.thirdParty, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof GetUserOpenidResp))
      return false;
    GetUserOpenidResp resp = (GetUserOpenidResp)other;
    // Both openid and thirdParty must match for two responses to be equal.
    return (JceUtil.equals(this.openid, resp.openid)) && (JceUtil.equals(this.thirdParty, resp.thirdParty));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetUserOpenidResp";
  }

  public String getOpenid()
  {
    return this.openid;
  }

  public int getThirdParty()
  {
    return this.thirdParty;
  }

  public int hashCode()
  {
    try
    {
      Exception exception = new Exception("Need define key first!");
      throw exception;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream inputStream)
  {
    // Tag 0 must be present or decoding fails.
    this.openid = inputStream.readString(0, true);
    // Tag 1 is optional: when absent, read returns the value passed in, so thirdParty keeps its
    // current value, 0 on a fresh instance.
    this.thirdParty = inputStream.read(this.thirdParty, 1, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses into a separate instance and copies both fields into this one.
    GetUserOpenidResp resp = JsonUtil.fromJson(json, GetUserOpenidResp.class);
    this.openid = resp.openid;
    this.thirdParty = resp.thirdParty;
  }

  public void setOpenid(String openid)
  {
    this.openid = openid;
  }

  public void setThirdParty(int thirdParty)
  {
    this.thirdParty = thirdParty;
  }

  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.openid, 0);
    // thirdParty is written even when it is 0, so a reader of this output always finds tag 1.
    outputStream.write(this.thirdParty, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
