/*
 * Holds pskey at tag 0 and puin at tag 1, and converts them to and from JCE binary and JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class BindQQReq extends JceStruct
{
  public String pskey = "";
  public String puin = "";

  public BindQQReq()
  {
  }

  /**
   * Argument order matches the tag order, pskey first.
   */
  public BindQQReq(String pskey, String puin)
  {
    this.pskey = pskey;
    this.puin = puin;
  }

  public void readFrom(JceInputStream stream)
  {
    // Both tags are required on read, and writeTo always writes both, so an encoded request always
    // has the two of them.
    this.pskey = stream.readString(0, true);
    this.puin = stream.readString(1, true);
  }

  public void readFromJsonString(String json)
  {
    BindQQReq req = JsonUtil.fromJson(json, BindQQReq.class);
    this.pskey = req.pskey;
    this.puin = req.puin;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.pskey, 0);
    stream.write(this.puin, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
