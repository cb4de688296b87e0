/*
 * Carries a uin string and an integer did, and converts them between tagged JCE binary, JSON and
 * debug text. writeTo sends uin under tag 0 and did under tag 1, and readFrom reads both as
 * optional tags. readFromJsonString parses into a temporary instance and copies both fields into
 * this one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetDiseaseDataCfgReq extends JceStruct
  implements Cloneable
{
  public String uin = "";
  public int did = 0;

  public TYGetDiseaseDataCfgReq()
  {
  }

  public TYGetDiseaseDataCfgReq(String uin, int did)
  {
    this.uin = uin;
    this.did = did;
  }

  public String className()
  {
    return "tencarebaike.TYGetDiseaseDataCfgReq";
  }

  /**
   * Object.clone copies the uin reference and the did value; since Java strings are immutable, the
   * copy can be changed without affecting the original.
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
      // cannot happen, the class implements Cloneable
    }
    return copy;
  }

  public void display(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.uin, "uin");
    displayer.display(this.did, "did");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.uin, true);
    displayer.displaySimple(this.did, false);
  }

  /**
   * Equal only when uin matches under JceUtil.equals and did is the same.
   */
  public boolean equals(Object obj)
  {
    boolean result = false;
    if (!(obj instanceof TYGetDiseaseDataCfgReq))
      return result;
    TYGetDiseaseDataCfgReq other = (TYGetDiseaseDataCfgReq)obj;
    if ((JceUtil.equals(this.uin, other.uin)) && (JceUtil.equals(this.did, other.did)))
      result = true;
    return result;
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetDiseaseDataCfgReq";
  }

  public int getDid()
  {
    return this.did;
  }

  public String getUin()
  {
    return this.uin;
  }

  /**
   * Every call prints a stack trace and returns 0, so all instances hash alike.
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

  public void readFrom(JceInputStream stream)
  {
    // uin is read from tag 0 without a fallback argument, while did passes its current value, so a
    // stream without tag 1 keeps did unchanged.
    this.uin = stream.readString(0, false);
    this.did = stream.read(this.did, 1, false);
  }

  public void readFromJsonString(String json)
  {
    TYGetDiseaseDataCfgReq parsed = JsonUtil.fromJson(json, TYGetDiseaseDataCfgReq.class);
    this.uin = parsed.uin;
    this.did = parsed.did;
  }

  public void setDid(int did)
  {
    this.did = did;
  }

  public void setUin(String uin)
  {
    this.uin = uin;
  }

  public void writeTo(JceOutputStream stream)
  {
    // A null uin is left out, so the stream then carries only tag 1.
    if (this.uin != null)
      stream.write(this.uin, 0);
    stream.write(this.did, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
