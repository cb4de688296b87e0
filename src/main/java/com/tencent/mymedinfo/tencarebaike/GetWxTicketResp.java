/*
 * Wraps a single ticket string and converts it to and from the JCE binary form and JSON. The
 * ticket uses tag 0 and is optional in both directions: writeTo skips it when null and readFrom
 * does not require it. It starts as an empty string, so a new instance writes the tag unless
 * ticket is set to null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetWxTicketResp extends JceStruct
  implements Cloneable
{
  public String ticket = "";

  public GetWxTicketResp()
  {
  }

  public GetWxTicketResp(String ticket)
  {
    this.ticket = ticket;
  }

  public String className()
  {
    return "tencarebaike.GetWxTicketResp";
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
    displayer.display(this.ticket, "ticket");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // Only one field, so the separator flag is false.
    displayer.displaySimple(this.ticket, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof GetWxTicketResp))
      return false;
    GetWxTicketResp resp = (GetWxTicketResp)other;
    // Equality rests solely on ticket, compared through JceUtil.equals.
    return JceUtil.equals(this.ticket, resp.ticket);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetWxTicketResp";
  }

  public String getTicket()
  {
    return this.ticket;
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
    // Optional read of tag 0, matching writeTo, which omits the tag for a null ticket.
    this.ticket = inputStream.readString(0, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses a new instance and keeps only its ticket.
    this.ticket = JsonUtil.fromJson(json, GetWxTicketResp.class).ticket;
  }

  public void setTicket(String ticket)
  {
    this.ticket = ticket;
  }

  public void writeTo(JceOutputStream outputStream)
  {
    // The null check lets a null ticket be encoded as an absent tag instead of being passed to
    // write.
    if (this.ticket != null)
      outputStream.write(this.ticket, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
