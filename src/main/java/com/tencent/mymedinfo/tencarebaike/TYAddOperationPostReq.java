/*
 * Request to add an operation post, pairing an activity id with a user uin, sent as JCE tags 0 and
 * 1 or as JSON. activity_id is always written and required on read. uin is left out when null and
 * read as optional, so writeTo and readFrom agree on which field may be missing.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAddOperationPostReq extends JceStruct implements
		Cloneable {
	public int activity_id = 0;
	public String uin = "";

	public TYAddOperationPostReq() {
	}

	public TYAddOperationPostReq(int activity_id, String uin) {
		this.activity_id = activity_id;
		this.uin = uin;
	}

	public String className() {
		return "tencarebaike.TYAddOperationPostReq";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAddOperationPostReq";
	}

	public void setActivity_id(int activity_id) {
		this.activity_id = activity_id;
	}

	public int getActivity_id() {
		return this.activity_id;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public String getUin() {
		return this.uin;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.activity_id, 0);
		// A null uin omits tag 1 from the stream, which readFrom tolerates because that tag is
		// optional.
		if (this.uin != null) {
			_os.write(this.uin, 1);
		}
	}

	public void readFrom(JceInputStream _is) {
		// The current activity_id is passed only so the stream reads tag 0 as an int; the tag is
		// required, so it is not a fallback.
		this.activity_id = _is.read(this.activity_id, 0, true);

		this.uin = _is.readString(1, false);
	}

	public void display(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.display(this.activity_id, "activity_id");
		_ds.display(this.uin, "uin");
	}

	public void displaySimple(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.displaySimple(this.activity_id, true);
		_ds.displaySimple(this.uin, false);
	}

	public boolean equals(Object o) {
		if (!(o instanceof TYAddOperationPostReq))
			return false;
		TYAddOperationPostReq oThis = (TYAddOperationPostReq) o;
		// Both fields must match; instanceof already rejects null and objects of other types.
		return (JceUtil.equals(this.activity_id, oThis.activity_id))
				&& (JceUtil.equals(this.uin, oThis.uin));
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
		// Parses into a temporary instance and copies activity_id and uin, so this object keeps
		// its identity.
		TYAddOperationPostReq jceStruct = JsonUtil.fromJson(
				jsonString, TYAddOperationPostReq.class);
		this.activity_id = jceStruct.activity_id;
		this.uin = jceStruct.uin;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
