/*
 * Reply to adding an operation post, holding only an error code and an error message as JCE tags 0
 * and 1 or as JSON. Both fields are written unconditionally and both are required on read. A
 * successful readFrom therefore sets both from the stream.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAddOperationPostResp extends JceStruct implements
		Cloneable {
	public long error_code = 0L;
	public String error_msg = "";

	public TYAddOperationPostResp() {
	}

	public TYAddOperationPostResp(long error_code, String error_msg) {
		this.error_code = error_code;
		this.error_msg = error_msg;
	}

	public String className() {
		return "tencarebaike.TYAddOperationPostResp";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAddOperationPostResp";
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

	public void writeTo(JceOutputStream _os) {
		_os.write(this.error_code, 0);
		// No null check on error_msg, in step with readFrom, which requires tag 1.
		_os.write(this.error_msg, 1);
	}

	public void readFrom(JceInputStream _is) {
		// The current error_code is passed only so the stream reads tag 0 as a long; the tag is
		// required, so it never acts as a fallback.
		this.error_code = _is.read(this.error_code, 0, true);

		this.error_msg = _is.readString(1, true);
	}

	public void display(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.display(this.error_code, "error_code");
		_ds.display(this.error_msg, "error_msg");
	}

	public void displaySimple(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.displaySimple(this.error_code, true);
		// error_code is followed by a separator and error_msg, the last field, is not.
		_ds.displaySimple(this.error_msg, false);
	}

	public boolean equals(Object o) {
		if (!(o instanceof TYAddOperationPostResp))
			return false;
		TYAddOperationPostResp oThis = (TYAddOperationPostResp) o;
		return (JceUtil.equals(this.error_code, oThis.error_code))
				&& (JceUtil.equals(this.error_msg, oThis.error_msg));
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
		// Decodes the JSON into a temporary instance and copies both fields, so this instance is
		// filled in place.
		TYAddOperationPostResp jceStruct = JsonUtil.fromJson(
				jsonString, TYAddOperationPostResp.class);
		this.error_code = jceStruct.error_code;
		this.error_msg = jceStruct.error_msg;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
