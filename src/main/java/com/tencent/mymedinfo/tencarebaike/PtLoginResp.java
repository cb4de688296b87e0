/*
 * Holds the token, expires_in and uin values of a login reply and moves them between object form,
 * the tagged JCE binary stream and JSON. writeTo and readFrom must agree on tags 0 to 2. Only the
 * token tag is read as required, so a stream that carries just the token still decodes and the
 * other two fields keep their current values. equals compares all three fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PtLoginResp extends JceStruct implements Cloneable {
	public int expires_in;
	public long uin;
	public String token;

	/**
	 * Defaults to an empty token and zero numbers. readFrom keeps these values on a fresh instance
	 * when the optional tags are absent.
	 */
	public PtLoginResp() {
		this.token = "";
		this.expires_in = 0;
		this.uin = 0;
	}

	public final void setToken(final String s) {
		this.token = s;
	}

	public final void setExpires_in(final int expires_in) {
		this.expires_in = expires_in;
	}

	public final void setUin(final long uin) {
		this.uin = uin;
	}

	public final String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	/**
	 * Parses the JSON into a temporary instance and copies its three fields, so this object is
	 * updated in place rather than replaced.
	 */
	public final void readFromJsonString(final String s) {
		final PtLoginResp ptLoginResp = com.qq.json.util.JsonUtil.fromJson(s, PtLoginResp.class);
		this.token = ptLoginResp.token;
		this.expires_in = ptLoginResp.expires_in;
		this.uin = ptLoginResp.uin;
	}

	public final String className() {
		return "tencarebaike.PtLoginResp";
	}

	public final String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.PtLoginResp";
	}

	public final void writeTo(final JceOutputStream os) {
		os.write(this.token, 0);
		os.write(this.expires_in, 1);
		os.write(this.uin, 2);
	}

	public final void display(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.display(this.token, "token");
		jceDisplayer.display(this.expires_in, "expires_in");
		jceDisplayer.display(this.uin, "uin");
	}

	public final void displaySimple(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.displaySimple(this.token, true);
		jceDisplayer.displaySimple(this.expires_in, true);
		jceDisplayer.displaySimple(this.uin, false);
	}

	public final boolean equals(final Object o) {
		final boolean b = false;
		if (o == null) {
			return false;
		}
		final PtLoginResp ptLoginResp = (PtLoginResp) o;
		boolean b2 = b;
		if (JceUtil.equals(this.token, ptLoginResp.token)) {
			b2 = b;
			if (JceUtil.equals(this.expires_in, ptLoginResp.expires_in)) {
				b2 = b;
				if (JceUtil.equals(this.uin, ptLoginResp.uin)) {
					b2 = true;
				}
			}
		}
		return b2;
	}

	/**
	 * Always returns 0. It throws and catches its own exception and prints the stack trace on each
	 * call.
	 */
	public final int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	/**
	 * Returns a shallow copy from Object.clone. It returns null only if cloning is refused.
	 */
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

	public final int getExpires_in() {
		return this.expires_in;
	}

	public final long getUin() {
		return this.uin;
	}

	public PtLoginResp(final String token, final int expires_in, final long uin) {
		this.token = token;
		this.expires_in = expires_in;
		this.uin = uin;
	}

	@Override
	public void readFrom(final JceInputStream is) {
		this.token = is.readString(0, true);
		// The current value is passed as the default, so it is kept when tag 1 is absent.
		this.expires_in = is.read(this.expires_in, 1, false);
		this.uin = is.read(this.uin, 2, false);
	}
}
