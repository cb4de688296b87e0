/*
 * Records one entry of a create_time string, an integer level and a reason string, and moves it
 * between the Jce tagged stream and JSON through JsonUtil. All three tags, 0 to 2, are read with
 * the required flag and written in the same order without null checks.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DarkRecord extends JceStruct implements Cloneable {

	public String className() {
		return "tencarebaike.DarkRecord";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.DarkRecord";
	}

	public String create_time = "";
	public int level = 0;
	public String reason = "";

	public DarkRecord() {
	}

	public DarkRecord(String create_time, int level, String reason) {
		this.create_time = create_time;
		this.level = level;
		this.reason = reason;
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(create_time, "create_time");
		_ds.display(level, "level");
		_ds.display(reason, "reason");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(create_time, true);
		_ds.displaySimple(level, true);
		_ds.displaySimple(reason, false);
	}

	public boolean equals(Object o) {
		if (!(o instanceof DarkRecord))
			return false;
		DarkRecord t = (DarkRecord) o;
		// Equal only when create_time, level and reason all match through JceUtil.equals;
		// instanceof also turns away null.
		return (JceUtil.equals(create_time, t.create_time))
				&& (JceUtil.equals(level, t.level))
				&& (JceUtil.equals(reason, t.reason));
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
	 * Fields are strings and an int, so the shallow copy from Object.clone shares nothing that can
	 * change.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void readFromJsonString(String jsonString) {
		// Parses into a separate instance and copies its three fields onto this object.
		DarkRecord darkRecord = JsonUtil.fromJson(jsonString, DarkRecord.class);
		create_time = darkRecord.create_time;
		level = darkRecord.level;
		reason = darkRecord.reason;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	/**
	 * Every tag passes the required flag, unlike the optional tags in CommentInfo and
	 * CommunityInfo.
	 */
	public void readFrom(JceInputStream _is) {
		this.create_time = _is.readString(0, true);
		this.level = (int) _is.read(level, 1, true);
		this.reason = _is.readString(2, true);
	}

	/**
	 * Writes tags 0, 1, 2 in the order readFrom consumes them; no field is null-checked.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(create_time, 0);
		_os.write(level, 1);
		_os.write(reason, 2);
	}

}
