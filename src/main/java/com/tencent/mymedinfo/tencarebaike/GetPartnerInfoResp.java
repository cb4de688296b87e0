/*
 * Holds a response wrapping one PartnerInfo struct at JCE tag 0, which is required in both
 * directions. A static PartnerInfo instance gives the JCE reader the type to decode. info starts
 * as null until it is set by readFrom, readFromJsonString, the constructor or setInfo.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetPartnerInfoResp extends JceStruct
  implements Cloneable
{
  /**
   * This instance is shared across responses purely as a decode template, and it is never handed
   * to callers.
   */
  static PartnerInfo cache_info = new PartnerInfo();
  public PartnerInfo info = null;

  public GetPartnerInfoResp()
  {
  }

  public GetPartnerInfoResp(PartnerInfo info)
  {
    this.info = info;
  }

  public String className()
  {
    return "tencarebaike.GetPartnerInfoResp";
  }

  @Override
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

  @Override
  public void display(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).display(this.info, "info");
  }

  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.info, false);
  }

  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetPartnerInfoResp))
      return false;
    GetPartnerInfoResp resp = (GetPartnerInfoResp)other;
    // Equality rests on JceUtil.equals over the nested PartnerInfo values.
    return JceUtil.equals(this.info, resp.info);
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetPartnerInfoResp";
  }

  public PartnerInfo getInfo()
  {
    return this.info;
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
      return 0;
    }
  }

  @Override
  public void readFrom(JceInputStream stream)
  {
    // The reader uses cache_info to learn the struct type for tag 0. The cast narrows the Object
    // that read returns, and the true flag makes the tag required.
    this.info = ((PartnerInfo)stream.read(cache_info, 0, true));
  }

  public void readFromJsonString(String json)
  {
    // The JSON is parsed into a temporary response, and its info reference is assigned here.
    this.info = JsonUtil.fromJson(json, GetPartnerInfoResp.class).info;
  }

  public void setInfo(PartnerInfo info)
  {
    this.info = info;
  }

  @Override
  public void writeTo(JceOutputStream stream)
  {
    // There is no null check, so info must be set before encoding; a fresh instance still holds
    // null.
    stream.write(this.info, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
