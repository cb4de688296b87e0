/*
 * Carries one integer, expires_in, as a Jce struct under tag 0, with JSON conversion through
 * JsonUtil.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class CheckTokenResp extends JceStruct {
	public int expires_in;

	public CheckTokenResp() {
		this.expires_in = 0;
	}

	public CheckTokenResp(int expires_in) {
		this.expires_in = expires_in;
	}

	/**
	 * Tag 0 is optional; when it is absent, expires_in keeps its current value, which is 0 after
	 * the default constructor.
	 */
	public void readFrom(JceInputStream _is) {
		this.expires_in = _is.read(this.expires_in, 0, false);
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.expires_in, 0);
	}

	/**
	 * Replaces expires_in with the value from the object JsonUtil.fromJson returns.
	 */
	public void readFromJsonString(String jsonString) {
		CheckTokenResp checkTokenResp = JsonUtil.fromJson(jsonString,
				CheckTokenResp.class);
		this.expires_in = checkTokenResp.expires_in;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
