/*
 * Holds the reply to a picture check: an error code, an error message and a toast message, with
 * JCE tagged binary and JSON encodings. writeTo and readFrom must agree on tags 0, 1 and 2.
 * readFromJsonString parses a temporary instance and copies its fields onto this one. display and
 * displaySimple print the same three fields for logging.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYCheckPicResp extends JceStruct
		implements Cloneable {
	public long error_code = 0L;

	public String error_msg = "";

	/**
	 * Wire tag 2 is the only optional field here: writeTo leaves it out when null, and readFrom
	 * does not require it.
	 */
	public String toast_msg = "";

	public TYCheckPicResp() {
	}

	public TYCheckPicResp(long error_code, String error_msg,
			String toast_msg) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
	}

	/**
	 * Returns the name without the Java package prefix; fullClassName returns the full Java name.
	 */
	public String className() {
		return "tencarebaike.TYCheckPicResp";
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(StringBuilder sb, int level) {
		JceDisplayer jd = new JceDisplayer(sb, level);
		jd.display(this.error_code, "error_code");
		jd.display(this.error_msg, "error_msg");
		jd.display(this.toast_msg, "toast_msg");
	}

	@Override
	public void displaySimple(StringBuilder sb, int level) {
		JceDisplayer jd = new JceDisplayer(sb, level);
		// Every field except the last is passed true, so keep that pattern when adding fields.
		jd.displaySimple(this.error_code, true);
		jd.displaySimple(this.error_msg, true);
		jd.displaySimple(this.toast_msg, false);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYCheckPicResp)) {
			return false;
		}
		TYCheckPicResp other = (TYCheckPicResp) o;
		return (JceUtil.equals(this.error_code, other.error_code))
				&& (JceUtil.equals(this.error_msg, other.error_msg))
				&& (JceUtil.equals(this.toast_msg, other.toast_msg));
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYCheckPicResp";
	}

	public long getError_code() {
		return this.error_code;
	}

	public String getError_msg() {
		return this.error_msg;
	}

	public String getToast_msg() {
		return this.toast_msg;
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(JceInputStream _is) {
		// The true flag makes a missing tag 0 or tag 1 a read error.
		this.error_code = _is.read(this.error_code, 0, true);
		this.error_msg = _is.readString(1, true);
		this.toast_msg = _is.readString(2, false);
	}

	public void readFromJsonString(String jsonstring) {
		// This instance is updated in place, field by field, not replaced.
		TYCheckPicResp jceObj = JsonUtil.fromJson(jsonstring,
				TYCheckPicResp.class);
		this.error_code = jceObj.error_code;
		this.error_msg = jceObj.error_msg;
		this.toast_msg = jceObj.toast_msg;
	}

	public void setError_code(long error_code) {
		this.error_code = error_code;
	}

	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}

	public void setToast_msg(String toast_msg) {
		this.toast_msg = toast_msg;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(this.error_code, 0);
		_os.write(this.error_msg, 1);
		// Writing nothing for a null toast matches the optional read of tag 2.
		if (this.toast_msg != null) {
			_os.write(this.toast_msg, 2);
		}
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
