/*
 * Holds a phone number and a code, and converts them to and from JSON and JCE binary, with phone
 * at tag 0 and code at tag 1.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class BindPhoneReq extends JceStruct
{
  public String code = "";
  public String phone = "";

  public BindPhoneReq()
  {
  }

  public BindPhoneReq(String phone, String code)
  {
    this.phone = phone;
    this.code = code;
  }

  public void readFrom(JceInputStream stream)
  {
    // Both reads are required, so a stream missing either tag fails to decode; writeTo always
    // emits both.
    this.phone = stream.readString(0, true);
    this.code = stream.readString(1, true);
  }

  public void readFromJsonString(String json)
  {
    // Values are copied from a separately parsed instance onto this object.
    BindPhoneReq req = JsonUtil.fromJson(json, BindPhoneReq.class);
    this.phone = req.phone;
    this.code = req.code;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.phone, 0);
    stream.write(this.code, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
