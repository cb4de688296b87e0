/*
 * Carries a single string, data, through JCE binary at optional tag 0 and through JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class BindQQResp extends JceStruct
{
  public String data = "";

  public BindQQResp()
  {
  }

  public BindQQResp(String data)
  {
    this.data = data;
  }

  public void readFrom(JceInputStream stream)
  {
    // Optional read: if tag 0 is absent, decoding still succeeds.
    this.data = stream.readString(0, false);
  }

  public void readFromJsonString(String json)
  {
    this.data = JsonUtil.fromJson(json, BindQQResp.class).data;
  }

  public void writeTo(JceOutputStream stream)
  {
    // data is written only when it is not null.
    if (this.data != null)
      stream.write(this.data, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
