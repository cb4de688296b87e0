/*
 * Carries a single int flag and converts it between JCE binary, JSON and debug text. The flag goes
 * at tag 0. It is always written but optional when read, so a message lacking it still decodes.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetUserInfoReq
  extends JceStruct
  implements Cloneable
{
  /**
   * Defaults to 0. That is also the value a decode keeps on a fresh instance when tag 0 is absent.
   */
  public int flag = 0;
  
  public GetUserInfoReq() {}
  
  public GetUserInfoReq(int flag)
  {
    this.flag = flag;
  }
  
  public String className()
  {
    return "tencarebaike.GetUserInfoReq";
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
    new JceDisplayer(builder, level).display(this.flag, "flag");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    new JceDisplayer(builder, level).displaySimple(this.flag, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof GetUserInfoReq)) {
      return false;
    }
    GetUserInfoReq req = (GetUserInfoReq)other;
    return JceUtil.equals(this.flag, req.flag);
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.GetUserInfoReq";
  }
  
  public int getFlag()
  {
    return this.flag;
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
    // The current flag is passed as the default, so an absent tag 0 leaves the field as it was
    // instead of failing. On a new instance that value is 0.
    this.flag = stream.read(this.flag, 0, false);
  }
  
  public void readFromJsonString(String json)
  {
    this.flag = JsonUtil.fromJson(json, GetUserInfoReq.class).flag;
  }
  
  public void setFlag(int flag)
  {
    this.flag = flag;
  }
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // flag is a primitive, so it is written without a null check even though the read side treats
    // tag 0 as optional.
    stream.write(this.flag, 0);
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
