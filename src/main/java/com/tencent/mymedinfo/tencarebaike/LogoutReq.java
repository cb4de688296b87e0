/*
 * Carries the token whose session is being ended, as required tag 0 of the JCE stream, and
 * converts it to and from JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class LogoutReq extends JceStruct
{
	// (JCE)登出身份
	public String token = "";

	public LogoutReq()
	{

	}
	
	public LogoutReq(
		final String token
		)
	{
		this.token = token;
	}

	public void readFrom(JceInputStream jceinputstream)
	{

        this.token = jceinputstream.readString(0, true);

    }

	public void writeTo(JceOutputStream jceoutputstream)
	{
        jceoutputstream.write(this.token, 0);
        
    }

	/**
	 * Parses into a temporary instance and copies the single token field back.
	 */
	public void readFromJsonString(String jsonString) {
		 LogoutReq temp = JsonUtil.fromJson(jsonString, LogoutReq.class);
		 this.token = temp.token;
	}

	public String writeToJsonString() {
		String json = JsonUtil.toJson(this);
		return json;
	}
}
