/*
 * Carries a login request made with an access token and appid, plus a flag for returning a
 * unionid, the device type and the device identifier. It converts the request to and from the JCE
 * stream and JSON. Tags 0 to 4 follow field order. access_token, appid and get_unionid are
 * required on read and always written; device and deviceId are optional and written only when
 * non-null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class LoginWithQQTokenReq extends JceStruct
{
	// (JCE)登录qq帐号用的access_token
	public String access_token = "";

	// (JCE)登录qq帐号用的appid
	public String appid = "";

	// (JCE)是否返回unionid, 默认为1
	public short get_unionid = 1;

	// (JCE)登录的终端类型
	public String device = "";

	// (JCE)登录设备的唯一标志
	public String deviceId = "";

	public LoginWithQQTokenReq()
	{

	}
	
	/**
	 * Taking get_unionid as a short matches the field and the tag-2 read and write. The caller's
	 * value replaces the initializer's default of 1.
	 */
	public LoginWithQQTokenReq(
		final String access_token,
		final String appid,
		final short get_unionid,
		final String device,
		final String deviceId
		)
	{
		this.access_token = access_token;
		this.appid = appid;
		this.get_unionid = get_unionid;
		this.device = device;
		this.deviceId = deviceId;
	}

	public void readFrom(JceInputStream jceinputstream)
	{

        this.access_token = jceinputstream.readString(0, true);

        this.appid = jceinputstream.readString(1, true);

        // get_unionid is handed to read and written back as a short under tag 2. A new object
        // carries the initial value 1 into this call.
        this.get_unionid = jceinputstream.read(this.get_unionid, 2, true);

        this.device = jceinputstream.readString(3, false);

        this.deviceId = jceinputstream.readString(4, false);

    }

	public void writeTo(JceOutputStream jceoutputstream)
	{
        jceoutputstream.write(this.access_token, 0);
        
        jceoutputstream.write(this.appid, 1);
        
        jceoutputstream.write(this.get_unionid, 2);
        
        // Only the last two tags may be missing, matching their optional flags in readFrom.
        if( null != this.device )
            jceoutputstream.write(this.device, 3);
        
        if( null != this.deviceId )
            jceoutputstream.write(this.deviceId, 4);
        
    }

	/**
	 * Parses into a temporary instance and copies all five fields, including get_unionid, back
	 * into this one.
	 */
	public void readFromJsonString(String jsonString) {
		 LoginWithQQTokenReq temp = JsonUtil.fromJson(jsonString, LoginWithQQTokenReq.class);
		 this.access_token = temp.access_token;
		 this.appid = temp.appid;
		 this.get_unionid = temp.get_unionid;
		 this.device = temp.device;
		 this.deviceId = temp.deviceId;
	}

	public String writeToJsonString() {
		String json = JsonUtil.toJson(this);
		return json;
	}
}
