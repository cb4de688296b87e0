/*
 * Carries a signing reply made of a timestamp, noncestr, signature and appid, and converts it
 * between object form, the tagged JCE stream and JSON. writeTo emits tags 0 to 3 in that order,
 * and readFrom reads every one of them as required. noncestr and signature are declared at the end
 * of the class, but both constructors set them like the other fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SignForJsSDKResp extends JceStruct implements Cloneable {
	public long timestamp;
	public String appid;

	/**
	 * All four fields get defaults here, including noncestr and signature, which are declared
	 * further down.
	 */
	public SignForJsSDKResp() {
		this.timestamp = 0;
		this.noncestr = "";
		this.signature = "";
		this.appid = "";
	}

	public final void setTimestamp(final long timestamp) {
		this.timestamp = timestamp;
	}

	public final void setNoncestr(final String noncestr) {
		this.noncestr = noncestr;
	}

	public final void setSignature(final String signature) {
		this.signature = signature;
	}

	public final void setAppid(final String appid) {
		this.appid = appid;
	}

	public final String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	/**
	 * Copies all four fields from a freshly parsed instance, so this object is updated in place.
	 */
	public final void readFromJsonString(final String s) {
		final SignForJsSDKResp signForJsSDKResp = com.qq.json.util.JsonUtil.fromJson(s, SignForJsSDKResp.class);
		this.timestamp = signForJsSDKResp.timestamp;
		this.noncestr = signForJsSDKResp.noncestr;
		this.signature = signForJsSDKResp.signature;
		this.appid = signForJsSDKResp.appid;
	}

	public final String className() {
		return "tencarebaike.SignForJsSDKResp";
	}

	public final String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SignForJsSDKResp";
	}

	public final void writeTo(final JceOutputStream os) {
		os.write(this.timestamp, 0);
		os.write(this.noncestr, 1);
		os.write(this.signature, 2);
		os.write(this.appid, 3);
	}

	public final void display(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.display(this.timestamp, "timestamp");
		jceDisplayer.display(this.noncestr, "noncestr");
		jceDisplayer.display(this.signature, "signature");
		jceDisplayer.display(this.appid, "appid");
	}

	public final void displaySimple(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.displaySimple(this.timestamp, true);
		jceDisplayer.displaySimple(this.noncestr, true);
		jceDisplayer.displaySimple(this.signature, true);
		jceDisplayer.displaySimple(this.appid, false);
	}

	/**
	 * Compares fields in tag order, timestamp first. Every field must match for true, and a null
	 * argument gives false.
	 */
	public final boolean equals(final Object o) {
		final boolean b = false;
		if (o == null) {
			return false;
		}
		final SignForJsSDKResp signForJsSDKResp = (SignForJsSDKResp) o;
		boolean b2 = b;
		if (JceUtil.equals(this.timestamp, signForJsSDKResp.timestamp)) {
			b2 = b;
			if (JceUtil.equals(this.noncestr, signForJsSDKResp.noncestr)) {
				b2 = b;
				if (JceUtil.equals(this.signature, signForJsSDKResp.signature)) {
					b2 = b;
					if (JceUtil.equals(this.appid, signForJsSDKResp.appid)) {
						b2 = true;
					}
				}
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

	/**
	 * Shallow copy from Object.clone. The fields are primitives or immutable strings, so the copy
	 * is independent of the original. Returns null only if cloning is refused.
	 */
	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public final String getNoncestr() {
		return this.noncestr;
	}

	public final String getSignature() {
		return this.signature;
	}

	public final String getAppid() {
		return this.appid;
	}

	/**
	 * The defaults are written first and then replaced by the arguments in the same order.
	 */
	public SignForJsSDKResp(final long timestamp, final String noncestr, final String signature, final String appid) {
		this.timestamp = 0;
		this.noncestr = "";
		this.signature = "";
		this.appid = "";
		this.timestamp = timestamp;
		this.noncestr = noncestr;
		this.signature = signature;
		this.appid = appid;
	}

	@Override
	public void readFrom(final JceInputStream is) {
		// The current timestamp is passed as the default value, but the tag is read as required.
		this.timestamp = is.read(this.timestamp, 0, true);
		this.noncestr = is.readString(1, true);
		this.signature = is.readString(2, true);
		this.appid = is.readString(3, true);
	}

	/**
	 * These fields are tags 1 and 2 in the stream. They are declared after readFrom but are set by
	 * both constructors.
	 */
	public String noncestr;
	public String signature;
}
