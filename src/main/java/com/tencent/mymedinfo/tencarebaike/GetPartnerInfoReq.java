/*
 * Holds a request carrying one appid string at JCE tag 0, which is required on read and written
 * without a null check. It can also be sent as JSON. equals compares only appid.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetPartnerInfoReq extends JceStruct
  implements Cloneable
{
  public String appid = "";

  public GetPartnerInfoReq()
  {
  }

  public GetPartnerInfoReq(String appid)
  {
    this.appid = appid;
  }

  public String className()
  {
    return "tencarebaike.GetPartnerInfoReq";
  }

  @Override
  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
    }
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
    if (!(other instanceof GetPartnerInfoReq))
      return false;
    GetPartnerInfoReq req = (GetPartnerInfoReq)other;
    // Equality rests only on appid under JceUtil.equals.
    return JceUtil.equals(this.appid, req.appid);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetPartnerInfoReq";
  }

  public String getAppid()
  {
    return this.appid;
  }

  @Override
  public int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return 0;
    }
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    // The true flag makes tag 0 required, so a stream missing appid does not quietly keep the
    // empty default.
    this.appid = stream.readString(0, true);
  }

  public void readFromJsonString(String json)
  {
    // The JSON is parsed into a temporary instance, and only its appid is copied over.
    this.appid = JsonUtil.fromJson(json, GetPartnerInfoReq.class).appid;
  }

  public void setAppid(String appid)
  {
    this.appid = appid;
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    // There is no null guard, because the reader treats this tag as required.
    stream.write(this.appid, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
