/*
 * Holds the two integer parameters of a user-disease-data request and encodes them as JCE tags 0
 * and 1, with JSON conversion through JsonUtil as an alternative. Both fields start with defaults,
 * and readFrom marks both tags optional.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetUserDiseaseDataReq extends JceStruct implements
		Cloneable {
	/**
	 * This value is sent when the caller sets nothing, and readFrom keeps it if tag 0 is missing.
	 */
	public int did = 8;

	public int table_data_type = 1;

	public TYGetUserDiseaseDataReq() {
	}

	public TYGetUserDiseaseDataReq(int did, int table_data_type) {
		this.did = did;
		this.table_data_type = table_data_type;
	}

	public String className() {
		return "tencarebaike.TYGetUserDiseaseDataReq";
	}

	public Object clone() {
		Object result = null;
		try {
			result = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return result;
	}

	public void display(StringBuilder builder, int indent) {
		JceDisplayer displayer = new JceDisplayer(builder,
				indent);
		displayer.display(this.did, "did");
		displayer.display(this.table_data_type, "table_data_type");
	}

	public void displaySimple(StringBuilder builder, int indent) {
		JceDisplayer displayer = new JceDisplayer(builder,
				indent);
		// The first value is followed by a separator (true) and the last is not (false).
		displayer.displaySimple(this.did, true);
		displayer.displaySimple(this.table_data_type, false);
	}

	public boolean equals(Object other) {
		boolean result = false;
		if (!(other instanceof TYGetUserDiseaseDataReq))
			return result;
		TYGetUserDiseaseDataReq req = (TYGetUserDiseaseDataReq) other;
		if ((JceUtil.equals(this.did, req.did))
				&& (JceUtil.equals(this.table_data_type,
						req.table_data_type))) {
			result = true;
		}
		return result;
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataReq";
	}

	public int getDid() {
		return this.did;
	}

	public int getTable_data_type() {
		return this.table_data_type;
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception exception) {
			exception.printStackTrace();
			return 0;
		}
	}

	/**
	 * Each read passes the field's current value as the fallback. On a fresh instance, a stream
	 * with neither tag therefore leaves did at 8 and table_data_type at 1.
	 */
	public void readFrom(JceInputStream inputStream) {
		this.did = inputStream.read(this.did, 0, false);
		this.table_data_type = inputStream.read(this.table_data_type,
				1, false);
	}

	/**
	 * Overwrites both fields with the values JsonUtil parses into a temporary instance.
	 */
	public void readFromJsonString(String json) {
		TYGetUserDiseaseDataReq req = JsonUtil
				.fromJson(json, TYGetUserDiseaseDataReq.class);
		this.did = req.did;
		this.table_data_type = req.table_data_type;
	}

	public void setDid(int did) {
		this.did = did;
	}

	public void setTable_data_type(int table_data_type) {
		this.table_data_type = table_data_type;
	}

	/**
	 * Both ints are always written, even when they equal their defaults, so the receiver never
	 * needs to fall back.
	 */
	public void writeTo(JceOutputStream outputStream) {
		outputStream.write(this.did, 0);
		outputStream.write(this.table_data_type, 1);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
