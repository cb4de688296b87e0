/*
 * Carries a response made of an integer retcode, a retmsg string and a data string, converted to
 * and from JCE binary form with tags 0 to 2 and to and from JSON. Only data is read as required;
 * retcode and retmsg are optional on read, and writeTo leaves out retmsg when it is null. equals
 * compares all three fields, and hashCode returns 0 for every instance.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DelFromFollowListResp extends JceStruct
  implements Cloneable
{
  public String data = "";
  public int retcode = 0;
  public String retmsg = "";

  public DelFromFollowListResp()
  {
  }

  public DelFromFollowListResp(int retcode, String retmsg, String data)
  {
    this.retcode = retcode;
    this.retmsg = retmsg;
    this.data = data;
  }

  public String className()
  {
    return "tencarebaike.DelFromFollowListResp";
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
    }
    return copy;
  }

  public void display(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.retcode, "retcode");
    displayer.display(this.retmsg, "retmsg");
    displayer.display(this.data, "data");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.retcode, true);
    displayer.displaySimple(this.retmsg, true);
    // data passes false as the last field, so no separator follows it.
    displayer.displaySimple(this.data, false);
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof DelFromFollowListResp))
      return false;
    DelFromFollowListResp resp = (DelFromFollowListResp)object;
    return (JceUtil.equals(this.retcode, resp.retcode)) && (JceUtil.equals(this.retmsg, resp.retmsg)) && (JceUtil.equals(this.data, resp.data));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.DelFromFollowListResp";
  }

  public String getData()
  {
    return this.data;
  }

  public int getRetcode()
  {
    return this.retcode;
  }

  public String getRetmsg()
  {
    return this.retmsg;
  }

  /**
   * Every call prints a caught exception's stack trace and returns 0.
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
    // Optional tag: the current retcode, 0 on a fresh object, is passed in as the value kept when
    // the stream lacks tag 0.
    this.retcode = input.read(this.retcode, 0, false);
    this.retmsg = input.readString(1, false);
    // data is the one tag flagged as required.
    this.data = input.readString(2, true);
  }

  public void readFromJsonString(String json)
  {
    // Parses a temporary instance and copies all three fields onto this one.
    DelFromFollowListResp resp = JsonUtil.fromJson(json, DelFromFollowListResp.class);
    this.retcode = resp.retcode;
    this.retmsg = resp.retmsg;
    this.data = resp.data;
  }

  public void setData(String data)
  {
    this.data = data;
  }

  public void setRetcode(int retcode)
  {
    this.retcode = retcode;
  }

  public void setRetmsg(String retmsg)
  {
    this.retmsg = retmsg;
  }

  public void writeTo(JceOutputStream output)
  {
    output.write(this.retcode, 0);
    // retmsg is skipped when null, which readFrom tolerates because tag 1 is optional there; data
    // gets no such check.
    if (this.retmsg != null)
      output.write(this.retmsg, 1);
    output.write(this.data, 2);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
