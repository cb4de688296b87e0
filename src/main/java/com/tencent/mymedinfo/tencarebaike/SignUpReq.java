/*
 * Carries the phone, code and password of a sign-up request and converts them between object form,
 * the tagged JCE stream and JSON. writeTo and readFrom both use tag 0 for phone, tag 1 for code
 * and tag 2 for password, and readFrom treats all three as required. equals needs all three
 * strings to match, and display and displaySimple print them in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SignUpReq extends JceStruct implements Cloneable {
	public String code;
	public String phone;
	public String password;

	/**
	 * All three strings start empty, not null. The three-argument constructor sets the same
	 * defaults before its arguments replace them.
	 */
	public SignUpReq() {
		this.phone = "";
		this.code = "";
		this.password = "";
	}

	public final void setPhone(final String phone) {
		this.phone = phone;
	}

	public final void setCode(final String code) {
		this.code = code;
	}

	public final void setPassword(final String password) {
		this.password = password;
	}

	public final String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	/**
	 * Parses the JSON into a temporary instance and copies its three fields onto this object.
	 */
	public final void readFromJsonString(final String s) {
		final SignUpReq signUpReq = com.qq.json.util.JsonUtil.fromJson(s, SignUpReq.class);
		this.phone = signUpReq.phone;
		this.code = signUpReq.code;
		this.password = signUpReq.password;
	}

	public final String className() {
		return "tencarebaike.SignUpReq";
	}

	public final String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SignUpReq";
	}

	public final void writeTo(final JceOutputStream os) {
		os.write(this.phone, 0);
		os.write(this.code, 1);
		os.write(this.password, 2);
	}

	public final void display(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.display(this.phone, "phone");
		jceDisplayer.display(this.code, "code");
		jceDisplayer.display(this.password, "password");
	}

	/**
	 * Passes true for phone and code and false for password, so a separator follows every field
	 * except the last.
	 */
	public final void displaySimple(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.displaySimple(this.phone, true);
		jceDisplayer.displaySimple(this.code, true);
		jceDisplayer.displaySimple(this.password, false);
	}

	public final boolean equals(final Object o) {
		final boolean b = false;
		if (o == null) {
			return false;
		}
		final SignUpReq signUpReq = (SignUpReq) o;
		boolean b2 = b;
		if (JceUtil.equals(this.phone, signUpReq.phone)) {
			b2 = b;
			if (JceUtil.equals(this.code, signUpReq.code)) {
				b2 = b;
				if (JceUtil.equals(this.password, signUpReq.password)) {
					b2 = true;
				}
			}
		}
		return b2;
	}

	/**
	 * Returns 0 on every call, after printing the stack trace of the exception it throws and
	 * catches itself.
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

	public final String getPhone() {
		return this.phone;
	}

	public final String getCode() {
		return this.code;
	}

	public final String getPassword() {
		return this.password;
	}

	public SignUpReq(final String phone, final String code, final String password) {
		this.phone = "";
		this.code = "";
		this.password = "";
		this.phone = phone;
		this.code = code;
		this.password = password;
	}

	/**
	 * Changing a tag here without the same change in writeTo would make stored or sent data decode
	 * into the wrong field.
	 */
	@Override
	public void readFrom(final JceInputStream is) {
		this.phone = is.readString(0, true);
		this.code = is.readString(1, true);
		this.password = is.readString(2, true);
	}
}
