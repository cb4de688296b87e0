/*
 * Holds a user-info check request of seven fields that can be sent as JCE tagged binary or as
 * JSON. writeTo and readFrom bind each field to a fixed tag from 0 to 6, and the two methods must
 * keep the same numbering. Tags 0 to 5 are read as required and are written unconditionally. appid
 * at tag 6 is optional and is left out on write when it is null. display and displaySimple walk
 * the fields in the same tag order for debug text.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CheckWxaUserInfoReq extends JceStruct
  implements Cloneable
{
  /**
   * Every field starts with a non-null default, so an instance built with the no-arg constructor
   * already has a value for each tag that writeTo emits unconditionally.
   */
  public String token = "";
  public int success = 0;
  public String rawData = "";
  public String signature = "";
  public String encryptedData = "";
  public String iv = "";
  public String appid = "";

  public CheckWxaUserInfoReq()
  {
  }

  /**
   * The arguments are stored as given, with no null checks. Of the string fields, only appid is
   * guarded later: writeTo skips it when it is null.
   */
  public CheckWxaUserInfoReq(String token, int success, String rawData, String signature, String encryptedData, String iv, String appid)
  {
    this.token = token;
    this.success = success;
    this.rawData = rawData;
    this.signature = signature;
    this.encryptedData = encryptedData;
    this.iv = iv;
    this.appid = appid;
  }

  /**
   * This returns the name without the Java package prefix. fullClassName returns the name with it.
   */
  public String className()
  {
    return "tencarebaike.CheckWxaUserInfoReq";
  }

  @Override
  public Object clone()
  {
    // copy stays null if super.clone throws CloneNotSupportedException, so in that case the caller
    // receives null instead of an exception.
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
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.token, "token");
    displayer.display(this.success, "success");
    displayer.display(this.rawData, "rawData");
    displayer.display(this.signature, "signature");
    displayer.display(this.encryptedData, "encryptedData");
    displayer.display(this.iv, "iv");
    displayer.display(this.appid, "appid");
  }

  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.token, true);
    displayer.displaySimple(this.success, true);
    displayer.displaySimple(this.rawData, true);
    displayer.displaySimple(this.signature, true);
    displayer.displaySimple(this.encryptedData, true);
    displayer.displaySimple(this.iv, true);
    // Every earlier call passes true and this last one passes false, so a separator follows each
    // value except the final one.
    displayer.displaySimple(this.appid, false);
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof CheckWxaUserInfoReq))
      return false;
    CheckWxaUserInfoReq req = (CheckWxaUserInfoReq)other;
    // Two requests are equal only when all seven fields match under JceUtil.equals. A field added
    // to the class must also be added here to take part.
    return (JceUtil.equals(this.token, req.token)) && (JceUtil.equals(this.success, req.success)) && (JceUtil.equals(this.rawData, req.rawData)) && (JceUtil.equals(this.signature, req.signature)) && (JceUtil.equals(this.encryptedData, req.encryptedData)) && (JceUtil.equals(this.iv, req.iv)) && (JceUtil.equals(this.appid, req.appid));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.CheckWxaUserInfoReq";
  }

  public String getAppid()
  {
    return this.appid;
  }

  public String getEncryptedData()
  {
    return this.encryptedData;
  }

  public String getIv()
  {
    return this.iv;
  }

  public String getRawData()
  {
    return this.rawData;
  }

  public String getSignature()
  {
    return this.signature;
  }

  public int getSuccess()
  {
    return this.success;
  }

  public String getToken()
  {
    return this.token;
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
    // Each read uses the same tag number that writeTo uses for that field. A true flag marks the
    // tag as required in the incoming stream.
    this.token = stream.readString(0, true);
    // The current success value is passed in as well, which gives the reader the int type to
    // decode.
    this.success = stream.read(this.success, 1, true);
    this.rawData = stream.readString(2, true);
    this.signature = stream.readString(3, true);
    this.encryptedData = stream.readString(4, true);
    this.iv = stream.readString(5, true);
    // Tag 6 is read as optional, matching writeTo, which omits appid when it is null.
    this.appid = stream.readString(6, false);
  }

  public void readFromJsonString(String json)
  {
    // The JSON is parsed into a temporary instance and each field is then copied across, so
    // callers holding this object see the new values.
    CheckWxaUserInfoReq req = JsonUtil.fromJson(json, CheckWxaUserInfoReq.class);
    this.token = req.token;
    this.success = req.success;
    this.rawData = req.rawData;
    this.signature = req.signature;
    this.encryptedData = req.encryptedData;
    this.iv = req.iv;
    this.appid = req.appid;
  }

  public void setAppid(String appid)
  {
    this.appid = appid;
  }

  public void setEncryptedData(String encryptedData)
  {
    this.encryptedData = encryptedData;
  }

  public void setIv(String iv)
  {
    this.iv = iv;
  }

  public void setRawData(String rawData)
  {
    this.rawData = rawData;
  }

  public void setSignature(String signature)
  {
    this.signature = signature;
  }

  public void setSuccess(int success)
  {
    this.success = success;
  }

  public void setToken(String token)
  {
    this.token = token;
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.token, 0);
    stream.write(this.success, 1);
    stream.write(this.rawData, 2);
    stream.write(this.signature, 3);
    stream.write(this.encryptedData, 4);
    stream.write(this.iv, 5);
    // appid is the only field with a null guard, because tag 6 is the only one readFrom treats as
    // optional.
    if (this.appid != null)
      stream.write(this.appid, 6);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
