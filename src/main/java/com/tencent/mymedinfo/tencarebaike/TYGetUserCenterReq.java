/*
 * Describes a user-centre request as a JCE struct: a uin string at tag 0 and three integers
 * (offset, count, doctor_id) at tags 1 to 3. writeTo writes all four tags unconditionally in that
 * order, and readFrom reads them back with only the uin required. The JSON methods round-trip
 * through JsonUtil, and the display methods render the fields for logs.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetUserCenterReq extends JceStruct implements Cloneable {
	public String uin;
	public int offset;
	public int count;
	public int doctor_id;

	/**
	 * Zero integers and an empty uin give a fully writable default; every tag 1 to 3 is still
	 * emitted with value 0.
	 */
	public TYGetUserCenterReq() {
		this.uin = "";
		this.offset = 0;
		this.count = 0;
		this.doctor_id = 0;
	}

	public TYGetUserCenterReq(String uin, int offset, int count, int doctor_id) {
		this.uin = "";
		this.offset = 0;
		this.count = 0;
		this.doctor_id = 0;
		// Arguments overwrite the defaults as given, so a null uin is stored as null rather than
		// "".
		this.uin = uin;
		this.offset = offset;
		this.count = count;
		this.doctor_id = doctor_id;
	}

	public String className() {
		return "tencarebaike.TYGetUserCenterReq";
	}

	@Override
	public Object clone() {
		Object localObject = null;
		try {
			// If super.clone throws CloneNotSupportedException, the exception is swallowed and
			// null is returned; this method adds no copying of its own.
			localObject = super.clone();
		} catch (CloneNotSupportedException localCloneNotSupportedException) {
		}
		return localObject;
	}

	@Override
	public void display(StringBuilder paramStringBuilder, int paramInt) {
		JceDisplayer localJceDisplayer = new JceDisplayer(paramStringBuilder,
				paramInt);
		localJceDisplayer.display(this.uin, "uin");
		localJceDisplayer.display(this.offset, "offset");
		localJceDisplayer.display(this.count, "count");
		localJceDisplayer.display(this.doctor_id, "doctor_id");
	}

	@Override
	public void displaySimple(StringBuilder paramStringBuilder, int paramInt) {
		JceDisplayer localJceDisplayer = new JceDisplayer(paramStringBuilder,
				paramInt);
		// The boolean is true for all but doctor_id, so a separator follows each value except the
		// last.
		localJceDisplayer.displaySimple(this.uin, true);
		localJceDisplayer.displaySimple(this.offset, true);
		localJceDisplayer.displaySimple(this.count, true);
		localJceDisplayer.displaySimple(this.doctor_id, false);
	}

	@Override
	public boolean equals(Object paramObject) {
		if (!(paramObject instanceof TYGetUserCenterReq))
			return false;
		TYGetUserCenterReq localTYGetUserCenterReq = (TYGetUserCenterReq) paramObject;
		// The comparison covers all four fields and stops at the first difference.
		return (JceUtil.equals(this.uin, localTYGetUserCenterReq.uin))
				&& (JceUtil.equals(this.offset, localTYGetUserCenterReq.offset))
				&& (JceUtil.equals(this.count, localTYGetUserCenterReq.count))
				&& (JceUtil.equals(this.doctor_id,
						localTYGetUserCenterReq.doctor_id));
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUserCenterReq";
	}

	public int getCount() {
		return this.count;
	}

	public int getDoctor_id() {
		return this.doctor_id;
	}

	public int getOffset() {
		return this.offset;
	}

	public String getUin() {
		return this.uin;
	}

	@Override
	public int hashCode() {
		try {
			// Each call prints the stack trace of an exception it throws and catches itself, then
			// returns 0, so every instance hashes alike, consistently with equals.
			throw new Exception("Need define key first!");
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(JceInputStream paramJceInputStream) {
		// Only uin (tag 0) is required; the integers fall back to their current values when tags 1
		// to 3 are missing.
		this.uin = paramJceInputStream.readString(0, true);
		this.offset = paramJceInputStream.read(this.offset, 1, false);
		this.count = paramJceInputStream.read(this.count, 2, false);
		this.doctor_id = paramJceInputStream.read(this.doctor_id, 3, false);
	}

	public void readFromJsonString(String paramString) {
		// A temporary instance parsed from the JSON supplies the four values, which are copied one
		// by one.
		TYGetUserCenterReq localTYGetUserCenterReq = JsonUtil
				.fromJson(paramString, TYGetUserCenterReq.class);
		this.uin = localTYGetUserCenterReq.uin;
		this.offset = localTYGetUserCenterReq.offset;
		this.count = localTYGetUserCenterReq.count;
		this.doctor_id = localTYGetUserCenterReq.doctor_id;
	}

	public void setCount(int paramInt) {
		this.count = paramInt;
	}

	public void setDoctor_id(int paramInt) {
		this.doctor_id = paramInt;
	}

	public void setOffset(int paramInt) {
		this.offset = paramInt;
	}

	public void setUin(String paramString) {
		this.uin = paramString;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) {
		// No null checks are made here: unlike the response classes, every tag including 0 is
		// always written.
		paramJceOutputStream.write(this.uin, 0);
		paramJceOutputStream.write(this.offset, 1);
		paramJceOutputStream.write(this.count, 2);
		paramJceOutputStream.write(this.doctor_id, 3);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
