/*
 * Holds a check response whose single string data travels at JCE tag 0 or as JSON. writeTo omits
 * the tag when data is null, and readFrom reads it as optional, so a response without it still
 * decodes.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CheckWxaUserInfoResp extends JceStruct
  implements Cloneable
{
  public String data = "";

  public CheckWxaUserInfoResp()
  {
  }

  public CheckWxaUserInfoResp(String data)
  {
    this.data = data;
  }

  public String className()
  {
    return "tencarebaike.CheckWxaUserInfoResp";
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
    // A single field is displayed, so one displayer is built inline instead of being kept in a
    // local.
    new JceDisplayer(builder, level).display(this.data, "data");
  }

  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    // The flag is false because data is the only and therefore last value, so no separator follows
    // it.
    new JceDisplayer(builder, level).displaySimple(this.data, false);
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof CheckWxaUserInfoResp))
      return false;
    CheckWxaUserInfoResp resp = (CheckWxaUserInfoResp)other;
    return JceUtil.equals(this.data, resp.data);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.CheckWxaUserInfoResp";
  }

  public String getData()
  {
    return this.data;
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
    // Tag 0 is read as optional, which pairs with writeTo skipping a null data field.
    this.data = stream.readString(0, false);
  }

  public void readFromJsonString(String json)
  {
    // Only the data field of the parsed temporary instance is copied onto this object.
    this.data = JsonUtil.fromJson(json, CheckWxaUserInfoResp.class).data;
  }

  public void setData(String data)
  {
    this.data = data;
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    // A null data is written as nothing at all rather than as an empty string.
    if (this.data != null)
      stream.write(this.data, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
