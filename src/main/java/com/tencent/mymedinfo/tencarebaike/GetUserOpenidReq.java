/*
 * Wraps a single appid string as a request and converts it to and from the JCE binary form and
 * JSON. The string is written under tag 0 and read back from tag 0 as required. It starts as an
 * empty string, so a freshly built instance encodes an empty value rather than nothing.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetUserOpenidReq extends JceStruct
  implements Cloneable
{
  public String appid = "";

  public GetUserOpenidReq()
  {
  }

  public GetUserOpenidReq(String appid)
  {
    // The argument is stored as given; a null is kept as null.
    this.appid = appid;
  }

  public String className()
  {
    return "tencarebaike.GetUserOpenidReq";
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
    if (!(other instanceof GetUserOpenidReq))
      return false;
    GetUserOpenidReq req = (GetUserOpenidReq)other;
    // Equality rests solely on appid, compared through JceUtil.equals.
    return JceUtil.equals(this.appid, req.appid);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetUserOpenidReq";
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
    // Required read: input without tag 0 fails to decode instead of leaving the empty-string
    // default.
    this.appid = inputStream.readString(0, true);
  }

  public void readFromJsonString(String json)
  {
    // Parses a new instance and copies only its appid.
    this.appid = JsonUtil.fromJson(json, GetUserOpenidReq.class).appid;
  }

  public void setAppid(String appid)
  {
    this.appid = appid;
  }

  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.appid, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
