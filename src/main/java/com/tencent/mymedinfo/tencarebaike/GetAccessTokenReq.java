/*
 * Request for an access token, carrying an app id, an app secret and a refresh flag, convertible
 * to and from JCE binary and JSON at tags 0, 1 and 2.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class GetAccessTokenReq extends JceStruct
{
	public String appid = "";

	public String app_secret = "";

	/**
     * 是否刷新
     */
	public int refresh = 0;

	public GetAccessTokenReq()
	{
	}

	public GetAccessTokenReq(String appid, String app_secret, int refresh)
	{
		this.appid = appid;
		this.app_secret = app_secret;
		this.refresh = refresh;
	}

	public void readFrom(JceInputStream _is)
	{
		this.appid = _is.readString(0, false);

		this.app_secret = _is.readString(1, false);

		// The current value is passed as the fallback, so an absent tag 2 leaves refresh
		// unchanged, which is 0 for a new object.
		this.refresh = _is.read(this.refresh, 2, false);
	}

	public void readFromJsonString(String str)
	{
		GetAccessTokenReq t = JsonUtil.fromJson(str, GetAccessTokenReq.class);

		this.appid = t.appid;

		this.app_secret = t.app_secret;

		this.refresh = t.refresh;
	}

	public void writeTo(JceOutputStream _os)
	{
		if (null != this.appid)
		{
			_os.write(this.appid, 0);
		}

		if (null != this.app_secret)
		{
			_os.write(this.app_secret, 1);
		}

		// refresh is an int and is written even when 0, unlike the strings, which are skipped when
		// null.
		_os.write(this.refresh, 2);
	}

	public String writeToJsonString()
	{
		return JsonUtil.toJson(this);
	}
}
