/*
 * Carries a login request built around an authorization code, together with device type, device
 * identifier, headers, guid and appid, and converts it to and from the JCE stream and JSON. Only
 * code, tag 0, is required on read and written unconditionally. Tags 1 to 5 are optional and
 * skipped on write when null. The tag layout differs from the phone login request: device sits at
 * tag 1 here, not 2.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class LoginWithWeixinReq extends JceStruct
{
	// (JCE)微信认证码
	public String code = "";

	// (JCE)登录的终端类型
	public String device = "";

	// (JCE)登陆的设备的唯一标志
	public String deviceId = "";

	// (JCE)登录的headers
	public String headers = "";

	// (JCE)登录的guid标识
	public String guid = "";

	// (JCE)登录的appid
	public String appid = "";

	public LoginWithWeixinReq()
	{

	}
	
	/**
	 * Stores arguments unchanged; a null code is still passed to write at tag 0, while null
	 * optional fields are left out of the stream.
	 */
	public LoginWithWeixinReq(
		final String code,
		final String device,
		final String deviceId,
		final String headers,
		final String guid,
		final String appid
		)
	{
		this.code = code;
		this.device = device;
		this.deviceId = deviceId;
		this.headers = headers;
		this.guid = guid;
		this.appid = appid;
	}

	/**
	 * Read order and tag numbers must mirror writeTo exactly; only tag 0 is marked required.
	 */
	public void readFrom(JceInputStream jceinputstream)
	{

        this.code = jceinputstream.readString(0, true);

        this.device = jceinputstream.readString(1, false);

        this.deviceId = jceinputstream.readString(2, false);

        this.headers = jceinputstream.readString(3, false);

        this.guid = jceinputstream.readString(4, false);

        this.appid = jceinputstream.readString(5, false);

    }

	public void writeTo(JceOutputStream jceoutputstream)
	{
        jceoutputstream.write(this.code, 0);
        
        if( null != this.device )
            jceoutputstream.write(this.device, 1);
        
        if( null != this.deviceId )
            jceoutputstream.write(this.deviceId, 2);
        
        if( null != this.headers )
            jceoutputstream.write(this.headers, 3);
        
        if( null != this.guid )
            jceoutputstream.write(this.guid, 4);
        
        if( null != this.appid )
            jceoutputstream.write(this.appid, 5);
        
    }

	/**
	 * Parses into a temporary instance and copies all six fields, so every value in this object
	 * comes from the JSON.
	 */
	public void readFromJsonString(String jsonString) {
		 LoginWithWeixinReq temp = JsonUtil.fromJson(jsonString, LoginWithWeixinReq.class);
		 this.code = temp.code;
		 this.device = temp.device;
		 this.deviceId = temp.deviceId;
		 this.headers = temp.headers;
		 this.guid = temp.guid;
		 this.appid = temp.appid;
	}

	public String writeToJsonString() {
		String json = JsonUtil.toJson(this);
		return json;
	}
}
