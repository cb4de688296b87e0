/*
 * Holds two integers, offset and count, as a Jce struct written and read under tags 0 and 1, with
 * JSON conversion through JsonUtil. Both default to zero and are stored exactly as given, with no
 * range checks.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CheckFollowUpdateReq extends JceStruct implements Cloneable {
	public int offset;
	public int count;

	public CheckFollowUpdateReq() {
		this.offset = 0;
		this.count = 0;
	}

	/**
	 * Stores both values as passed, including negative numbers.
	 */
	public CheckFollowUpdateReq(int offset, int count) {
		this.offset = offset;
		this.count = count;
	}

	public String className() {
		return "tencarebaike.CheckFollowUpdateReq";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.CheckFollowUpdateReq";
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.offset, "offset");
		_ds.display(this.count, "count");
	}

	/**
	 * The boolean is true for offset and false for count, the last field.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.offset, true);
		_ds.displaySimple(this.count, false);
	}

	/**
	 * Equal when offset and count both match; for example (0, 20) equals (0, 20) but not (20, 0).
	 */
	public boolean equals(Object o) {
		if (!(o instanceof CheckFollowUpdateReq))
			return false;
		CheckFollowUpdateReq cfUpdateReq = (CheckFollowUpdateReq) o;
		return (JceUtil.equals(this.offset, cfUpdateReq.offset))
				&& (JceUtil.equals(this.count, cfUpdateReq.count));
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * Both fields are primitives, so this shallow copy is fully independent of the original.
	 */
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return obj;
	}

	public int getCount() {
		return this.count;
	}

	public int getOffset() {
		return this.offset;
	}

	/**
	 * Both tags are required, so a stream lacking either fails. The current value passed in only
	 * fixes the type read, since a required tag has no fallback.
	 */
	public void readFrom(JceInputStream _is) {
		this.offset = _is.read(this.offset, 0, true);
		this.count = _is.read(this.count, 1, true);
	}

	/**
	 * Writes offset then count under the same tags readFrom expects.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(this.offset, 0);
		_os.write(this.count, 1);
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * Copies offset and count from the object JsonUtil.fromJson returns. A new field must be added here too.
	 */
	public void readFromJsonString(String jsonString) {
		CheckFollowUpdateReq checkFollow = JsonUtil.fromJson(
				jsonString, CheckFollowUpdateReq.class);
		this.offset = checkFollow.offset;
		this.count = checkFollow.count;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
