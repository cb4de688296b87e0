/*
 * Wraps a single appid string as a request and converts it to and from the JCE binary form and
 * JSON. appid is written under tag 0 and read back from tag 0 as required. Its encoded layout
 * matches GetUserOpenidReq exactly, since the class name is not written, so only the receiving
 * side's chosen class tells the two apart.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetWxUserInfoReq extends JceStruct
  implements Cloneable
{
  public String appid = "";

  public GetWxUserInfoReq()
  {
  }

  public GetWxUserInfoReq(String appid)
  {
    // The argument is stored as given; a null is kept as null.
    this.appid = appid;
  }

  public String className()
  {
    return "tencarebaike.GetWxUserInfoReq";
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
    displayer.display(this.appid, "appid");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // Only one field, so the separator flag is false.
    displayer.displaySimple(this.appid, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof GetWxUserInfoReq))
      return false;
    GetWxUserInfoReq req = (GetWxUserInfoReq)other;
    // Equality depends on appid alone.
    return JceUtil.equals(this.appid, req.appid);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetWxUserInfoReq";
  }

  public String getAppid()
  {
    return this.appid;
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
    // Required read: data without tag 0 fails to decode rather than keeping the empty-string
    // default.
    this.appid = inputStream.readString(0, true);
  }

  public void readFromJsonString(String json)
  {
    // Parses a new instance and copies only its appid.
    this.appid = JsonUtil.fromJson(json, GetWxUserInfoReq.class).appid;
  }

  public void setAppid(String appid)
  {
    this.appid = appid;
  }

  public void writeTo(JceOutputStream outputStream)
  {
    // Written under tag 0 with no null check, the tag readFrom expects.
    outputStream.write(this.appid, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
