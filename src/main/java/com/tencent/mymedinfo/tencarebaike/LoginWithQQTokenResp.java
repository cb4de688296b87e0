/*
 * Carries the token and its expiry value returned by the access-token login, across the JCE stream
 * and JSON. The token is required tag 0; expires_in is tag 1, optional on read but always written
 * because it is a primitive int.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class LoginWithQQTokenResp extends JceStruct
{
	// (JCE)token
	public String token = "";

	// (JCE)token过期时间
	public int expires_in = 0;

	public LoginWithQQTokenResp()
	{

	}
	
	public LoginWithQQTokenResp(
		final String token,
		final int expires_in
		)
	{
		this.token = token;
		this.expires_in = expires_in;
	}

	public void readFrom(JceInputStream jceinputstream)
	{

        this.token = jceinputstream.readString(0, true);

        this.expires_in = jceinputstream.read(this.expires_in, 1, false);

    }

	public void writeTo(JceOutputStream jceoutputstream)
	{
        jceoutputstream.write(this.token, 0);
        
        jceoutputstream.write(this.expires_in, 1);
        
    }

	/**
	 * Parses into a temporary instance and copies token and expires_in, replacing both values
	 * here.
	 */
	public void readFromJsonString(String jsonString) {
		 LoginWithQQTokenResp temp = JsonUtil.fromJson(jsonString, LoginWithQQTokenResp.class);
		 this.token = temp.token;
		 this.expires_in = temp.expires_in;
	}

	public String writeToJsonString() {
		String json = JsonUtil.toJson(this);
		return json;
	}
}
