/*
 * Carries two request fields, a string uin and an int did, between Java objects, the tagged Jce
 * binary form and JSON. writeTo and readFrom use the same tag layout, uin at tag 0 and did at tag
 * 1, so what one writes the other reads back. Neither field is required on decode.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetPreferenceOptionsReq
  extends JceStruct
  implements Cloneable
{
  public int did = 0;
  public String uin = "";
  
  public TYGetPreferenceOptionsReq() {}
  
  /**
   * Assigns both fields as given; a null uin is kept here and then left out by writeTo.
   */
  public TYGetPreferenceOptionsReq(String uin, int did)
  {
    this.uin = uin;
    this.did = did;
  }
  
  public String className()
  {
    return "tencarebaike.TYGetPreferenceOptionsReq";
  }
  
  @Override
  public Object clone()
  {
    Object cloned = null;
    try
    {
      cloned = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return cloned;
  }
  
  @Override
  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.uin, "uin");
    displayer.display(this.did, "did");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // The boolean marks whether another field follows, so only did, the last field, passes false.
    displayer.displaySimple(this.uin, true);
    displayer.displaySimple(this.did, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean bool = false;
    if (!(other instanceof TYGetPreferenceOptionsReq)) {
      return bool;
    }
    TYGetPreferenceOptionsReq req = (TYGetPreferenceOptionsReq)other;
    // Two requests are equal only when uin and did both match, each compared through JceUtil.
    if ((JceUtil.equals(this.uin, req.uin)) && (JceUtil.equals(this.did, req.did))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsReq";
  }
  
  public int getDid()
  {
    return this.did;
  }
  
  public String getUin()
  {
    return this.uin;
  }
  
  @Override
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
  
  @Override
  public void readFrom(JceInputStream stream)
  {
    this.uin = stream.readString(0, false);
    // The current did is passed as the fallback, so on a fresh object a stream without tag 1
    // leaves it at 0.
    this.did = stream.read(this.did, 1, false);
  }
  
  public void readFromJsonString(String json)
  {
    // Parses into a temporary instance and copies its two fields over, so this object keeps its
    // identity.
    TYGetPreferenceOptionsReq req = JsonUtil.fromJson(json, TYGetPreferenceOptionsReq.class);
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
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // A null uin is skipped and tag 0 is simply absent from the output; did is an int and is
    // always written.
    if (this.uin != null) {
      stream.write(this.uin, 0);
    }
    stream.write(this.did, 1);
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
