/*
 * Holds a list of PartnerInfo at tag 0 plus an int total at tag 1, and moves them between JCE
 * binary, JSON and debug text. The static cache_partners list gets one empty PartnerInfo when the
 * class loads. It is handed to the input stream so the stream knows which element type to decode.
 * Both tags are written in tag order and are required on read. readFromJsonString copies both
 * fields, including the list reference, from a freshly parsed instance.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetPartnersResp
  extends JceStruct
  implements Cloneable
{
  /**
   * Shared by all instances, and used in readFrom only as the decoding prototype for tag 0. It
   * holds the single element added by the static block below.
   */
  static ArrayList<PartnerInfo> cache_partners = new ArrayList<>();
  /**
   * Defaults to null, so a freshly constructed instance has no list until one is set, decoded or
   * passed to the two-argument constructor.
   */
  public ArrayList<PartnerInfo> partners = null;
  public int total = 0;
  
  // Prototype element used by JceInputStream to decode the list.
  static
  {
    PartnerInfo info = new PartnerInfo();
    cache_partners.add(info);
  }
  
  public GetPartnersResp() {}
  
  public GetPartnersResp(ArrayList<PartnerInfo> partners, int total)
  {
    this.partners = partners;
    this.total = total;
  }
  
  public String className()
  {
    return "tencarebaike.GetPartnersResp";
  }
  
  @Override
  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return copy;
  }
  
  @Override
  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.partners, "partners");
    displayer.display(this.total, "total");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.partners, true);
    displayer.displaySimple(this.total, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetPartnersResp)) {
      return false;
    }
    GetPartnersResp resp = (GetPartnersResp)other;
    return (JceUtil.equals(this.partners, resp.partners)) && (JceUtil.equals(this.total, resp.total));
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetPartnersResp";
  }
  
  public ArrayList<PartnerInfo> getPartners()
  {
    return this.partners;
  }
  
  public int getTotal()
  {
    return this.total;
  }
  
  @Override
  public int hashCode()
  {
    // No key fields are defined for this struct.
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
    // The stream returns a raw ArrayList shaped by the cache_partners prototype, which is why the
    // cast is unchecked. Tag 0 is required, so a message without the list fails here.
    this.partners = ((ArrayList)stream.read(cache_partners, 0, true));
    this.total = stream.read(this.total, 1, true);
  }
  
  public void readFromJsonString(String json)
  {
    GetPartnersResp resp = JsonUtil.fromJson(json, GetPartnersResp.class);
    this.partners = resp.partners;
    this.total = resp.total;
  }
  
  public void setPartners(ArrayList<PartnerInfo> partners)
  {
    this.partners = partners;
  }
  
  public void setTotal(int total)
  {
    this.total = total;
  }
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // Written without a null check because readFrom treats tag 0 as required. total follows at tag
    // 1, in the same order as the read.
    stream.write(this.partners, 0);
    stream.write(this.total, 1);
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
