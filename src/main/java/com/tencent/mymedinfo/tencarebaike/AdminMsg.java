/*
 * Holds one admin message record (a MsgItem, a long id, an int group number and a list of string
 * keys) and converts it to and from the JCE tagged binary form and JSON. readFrom and writeTo
 * share the tags msg_item 0, gen_admin_id 1, group_id 2 and msg_keys 3, so a change to one method
 * must be matched in the other. Every tag is read as optional, and writeTo leaves out null object
 * fields, so records that lack some fields still round-trip.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class AdminMsg extends JceStruct
  implements Cloneable
{
  // Prototype values that tell JceInputStream which element types to decode
  static MsgItem cache_msg_item = new MsgItem();
  static ArrayList<String> cache_msg_keys = new ArrayList<String>();

  /**
   * Wire tag 1; readFrom falls back to this value when the tag is absent, so a fresh object keeps
   * 0.
   */
  public long gen_admin_id = 0L;
  public int group_id = 0;
  public MsgItem msg_item = null;
  public ArrayList<String> msg_keys = null;

  static
  {
    // One empty string is enough for the decoder to learn that the list holds strings; only its
    // type matters here.
    cache_msg_keys.add("");
  }

  public AdminMsg()
  {
  }

  public AdminMsg(MsgItem msg_item, long gen_admin_id, int group_id, ArrayList<String> msg_keys)
  {
    this.msg_item = msg_item;
    this.gen_admin_id = gen_admin_id;
    this.group_id = group_id;
    this.msg_keys = msg_keys;
  }

  public String className()
  {
    return "tencarebaike.AdminMsg";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // the class implements Cloneable, so this is not expected
    }
    return copy;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.msg_item, "msg_item");
    displayer.display(this.gen_admin_id, "gen_admin_id");
    displayer.display(this.group_id, "group_id");
    displayer.display(this.msg_keys, "msg_keys");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.msg_item, true);
    displayer.displaySimple(this.gen_admin_id, true);
    displayer.displaySimple(this.group_id, true);
    // Every field but the last passes true so a separator follows it; the final false leaves
    // nothing trailing.
    displayer.displaySimple(this.msg_keys, false);
  }

  public boolean equals(Object other)
  {
    boolean bool = false;
    if (!(other instanceof AdminMsg))
      return bool;
    AdminMsg msg = (AdminMsg)other;
    // True only when all four fields match through JceUtil.equals; anything that is not an
    // AdminMsg, null included, gives false.
    if ((JceUtil.equals(this.msg_item, msg.msg_item)) && (JceUtil.equals(this.gen_admin_id, msg.gen_admin_id)) && (JceUtil.equals(this.group_id, msg.group_id)) && (JceUtil.equals(this.msg_keys, msg.msg_keys)))
      bool = true;
    return bool;
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.AdminMsg";
  }

  public long getGen_admin_id()
  {
    return this.gen_admin_id;
  }

  public int getGroup_id()
  {
    return this.group_id;
  }

  public MsgItem getMsg_item()
  {
    return this.msg_item;
  }

  public ArrayList<String> getMsg_keys()
  {
    return this.msg_keys;
  }

  public int hashCode()
  {
    try
    {
      Exception e = new Exception("Need define key first!");
      throw e;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream stream)
  {
    // The struct type to decode comes from cache_msg_item, not from the current msg_item, which
    // may be null.
    this.msg_item = ((MsgItem)stream.read(cache_msg_item, 0, false));
    // Optional primitive reads pass the current field value, which comes back unchanged when the
    // tag is missing.
    this.gen_admin_id = stream.read(this.gen_admin_id, 1, false);
    this.group_id = stream.read(this.group_id, 2, false);
    // The cast to a raw ArrayList is unchecked; the element type is known only through the String
    // held in cache_msg_keys.
    this.msg_keys = ((ArrayList)stream.read(cache_msg_keys, 3, false));
  }

  public void readFromJsonString(String json)
  {
    // Parses into a separate instance and copies each field onto this one, so existing references
    // to this object see the new values.
    AdminMsg msg = JsonUtil.fromJson(json, AdminMsg.class);
    this.msg_item = msg.msg_item;
    this.gen_admin_id = msg.gen_admin_id;
    this.group_id = msg.group_id;
    this.msg_keys = msg.msg_keys;
  }

  public void setGen_admin_id(long gen_admin_id)
  {
    this.gen_admin_id = gen_admin_id;
  }

  public void setGroup_id(int group_id)
  {
    this.group_id = group_id;
  }

  public void setMsg_item(MsgItem msg_item)
  {
    this.msg_item = msg_item;
  }

  public void setMsg_keys(ArrayList<String> msg_keys)
  {
    this.msg_keys = msg_keys;
  }

  public void writeTo(JceOutputStream stream)
  {
    // Null object fields are skipped, while the two primitives are always written; readFrom reads
    // all four tags as optional, so such output still decodes.
    if (this.msg_item != null)
      stream.write(this.msg_item, 0);
    stream.write(this.gen_admin_id, 1);
    stream.write(this.group_id, 2);
    if (this.msg_keys != null)
      stream.write(this.msg_keys, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
