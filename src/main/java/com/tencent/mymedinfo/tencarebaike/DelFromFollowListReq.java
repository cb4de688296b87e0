/*
 * Carries one disease string as a request body and converts it to and from JCE binary form, where
 * it is tag 0, and JSON. equals compares disease alone, and readFrom treats tag 0 as required.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DelFromFollowListReq extends JceStruct
  implements Cloneable
{
  public String disease = "";

  public DelFromFollowListReq()
  {
  }

  public DelFromFollowListReq(String disease)
  {
    this.disease = disease;
  }

  public String className()
  {
    return "tencarebaike.DelFromFollowListReq";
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
    new JceDisplayer(builder, indent).display(this.disease, "disease");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    // The only field passes false, so no separator follows it.
    new JceDisplayer(builder, indent).displaySimple(this.disease, false);
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof DelFromFollowListReq))
      return false;
    DelFromFollowListReq req = (DelFromFollowListReq)object;
    // Two requests are equal when their disease values match; nothing else is compared.
    return JceUtil.equals(this.disease, req.disease);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.DelFromFollowListReq";
  }

  public String getDisease()
  {
    return this.disease;
  }

  /**
   * Prints the stack trace of a caught exception on each call and returns 0 for every instance.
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
    // Tag 0 is flagged as required, matching writeTo, which always writes it.
    this.disease = input.readString(0, true);
  }

  public void readFromJsonString(String json)
  {
    // Parses a temporary instance and keeps only its disease value.
    this.disease = JsonUtil.fromJson(json, DelFromFollowListReq.class).disease;
  }

  public void setDisease(String disease)
  {
    this.disease = disease;
  }

  public void writeTo(JceOutputStream output)
  {
    output.write(this.disease, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
