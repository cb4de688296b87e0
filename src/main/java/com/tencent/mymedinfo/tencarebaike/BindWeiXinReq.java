/*
 * Holds a code (required, tag 0) and an appid (optional, tag 1), and converts them to and from JCE
 * binary and JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class BindWeiXinReq extends JceStruct
{
  public String appid = "";
  public String code = "";

  public BindWeiXinReq()
  {
  }

  public BindWeiXinReq(String code, String appid)
  {
    this.code = code;
    this.appid = appid;
  }

  public void readFrom(JceInputStream stream)
  {
    this.code = stream.readString(0, true);
    // appid is optional, so a request carrying only a code still decodes.
    this.appid = stream.readString(1, false);
  }

  public void readFromJsonString(String json)
  {
    BindWeiXinReq req = JsonUtil.fromJson(json, BindWeiXinReq.class);
    this.code = req.code;
    this.appid = req.appid;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.code, 0);
    // A null appid is left out, which matches the optional read of tag 1; the code is always
    // written.
    if (this.appid != null)
      stream.write(this.appid, 1);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
