/*
 * Holds appid and type strings and converts them to and from the JCE binary form and JSON. Unlike
 * the other requests here, both fields are optional in both directions: writeTo leaves out a field
 * that is null, and readFrom does not demand either tag. appid uses tag 0 and type uses tag 1, and
 * each method must keep that pairing.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetWxTicketReq extends JceStruct
  implements Cloneable
{
  public String appid = "";
  public String type = "";

  public GetWxTicketReq()
  {
  }

  public GetWxTicketReq(String appid, String type)
  {
    this.appid = appid;
    this.type = type;
  }

  public String className()
  {
    return "tencarebaike.GetWxTicketReq";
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
    displayer.display(this.type, "type");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.appid, true);
    // appid is followed by a separator; type is last, so its flag is false.
    displayer.displaySimple(this.type, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof GetWxTicketReq))
      return false;
    GetWxTicketReq req = (GetWxTicketReq)other;
    // Equal only when both appid and type match under JceUtil.equals.
    return (JceUtil.equals(this.appid, req.appid)) && (JceUtil.equals(this.type, req.type));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetWxTicketReq";
  }

  public String getAppid()
  {
    return this.appid;
  }

  public String getType()
  {
    return this.type;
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
    // Both reads pass required=false, matching writeTo, which may omit either tag.
    this.appid = inputStream.readString(0, false);
    this.type = inputStream.readString(1, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses a separate instance and copies both strings into this one.
    GetWxTicketReq req = JsonUtil.fromJson(json, GetWxTicketReq.class);
    this.appid = req.appid;
    this.type = req.type;
  }

  public void setAppid(String appid)
  {
    this.appid = appid;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public void writeTo(JceOutputStream outputStream)
  {
    // A null field is left out of the stream entirely; an empty string is still written, so the
    // reader can tell the two apart by whether the tag is present.
    if (this.appid != null)
      outputStream.write(this.appid, 0);
    if (this.type != null)
      outputStream.write(this.type, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
