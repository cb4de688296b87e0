/*
 * Carries a url and an optional appid for a signing request and converts them between object form,
 * the tagged JCE stream and JSON. url is tag 0: it is always written and is required on read.
 * appid is tag 1: it is written only when non-null and is read as optional, so the two methods
 * stay symmetric when appid is missing.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SignForJsSDKReq extends JceStruct implements Cloneable {
	public String appid;
	public String url;

	public SignForJsSDKReq() {
		this.url = "";
		this.appid = "";
	}

	public final void setUrl(final String url) {
		this.url = url;
	}

	public final void setAppid(final String appid) {
		this.appid = appid;
	}

	public final String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	public final void readFromJsonString(final String s) {
		final SignForJsSDKReq signForJsSDKReq = com.qq.json.util.JsonUtil.fromJson(s, SignForJsSDKReq.class);
		this.url = signForJsSDKReq.url;
		this.appid = signForJsSDKReq.appid;
	}

	public final String className() {
		return "tencarebaike.SignForJsSDKReq";
	}

	public final String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SignForJsSDKReq";
	}

	public final void writeTo(final JceOutputStream os) {
		os.write(this.url, 0);
		// Skipping a null appid leaves tag 1 out of the stream, which readFrom accepts because it
		// reads that tag as optional.
		if (this.appid != null) {
			os.write(this.appid, 1);
		}
	}

	public final void display(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.display(this.url, "url");
		jceDisplayer.display(this.appid, "appid");
	}

	public final void displaySimple(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.displaySimple(this.url, true);
		jceDisplayer.displaySimple(this.appid, false);
	}

	/**
	 * Compares url first, then appid, with JceUtil.equals. A null argument gives false.
	 */
	public final boolean equals(final Object o) {
		final boolean b = false;
		if (o == null) {
			return false;
		}
		final SignForJsSDKReq signForJsSDKReq = (SignForJsSDKReq) o;
		boolean b2 = b;
		if (JceUtil.equals(this.url, signForJsSDKReq.url)) {
			b2 = b;
			if (JceUtil.equals(this.appid, signForJsSDKReq.appid)) {
				b2 = true;
			}
		}
		return b2;
	}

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

	public final String getUrl() {
		return this.url;
	}

	public final String getAppid() {
		return this.appid;
	}

	/**
	 * The arguments replace the empty defaults, so passing a null appid makes writeTo omit tag 1.
	 */
	public SignForJsSDKReq(final String url, final String appid) {
		this.url = "";
		this.appid = "";
		this.url = url;
		this.appid = appid;
	}

	@Override
	public void readFrom(final JceInputStream is) {
		this.url = is.readString(0, true);
		// Read as optional to match writeTo, which omits tag 1 when appid is null.
		this.appid = is.readString(1, false);
	}
}
