/*
 * Holds a request of four fields, uin, action, level and reason, and converts it to and from three
 * forms: the Jce tag stream, JSON text through JsonUtil, and a debug string. writeTo and readFrom
 * must agree on the tags: uin at 0, action at 1, level at 2 and reason at 3. Only reason is read
 * as optional. display and displaySimple walk the fields in the same uin, action, level, reason
 * order. equals compares all four fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAdminPushToDarkRoomReq extends JceStruct implements Cloneable
{
  public int action = 0;
  public int level = 0;
  public String reason = "";
  public String uin = "";

  public TYAdminPushToDarkRoomReq()
  {
  }

  /**
   * Arguments arrive in uin, action, level, reason order, which is the tag order rather than the
   * order the fields are declared in.
   */
  public TYAdminPushToDarkRoomReq(String uin, int action, int level, String reason)
  {
    this.uin = uin;
    this.action = action;
    this.level = level;
    this.reason = reason;
  }

  public String className()
  {
    return "tencarebaike.TYAdminPushToDarkRoomReq";
  }

  public Object clone()
  {
    // The copy comes from super.clone with no field copied by hand; if that throws
    // CloneNotSupportedException, the empty catch leaves result at null and null is returned.
    Object result = null;
    try
    {
      TYAdminPushToDarkRoomReq copy = (TYAdminPushToDarkRoomReq)super.clone();
      result = copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return result;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.uin, "uin");
    displayer.display(this.action, "action");
    displayer.display(this.level, "level");
    displayer.display(this.reason, "reason");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // The flag is true for every field except the last one, reason; a field added after reason
    // would take false and turn reason's flag to true.
    displayer.displaySimple(this.uin, true);
    displayer.displaySimple(this.action, true);
    displayer.displaySimple(this.level, true);
    displayer.displaySimple(this.reason, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof TYAdminPushToDarkRoomReq))
      return false;
    TYAdminPushToDarkRoomReq req = (TYAdminPushToDarkRoomReq)other;
    // Any argument that is not this type, null included, fails the instanceof check and gives
    // false; otherwise each field is compared through JceUtil.equals and all four must match.
    return (JceUtil.equals(this.uin, req.uin)) && (JceUtil.equals(this.action, req.action)) && (JceUtil.equals(this.level, req.level)) && (JceUtil.equals(this.reason, req.reason));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYAdminPushToDarkRoomReq";
  }

  public int getAction()
  {
    return this.action;
  }

  public int getLevel()
  {
    return this.level;
  }

  public String getReason()
  {
    return this.reason;
  }

  public String getUin()
  {
    return this.uin;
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
    // uin, action and level are read with required set to true and reason with false; action and
    // level pass their current values as the first argument, which selects the int read.
    this.uin = stream.readString(0, true);
    this.action = stream.read(this.action, 1, true);
    this.level = stream.read(this.level, 2, true);
    this.reason = stream.readString(3, false);
  }

  /**
   * Every field is copied from the object JsonUtil.fromJson builds for this class, so a new field needs its
   * own line here.
   */
  public void readFromJsonString(String json)
  {
    TYAdminPushToDarkRoomReq req = JsonUtil.fromJson(json, TYAdminPushToDarkRoomReq.class);
    this.uin = req.uin;
    this.action = req.action;
    this.level = req.level;
    this.reason = req.reason;
  }

  public void setAction(int action)
  {
    this.action = action;
  }

  public void setLevel(int level)
  {
    this.level = level;
  }

  public void setReason(String reason)
  {
    this.reason = reason;
  }

  public void setUin(String uin)
  {
    this.uin = uin;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.uin, 0);
    stream.write(this.action, 1);
    stream.write(this.level, 2);
    // reason is the one tag readFrom treats as optional, so a null reason is left out of the
    // stream; the other three are written every time.
    if (this.reason != null)
      stream.write(this.reason, 3);
  }

  public String writeToJsonString()
  {
    // Serialises this object with JsonUtil; readFromJsonString reads the same shape back one field
    // at a time.
    return JsonUtil.toJson(this);
  }
}
