/*
 * Carries the result of an account-transfer call as a numeric error code, an error message and a
 * text meant for the user. It is serialised as JCE tags 0, 1 and 2 or as JSON. writeTo always
 * emits tags 0 and 1, and readFrom requires them, so a round trip through the two methods restores
 * both. Tag 2 is optional on both sides.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAccountTansferResp extends JceStruct implements Cloneable {
	public long error_code = 0L;
	public String error_msg = "";
	public String toast_msg = "";

	public TYAccountTansferResp() {
	}

	public TYAccountTansferResp(long error_code, String error_msg,
			String toast_msg) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
	}

	public String className() {
		return "tencarebaike.TYAccountTansferResp";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAccountTansferResp";
	}

	public void setError_code(long error_code) {
		this.error_code = error_code;
	}

	public long getError_code() {
		return this.error_code;
	}

	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}

	public String getError_msg() {
		return this.error_msg;
	}

	public void setToast_msg(String toast_msg) {
		this.toast_msg = toast_msg;
	}

	public String getToast_msg() {
		return this.toast_msg;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.error_code, 0);
		// error_msg is written without a null check, in step with readFrom, which requires tag 1.
		_os.write(this.error_msg, 1);
		// A null toast_msg leaves tag 2 out of the stream, which readFrom accepts because that tag
		// is optional.
		if (this.toast_msg != null) {
			_os.write(this.toast_msg, 2);
		}
	}

	public void readFrom(JceInputStream _is) {
		// The current error_code is passed so the stream reads tag 0 as a long; since the tag is
		// required, that value is not a fallback.
		this.error_code = _is.read(this.error_code, 0, true);

		this.error_msg = _is.readString(1, true);

		this.toast_msg = _is.readString(2, false);
	}

	public void display(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.display(this.error_code, "error_code");
		_ds.display(this.error_msg, "error_msg");
		_ds.display(this.toast_msg, "toast_msg");
	}

	public void displaySimple(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.displaySimple(this.error_code, true);
		_ds.displaySimple(this.error_msg, true);
		// The flag is true for every field but the last, so a separator follows error_code and
		// error_msg but not toast_msg.
		_ds.displaySimple(this.toast_msg, false);
	}

	public boolean equals(Object o) {
		if (!(o instanceof TYAccountTansferResp))
			return false;
		TYAccountTansferResp oThis = (TYAccountTansferResp) o;
		return (JceUtil.equals(this.error_code, oThis.error_code))
				&& (JceUtil.equals(this.error_msg, oThis.error_msg))
				&& (JceUtil.equals(this.toast_msg, oThis.toast_msg));
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void readFromJsonString(String jsonString) {
		// Decodes into a temporary object and copies its fields across, so callers keep their
		// reference to this instance.
		TYAccountTansferResp jceStruct = JsonUtil.fromJson(
				jsonString, TYAccountTansferResp.class);
		this.error_code = jceStruct.error_code;
		this.error_msg = jceStruct.error_msg;
		this.toast_msg = jceStruct.toast_msg;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
