/*
 * Wraps the single token of a sign-up reply and converts it between object form, the tagged JCE
 * stream under tag 0, and JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SignUpResp extends JceStruct implements Cloneable {
	public String token;

	public SignUpResp() {
		this.token = "";
	}

	public final void setToken(final String token) {
		this.token = token;
	}

	public final String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	/**
	 * Only token is taken from the parsed instance, and the rest of that instance is dropped.
	 */
	public final void readFromJsonString(final String s) {
		this.token = com.qq.json.util.JsonUtil.fromJson(s, SignUpResp.class).token;
	}

	public final String className() {
		return "tencarebaike.SignUpResp";
	}

	public final String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SignUpResp";
	}

	public final void writeTo(final JceOutputStream os) {
		os.write(this.token, 0);
	}

	public final void display(final StringBuilder sb, final int indentLevel) {
		new JceDisplayer(sb, indentLevel).display(this.token, "token");
	}

	public final void displaySimple(final StringBuilder sb, final int indentLevel) {
		new JceDisplayer(sb, indentLevel).displaySimple(this.token, false);
	}

	/**
	 * Equality depends on token alone, compared with JceUtil.equals. A null argument gives false.
	 */
	public final boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		return JceUtil.equals(this.token, ((SignUpResp) o).token);
	}

	/**
	 * Always returns 0, after printing a stack trace.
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

	public final String getToken() {
		return this.token;
	}

	/**
	 * The empty default is replaced by the argument, so passing null leaves token null.
	 */
	public SignUpResp(final String token) {
		this.token = "";
		this.token = token;
	}

	@Override
	public void readFrom(final JceInputStream is) {
		// Tag 0 is required, which matches the unconditional write in writeTo.
		this.token = is.readString(0, true);
	}
}
