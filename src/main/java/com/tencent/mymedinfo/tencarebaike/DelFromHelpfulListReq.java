/*
 * Carries one docid string as a request body and converts it to and from JCE binary form, where it
 * is tag 0, and JSON. equals compares docid alone, and readFrom treats tag 0 as required.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DelFromHelpfulListReq extends JceStruct
  implements Cloneable
{
  public String docid = "";

  public DelFromHelpfulListReq()
  {
  }

  public DelFromHelpfulListReq(String docid)
  {
    this.docid = docid;
  }

  public String className()
  {
    return "tencarebaike.DelFromHelpfulListReq";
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
    new JceDisplayer(builder, indent).display(this.docid, "docid");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    // The only field passes false, so no separator follows it.
    new JceDisplayer(builder, indent).displaySimple(this.docid, false);
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof DelFromHelpfulListReq))
      return false;
    DelFromHelpfulListReq req = (DelFromHelpfulListReq)object;
    // Two requests are equal when their docid values match; no other state is compared.
    return JceUtil.equals(this.docid, req.docid);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.DelFromHelpfulListReq";
  }

  public String getDocid()
  {
    return this.docid;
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
    this.docid = input.readString(0, true);
  }

  public void readFromJsonString(String json)
  {
    // Parses a temporary instance and keeps only its docid.
    this.docid = JsonUtil.fromJson(json, DelFromHelpfulListReq.class).docid;
  }

  public void setDocid(String docid)
  {
    this.docid = docid;
  }

  public void writeTo(JceOutputStream output)
  {
    output.write(this.docid, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
