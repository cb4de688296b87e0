/*
 * Carries the result string of a logout as optional tag 0 of the JCE stream, and converts it to
 * and from JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class LogoutResp extends JceStruct
{
	// (JCE)登出操作结果
	public String op = "";

	public LogoutResp()
	{

	}
	
	public LogoutResp(
		final String op
		)
	{
		this.op = op;
	}

	public void readFrom(JceInputStream jceinputstream)
	{

        // Tag 0 is optional here, which matches writeTo skipping it when op is null. A response
        // with no op therefore round-trips as an empty struct.
        this.op = jceinputstream.readString(0, false);

    }

	public void writeTo(JceOutputStream jceoutputstream)
	{
	    if( null != this.op )
	    	jceoutputstream.write(this.op, 0);
	    
    }

	public void readFromJsonString(String jsonString) {
		LogoutResp temp = JsonUtil.fromJson(jsonString, LogoutResp.class);
		 this.op = temp.op;
	}

	public String writeToJsonString() {
		String json = JsonUtil.toJson(this);
		return json;
	}
}
