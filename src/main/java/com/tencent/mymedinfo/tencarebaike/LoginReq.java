/*
 * Holds a phone-and-password login request (phone, password, device type, device identifier,
 * request headers and guid) and moves it through the JCE tagged stream and JSON. Tags 0 to 5
 * follow field order. Phone and password are read as required and always written. The other four
 * are read as optional and written only when non-null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class LoginReq extends JceStruct
{
	// (JCE)登录手机号
	public String phone = "";

	// (JCE)登录密码
	public String password = "";

	// (JCE)登录的终端类型
	public String device = "";

	// (JCE)登录设备的唯一标识
	public String deviceId = "";

	// (JCE)登录请求的headers
	public String headers = "";

	// (JCE)登录的guid标识
	public String guid = "";

	public LoginReq()
	{

	}
	
	/**
	 * Assigns each argument as given, keeping nulls. writeTo then skips tags 2 to 5 for null
	 * optional fields but still writes phone and password unconditionally.
	 */
	public LoginReq(
		final String phone,
		final String password,
		final String device,
		final String deviceId,
		final String headers,
		final String guid
		)
	{
		this.phone = phone;
		this.password = password;
		this.device = device;
		this.deviceId = deviceId;
		this.headers = headers;
		this.guid = guid;
	}

	/**
	 * Tag numbers and the required flags here must stay in step with writeTo. Changing one side
	 * alone makes streams from one version unreadable by the other.
	 */
	public void readFrom(JceInputStream jceinputstream)
	{

        this.phone = jceinputstream.readString(0, true);

        this.password = jceinputstream.readString(1, true);

        this.device = jceinputstream.readString(2, false);

        this.deviceId = jceinputstream.readString(3, false);

        this.headers = jceinputstream.readString(4, false);

        this.guid = jceinputstream.readString(5, false);

    }

	public void writeTo(JceOutputStream jceoutputstream)
	{
        jceoutputstream.write(this.phone, 0);
        jceoutputstream.write(this.password, 1);
        
        if( null != this.device )
        	jceoutputstream.write(this.device, 2);

        if( null != this.deviceId )
        	jceoutputstream.write(this.deviceId, 3);

        if( null != this.headers )
        	jceoutputstream.write(this.headers, 4);

        if( null != this.guid )
        	jceoutputstream.write(this.guid, 5);
        
    }

	/**
	 * Parses into a temporary LoginReq and copies all six fields back, so every value in this
	 * object is replaced by the parsed one.
	 */
	public void readFromJsonString(String jsonString) {
		 LoginReq temp = JsonUtil.fromJson(jsonString, LoginReq.class);
		 this.phone = temp.phone;
		 this.password = temp.password;
		 this.device = temp.device;
		 this.deviceId = temp.deviceId;
		 this.headers = temp.headers;
		 this.guid = temp.guid;
	}

	public String writeToJsonString() {
		String json = JsonUtil.toJson(this);
		return json;
	}
}
