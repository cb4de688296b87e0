/*
 * Wraps one string, data, as a JCE struct that can travel as tag 0 of the binary JCE encoding or
 * as JSON through JsonUtil. writeTo and readFrom are the binary pair and must agree on the tag.
 * readFromJsonString and writeToJsonString are the JSON pair, and display and displaySimple render
 * the field as debug text.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CheckUserInfoReq extends JceStruct
  implements Cloneable
{
  public String data = "";

  public CheckUserInfoReq()
  {
  }

  public CheckUserInfoReq(String data)
  {
    this.data = data;
  }

  public String className()
  {
    return "tencarebaike.CheckUserInfoReq";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      Object cloned = super.clone();
      copy = cloned;
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return copy;
  }

  public void display(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).display(this.data, "data");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.data, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof CheckUserInfoReq))
      return false;
    CheckUserInfoReq req = (CheckUserInfoReq)other;
    // Only data decides equality, so two instances holding the same string are equal.
    return JceUtil.equals(this.data, req.data);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.CheckUserInfoReq";
  }

  public String getData()
  {
    return this.data;
  }

  // No key fields are defined, so every instance hashes to 0.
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
    // Tag 0 is optional here to match writeTo, which leaves the tag out when data is null.
    this.data = stream.readString(0, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses into a throwaway instance and keeps only its data.
    this.data = JsonUtil.fromJson(json, CheckUserInfoReq.class).data;
  }

  public void setData(String data)
  {
    this.data = data;
  }

  public void writeTo(JceOutputStream stream)
  {
    // A null data writes nothing, so the encoded struct is then empty.
    if (this.data != null)
      stream.write(this.data, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
