/*
 * Holds the appid and app_secret returned by a partner registration and converts them between
 * object form, the tagged JCE stream and JSON. writeTo and readFrom both put appid at tag 0 and
 * app_secret at tag 1, and both tags are read as required. equals is true only when both strings
 * match under JceUtil.equals, and a null argument gives false.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class RegisterPartnerResp extends JceStruct implements Cloneable {
	public String app_secret;
	public String appid;

	/**
	 * Both strings start empty rather than null. The two-argument constructor sets the same
	 * defaults before overwriting them with its arguments.
	 */
	public RegisterPartnerResp() {
		this.appid = "";
		this.app_secret = "";
	}

	public final void setAppid(final String appid) {
		this.appid = appid;
	}

	public final void setApp_secret(final String app_secret) {
		this.app_secret = app_secret;
	}

	public final String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	/**
	 * Parses the JSON into a temporary instance and copies appid and app_secret onto this one.
	 */
	public final void readFromJsonString(final String s) {
		final RegisterPartnerResp registerPartnerResp = com.qq.json.util.JsonUtil.fromJson(s, RegisterPartnerResp.class);
		this.appid = registerPartnerResp.appid;
		this.app_secret = registerPartnerResp.app_secret;
	}

	public final String className() {
		return "tencarebaike.RegisterPartnerResp";
	}

	public final String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.RegisterPartnerResp";
	}

	public final void writeTo(final JceOutputStream os) {
		os.write(this.appid, 0);
		os.write(this.app_secret, 1);
	}

	public final void display(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.display(this.appid, "appid");
		jceDisplayer.display(this.app_secret, "app_secret");
	}

	public final void displaySimple(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.displaySimple(this.appid, true);
		jceDisplayer.displaySimple(this.app_secret, false);
	}

	public final boolean equals(final Object o) {
		final boolean b = false;
		if (o == null) {
			return false;
		}
		final RegisterPartnerResp registerPartnerResp = (RegisterPartnerResp) o;
		boolean b2 = b;
		if (JceUtil.equals(this.appid, registerPartnerResp.appid)) {
			b2 = b;
			if (JceUtil.equals(this.app_secret, registerPartnerResp.app_secret)) {
				b2 = true;
			}
		}
		return b2;
	}

	/**
	 * Returns 0 every time, after printing the stack trace of an exception it throws and catches
	 * in place.
	 */
	public final int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final String getAppid() {
		return this.appid;
	}

	public final String getApp_secret() {
		return this.app_secret;
	}

	public RegisterPartnerResp(final String appid, final String app_secret) {
		this.appid = "";
		this.app_secret = "";
		this.appid = appid;
		this.app_secret = app_secret;
	}

	/**
	 * Tag order must match writeTo: tag 0 is appid and tag 1 is app_secret, and both are required.
	 */
	@Override
	public void readFrom(final JceInputStream is) {
		this.appid = is.readString(0, true);
		this.app_secret = is.readString(1, true);
	}
}
