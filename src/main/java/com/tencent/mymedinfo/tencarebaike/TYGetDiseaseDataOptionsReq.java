/*
 * Holds a request with a string uin and an int did, and moves it between JCE binary form (tag 0
 * for uin, tag 1 for did) and JSON. Both tags are optional on read. writeTo skips uin when it is
 * null but always writes did.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetDiseaseDataOptionsReq extends JceStruct
  implements Cloneable
{
  public String uin = "";
  public int did = 0;

  public TYGetDiseaseDataOptionsReq()
  {
  }

  /**
   * The arguments map to tags 0 and 1, in that order.
   */
  public TYGetDiseaseDataOptionsReq(String uin, int did)
  {
    this.uin = uin;
    this.did = did;
  }

  public String className()
  {
    return "tencarebaike.TYGetDiseaseDataOptionsReq";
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
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.uin, "uin");
    displayer.display(this.did, "did");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.uin, true);
    // The trailing false marks did as the last field shown.
    displayer.displaySimple(this.did, false);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof TYGetDiseaseDataOptionsReq))
      return false;
    TYGetDiseaseDataOptionsReq other = (TYGetDiseaseDataOptionsReq)obj;
    return (JceUtil.equals(this.uin, other.uin)) && (JceUtil.equals(this.did, other.did));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetDiseaseDataOptionsReq";
  }

  public int getDid()
  {
    return this.did;
  }

  public String getUin()
  {
    return this.uin;
  }

  public int hashCode()
  {
    // Prints a stack trace on each call and returns 0 for every instance, whatever its fields.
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
    // Neither tag is required, so a stream missing one still decodes. The current did is passed as
    // its default.
    this.uin = in.readString(0, false);
    this.did = in.read(this.did, 1, false);
  }

  public void readFromJsonString(String json)
  {
    // Parses json into a temporary instance, then copies both fields over.
    TYGetDiseaseDataOptionsReq req = JsonUtil.fromJson(json, TYGetDiseaseDataOptionsReq.class);
    this.uin = req.uin;
    this.did = req.did;
  }

  public void setDid(int did)
  {
    this.did = did;
  }

  public void setUin(String uin)
  {
    this.uin = uin;
  }

  public void writeTo(JceOutputStream out)
  {
    // A null uin is omitted, but a did of 0 is still written as tag 1.
    if (this.uin != null)
      out.write(this.uin, 0);
    out.write(this.did, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
