/*
 * Holds a request with a single string, res_str, and converts it between JCE binary form (tag 0)
 * and JSON. The tag is optional on read, and writeTo leaves it out when res_str is null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetFrontAnnouncementReq extends JceStruct
  implements Cloneable
{
  public String res_str = "";

  public TYGetFrontAnnouncementReq()
  {
  }

  /**
   * The argument is stored as is, and a null value makes writeTo emit nothing.
   */
  public TYGetFrontAnnouncementReq(String res_str)
  {
    this.res_str = res_str;
  }

  public String className()
  {
    return "tencarebaike.TYGetFrontAnnouncementReq";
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

  public void display(StringBuilder builder, int level)
  {
    // With a single field, the displayer is created inline without a local variable.
    new JceDisplayer(builder, level).display(this.res_str, "res_str");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    // Passes false because res_str is the only field, and so the last one.
    new JceDisplayer(builder, level).displaySimple(this.res_str, false);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof TYGetFrontAnnouncementReq))
      return false;
    TYGetFrontAnnouncementReq other = (TYGetFrontAnnouncementReq)obj;
    // Equality rests on res_str alone.
    return JceUtil.equals(this.res_str, other.res_str);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetFrontAnnouncementReq";
  }

  public String getRes_str()
  {
    return this.res_str;
  }

  public int hashCode()
  {
    // Each call prints a stack trace and returns 0.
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

  public void readFrom(JceInputStream in)
  {
    // The tag is not required, so a stream without tag 0 still decodes.
    this.res_str = in.readString(0, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses json into a temporary instance and keeps only its res_str.
    this.res_str = JsonUtil.fromJson(json, TYGetFrontAnnouncementReq.class).res_str;
  }

  public void setRes_str(String res_str)
  {
    this.res_str = res_str;
  }

  public void writeTo(JceOutputStream out)
  {
    // When res_str is null, nothing at all is written.
    if (this.res_str != null)
      out.write(this.res_str, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
