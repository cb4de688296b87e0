/*
 * Holds a uin, a nickname, two integer codes, a creation time and a list of DarkRecord values, and
 * converts them to and from JCE binary form and JSON. writeTo and readFrom share tags 0 through 5
 * in one order, and every tag is read as required, so a peer must send all six. display and
 * displaySimple render the same fields as text, with and without field names.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class DarkUserInfo extends JceStruct
  implements Cloneable
{
  /**
   * Static template for readFrom: the one DarkRecord added by the static block tells the JCE
   * reader which element type to build for tag 5, and all instances share it.
   */
  static ArrayList<DarkRecord> cache_dark_history = new ArrayList();
  public String create_time = "";
  public ArrayList<DarkRecord> dark_history = null;
  public int level = 0;
  public String nick_name = "";
  public int status = 0;
  public String uin = "";

  static
  {
    DarkRecord record = new DarkRecord();
    cache_dark_history.add(record);
  }

  public DarkUserInfo()
  {
  }

  /**
   * Keeps the given list reference without copying it.
   */
  public DarkUserInfo(String uin, String nick_name, int status, int level, String create_time, ArrayList<DarkRecord> dark_history)
  {
    this.uin = uin;
    this.nick_name = nick_name;
    this.status = status;
    this.level = level;
    this.create_time = create_time;
    this.dark_history = dark_history;
  }

  public String className()
  {
    return "tencarebaike.DarkUserInfo";
  }

  /**
   * Delegates to the superclass; if that throws CloneNotSupportedException, null is returned.
   */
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

  public void display(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.uin, "uin");
    displayer.display(this.nick_name, "nick_name");
    displayer.display(this.status, "status");
    displayer.display(this.level, "level");
    displayer.display(this.create_time, "create_time");
    displayer.display(this.dark_history, "dark_history");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.uin, true);
    displayer.displaySimple(this.nick_name, true);
    displayer.displaySimple(this.status, true);
    displayer.displaySimple(this.level, true);
    displayer.displaySimple(this.create_time, true);
    // Only the last field passes false, so the output ends without a trailing separator.
    displayer.displaySimple(this.dark_history, false);
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof DarkUserInfo))
      return false;
    DarkUserInfo info = (DarkUserInfo)object;
    return (JceUtil.equals(this.uin, info.uin)) && (JceUtil.equals(this.nick_name, info.nick_name)) && (JceUtil.equals(this.status, info.status)) && (JceUtil.equals(this.level, info.level)) && (JceUtil.equals(this.create_time, info.create_time)) && (JceUtil.equals(this.dark_history, info.dark_history));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.DarkUserInfo";
  }

  public String getCreate_time()
  {
    return this.create_time;
  }

  public ArrayList<DarkRecord> getDark_history()
  {
    return this.dark_history;
  }

  public int getLevel()
  {
    return this.level;
  }

  public String getNick_name()
  {
    return this.nick_name;
  }

  public int getStatus()
  {
    return this.status;
  }

  public String getUin()
  {
    return this.uin;
  }

  /**
   * Each call prints the stack trace of an exception it throws and catches, then returns 0, so all
   * instances share one hash code.
   */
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

  public void readFrom(JceInputStream input)
  {
    // Fields are read in tag order 0 to 5, each flagged as required; the int reads pass the
    // current value so that Java picks the int overload.
    this.uin = input.readString(0, true);
    this.nick_name = input.readString(1, true);
    this.status = input.read(this.status, 2, true);
    this.level = input.read(this.level, 3, true);
    this.create_time = input.readString(4, true);
    // Passing the template selects the list overload; the untyped result is cast back to
    // ArrayList.
    this.dark_history = ((ArrayList)input.read(cache_dark_history, 5, true));
  }

  public void readFromJsonString(String json)
  {
    // Parses into a new instance and copies all six fields, so this object takes the parsed list
    // as is.
    DarkUserInfo info = JsonUtil.fromJson(json, DarkUserInfo.class);
    this.uin = info.uin;
    this.nick_name = info.nick_name;
    this.status = info.status;
    this.level = info.level;
    this.create_time = info.create_time;
    this.dark_history = info.dark_history;
  }

  public void setCreate_time(String create_time)
  {
    this.create_time = create_time;
  }

  public void setDark_history(ArrayList<DarkRecord> dark_history)
  {
    this.dark_history = dark_history;
  }

  public void setLevel(int level)
  {
    this.level = level;
  }

  public void setNick_name(String nick_name)
  {
    this.nick_name = nick_name;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }

  public void setUin(String uin)
  {
    this.uin = uin;
  }

  public void writeTo(JceOutputStream output)
  {
    // Writes each field unconditionally in the tag order readFrom expects; a tag changed on one
    // side only breaks the round trip.
    output.write(this.uin, 0);
    output.write(this.nick_name, 1);
    output.write(this.status, 2);
    output.write(this.level, 3);
    output.write(this.create_time, 4);
    output.write(this.dark_history, 5);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
