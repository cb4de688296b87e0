/*
 * Response carrying a single access token string at JCE tag 0, converted to and from JCE binary
 * and JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class GetAccessTokenResp extends JceStruct
{
	public String access_token = "";

	public GetAccessTokenResp()
	{
	}

	public GetAccessTokenResp(String access_token)
	{
		this.access_token = access_token;
	}

	public void readFrom(JceInputStream _is)
	{
		// Tag 0 is read as required, and writeTo always writes it, so the field is expected on
		// every encoded response.
		this.access_token = _is.readString(0, true);
	}

	public void readFromJsonString(String str)
	{
		GetAccessTokenResp t = JsonUtil.fromJson(str, GetAccessTokenResp.class);

		this.access_token = t.access_token;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.access_token, 0);
	}

	public String writeToJsonString()
	{
		return JsonUtil.toJson(this);
	}
}
