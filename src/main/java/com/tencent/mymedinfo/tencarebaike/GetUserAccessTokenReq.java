/*
 * Carries one appid string and converts it between JCE binary, JSON and debug text. Unlike the
 * other single-string messages in this package, tag 0 is optional here. readFrom accepts input
 * without it, and writeTo leaves it out when appid is null, so both directions tolerate a missing
 * appid.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetUserAccessTokenReq
  extends JceStruct
  implements Cloneable
{
  public String appid = "";
  
  public GetUserAccessTokenReq() {}
  
  public GetUserAccessTokenReq(String appid)
  {
    this.appid = appid;
  }
  
  public String className()
  {
    return "tencarebaike.GetUserAccessTokenReq";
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
    new JceDisplayer(builder, level).display(this.appid, "appid");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.appid, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetUserAccessTokenReq)) {
      return false;
    }
    GetUserAccessTokenReq req = (GetUserAccessTokenReq)other;
    return JceUtil.equals(this.appid, req.appid);
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetUserAccessTokenReq";
  }
  
  public String getAppid()
  {
    return this.appid;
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
    // The false flag marks tag 0 as optional, so the stream does not fail when the message omits
    // appid.
    this.appid = stream.readString(0, false);
  }
  
  /**
   * Copies only appid from a temporary instance that JsonUtil parses from the given text.
   */
  public void readFromJsonString(String json)
  {
    this.appid = JsonUtil.fromJson(json, GetUserAccessTokenReq.class).appid;
  }
  
  public void setAppid(String appid)
  {
    this.appid = appid;
  }
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // Skips the tag when appid is null, to match the optional read. An empty string is not null,
    // so it is still written.
    if (this.appid != null) {
      stream.write(this.appid, 0);
    }
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
