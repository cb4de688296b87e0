/*
 * Holds the data for an account-transfer request and converts it between the JCE tagged binary
 * form and JSON. writeTo and readFrom must agree on tags 0 to 2 and their types. Only uin is read
 * as required. attach_uin and type may be absent from the stream.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAccountTansferReq extends JceStruct implements Cloneable {
	public String uin = "";
	public String attach_uin = "";
	public int type = 0;

	public TYAccountTansferReq() {
	}

	public TYAccountTansferReq(String uin, String attach_uin, int type) {
		this.uin = uin;
		this.attach_uin = attach_uin;
		this.type = type;
	}

	public String className() {
		return "tencarebaike.TYAccountTansferReq";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAccountTansferReq";
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public String getUin() {
		return this.uin;
	}

	public void setAttach_uin(String attach_uin) {
		this.attach_uin = attach_uin;
	}

	public String getAttach_uin() {
		return this.attach_uin;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return this.type;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.uin, 0);
		// A null attach_uin is skipped, so tag 1 is left out of the stream; readFrom reads that
		// tag as optional to match.
		if (this.attach_uin != null) {
			_os.write(this.attach_uin, 1);
		}
		_os.write(this.type, 2);
	}

	public void readFrom(JceInputStream _is) {
		this.uin = _is.readString(0, true);

		this.attach_uin = _is.readString(1, false);

		// Passing the current value as the default means a stream without tag 2 leaves type as it
		// was, 0 on a fresh instance.
		this.type = _is.read(this.type, 2, false);
	}

	public void display(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.display(this.uin, "uin");
		_ds.display(this.attach_uin, "attach_uin");
		_ds.display(this.type, "type");
	}

	public void displaySimple(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.displaySimple(this.uin, true);
		_ds.displaySimple(this.attach_uin, true);
		_ds.displaySimple(this.type, false);
	}

	public boolean equals(Object o) {
		// instanceof is false for null, so equals(null) returns false without a separate check.
		if (!(o instanceof TYAccountTansferReq))
			return false;
		TYAccountTansferReq oThis = (TYAccountTansferReq) o;
		return (JceUtil.equals(this.uin, oThis.uin))
				&& (JceUtil.equals(this.attach_uin, oThis.attach_uin))
				&& (JceUtil.equals(this.type, oThis.type));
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
			// Object.clone copies field by field, so the clone refers to the same String objects
			// as this instance.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void readFromJsonString(String jsonString) {
		// Parses into a temporary instance and copies its three fields, so this object is updated
		// in place rather than replaced.
		TYAccountTansferReq jceStruct = JsonUtil.fromJson(
				jsonString, TYAccountTansferReq.class);
		this.uin = jceStruct.uin;
		this.attach_uin = jceStruct.attach_uin;
		this.type = jceStruct.type;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
