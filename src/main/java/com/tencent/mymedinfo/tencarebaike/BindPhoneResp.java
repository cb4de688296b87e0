/*
 * Carries one string, data, through JCE binary at optional tag 0 and through JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class BindPhoneResp extends JceStruct
{
  public String data = "";

  public BindPhoneResp()
  {
  }

  public BindPhoneResp(String data)
  {
    this.data = data;
  }

  public void readFrom(JceInputStream stream)
  {
    // Optional read, so a payload without tag 0 still decodes.
    this.data = stream.readString(0, false);
  }

  public void readFromJsonString(String json)
  {
    this.data = JsonUtil.fromJson(json, BindPhoneResp.class).data;
  }

  public void writeTo(JceOutputStream stream)
  {
    // A null data is left out of the stream rather than written.
    if (this.data != null)
      stream.write(this.data, 0);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
