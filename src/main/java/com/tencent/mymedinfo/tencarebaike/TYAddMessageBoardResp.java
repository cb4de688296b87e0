/*
 * Reply to adding a message-board post. It holds an error code, an error message, a text meant for
 * the user and the id of the new post, exchanged as JCE tags 0 to 3 or as JSON. Tags 0 and 1 are
 * always written and required on read. toast_msg is written only when non-null. post_id is always
 * written but optional on read. A reply lacking tag 3 therefore leaves post_id at whatever the
 * instance held, 0 on a fresh object.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAddMessageBoardResp extends JceStruct implements Cloneable {
	public long error_code = 0L;
	public String error_msg = "";
	public String toast_msg = "";
	public long post_id = 0L;

	public TYAddMessageBoardResp() {
	}

	public TYAddMessageBoardResp(long error_code, String error_msg,
			String toast_msg, long post_id) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.post_id = post_id;
	}

	public String className() {
		return "tencarebaike.TYAddMessageBoardResp";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAddMessageBoardResp";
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

	public void setPost_id(long post_id) {
		this.post_id = post_id;
	}

	public long getPost_id() {
		return this.post_id;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.error_code, 0);
		_os.write(this.error_msg, 1);
		// Skipping a null toast_msg omits tag 2; readFrom reads that tag as optional, so the two
		// sides agree.
		if (this.toast_msg != null) {
			_os.write(this.toast_msg, 2);
		}
		// post_id is written unconditionally, so streams produced by this class always carry tag 3
		// even though readFrom tolerates its absence.
		_os.write(this.post_id, 3);
	}

	public void readFrom(JceInputStream _is) {
		this.error_code = _is.read(this.error_code, 0, true);

		this.error_msg = _is.readString(1, true);

		this.toast_msg = _is.readString(2, false);

		// The current post_id is the default, so a reply without tag 3 keeps the previous value
		// instead of resetting it.
		this.post_id = _is.read(this.post_id, 3, false);
	}

	public void display(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.display(this.error_code, "error_code");
		_ds.display(this.error_msg, "error_msg");
		_ds.display(this.toast_msg, "toast_msg");

		_ds.display(this.post_id, "post_id");
	}

	public void displaySimple(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.displaySimple(this.error_code, true);
		_ds.displaySimple(this.error_msg, true);
		// toast_msg gets a true flag here because post_id follows it; only the last field passes
		// false.
		_ds.displaySimple(this.toast_msg, true);
		_ds.displaySimple(this.post_id, false);
	}

	public boolean equals(Object o) {
		if (!(o instanceof TYAddMessageBoardResp))
			return false;
		TYAddMessageBoardResp oThis = (TYAddMessageBoardResp) o;
		return (JceUtil.equals(this.error_code, oThis.error_code))
				&& (JceUtil.equals(this.error_msg, oThis.error_msg))
				&& (JceUtil.equals(this.toast_msg, oThis.toast_msg))
				&& (JceUtil.equals(this.post_id, oThis.post_id));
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
		TYAddMessageBoardResp jceStruct = JsonUtil
				.fromJson(jsonString, TYAddMessageBoardResp.class);
		this.error_code = jceStruct.error_code;
		this.error_msg = jceStruct.error_msg;
		this.toast_msg = jceStruct.toast_msg;
		this.post_id = jceStruct.post_id;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
