/*
 * Wraps a single invite_code string and converts it to and from three forms: the Jce tag stream at
 * tag 0, JSON text through JsonUtil, and a debug string. The one field is required on read and is
 * written without a null check. equals, display and displaySimple each look at that field alone.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYBindInviteCodeReq extends JceStruct
  implements Cloneable
{
  public String invite_code = "";

  public TYBindInviteCodeReq()
  {
  }

  public TYBindInviteCodeReq(String invite_code)
  {
    this.invite_code = invite_code;
  }

  public String className()
  {
    return "tencarebaike.TYBindInviteCodeReq";
  }

  public Object clone()
  {
    // If super.clone throws CloneNotSupportedException, the catch does nothing and null is
    // returned.
    Object result = null;
    try
    {
      TYBindInviteCodeReq copy = (TYBindInviteCodeReq)super.clone();
      result = copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return result;
  }

  public void display(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).display(this.invite_code, "invite_code");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    // The flag is false because invite_code is the last field shown, as well as the only one.
    new JceDisplayer(builder, level).displaySimple(this.invite_code, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYBindInviteCodeReq))
      return false;
    TYBindInviteCodeReq req = (TYBindInviteCodeReq)other;
    // After the instanceof check, which also rejects null, the result depends only on invite_code
    // under JceUtil.equals.
    return JceUtil.equals(this.invite_code, req.invite_code);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYBindInviteCodeReq";
  }

  public String getInvite_code()
  {
    return this.invite_code;
  }

  public int hashCode()
  {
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

  public void readFrom(JceInputStream stream)
  {
    // Required is true, so this read expects tag 0 to be present.
    this.invite_code = stream.readString(0, true);
  }

  /**
   * Only invite_code is copied from the object JsonUtil.fromJson returns. A new field must be copied here too.
   */
  public void readFromJsonString(String json)
  {
    this.invite_code = JsonUtil.fromJson(json, TYBindInviteCodeReq.class).invite_code;
  }

  public void setInvite_code(String invite_code)
  {
    this.invite_code = invite_code;
  }

  public void writeTo(JceOutputStream stream)
  {
    // The write is unguarded, unlike the optional strings in the reply types, because invite_code
    // is the required tag 0 that readFrom expects.
    stream.write(this.invite_code, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
