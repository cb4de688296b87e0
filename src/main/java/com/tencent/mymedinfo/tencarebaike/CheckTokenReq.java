/*
 * Carries one token string as a Jce struct under tag 0, with JSON conversion through JsonUtil. It
 * defines no display, equals or clone of its own.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class CheckTokenReq extends JceStruct {
	public String token;

	public CheckTokenReq() {
		this.token = "";
	}

	public CheckTokenReq(String token) {
		this.token = token;
	}

	/**
	 * Tag 0 is required, so a stream without the token fails.
	 */
	public void readFrom(JceInputStream _is) {
		this.token = _is.readString(0, true);
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.token, 0);
	}

	/**
	 * Replaces token with the value from the object JsonUtil.fromJson returns.
	 */
	public void readFromJsonString(String jsonString) {
		// The token is taken from a temporary parsed object.
		CheckTokenReq checkTokenReq = JsonUtil.fromJson(jsonString,
				CheckTokenReq.class);
		this.token = checkTokenReq.token;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
