/*
 * Wraps one map from Integer keys to Long values as a Jce struct under tag 0, with matching JSON
 * conversion through JsonUtil. The map is optional on both sides: writeTo leaves the tag out when
 * data is null and readFrom reads it as optional. The static cache_data map gives the reader the
 * key and value types.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.HashMap;
import java.util.Map;

public final class BroadcastTs extends JceStruct implements Cloneable {
	/**
	 * Starts null from the no-argument constructor; the other constructor and setData store the
	 * caller's map by reference.
	 */
	public Map<Integer, Long> data;

	public BroadcastTs() {
		this.data = null;
	}

	public BroadcastTs(Map<Integer, Long> data) {
		this.data = data;
	}

	public String className() {
		return "tencarebaike.BroadcastTs";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.BroadcastTs";
	}

	public void display(StringBuilder _os, int _level) {
		new JceDisplayer(_os, _level).display(this.data, "data");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		new JceDisplayer(_os, _level).displaySimple(this.data, false);
	}

	/**
	 * Equal when the two maps match under JceUtil.equals; null or another class gives false.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof BroadcastTs))
			return false;
		BroadcastTs bts = (BroadcastTs) o;
		return JceUtil.equals(this.data, bts.data);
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
	 * Shallow copy: the clone shares the same map instance.
	 */
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return obj;
	}

	public Map<Integer, Long> getData() {
		return this.data;
	}

	/**
	 * Template shared by all instances; its single 0 to 0L entry tells readFrom the Integer key
	 * and Long value types.
	 */
	static Map<Integer, Long> cache_data = new HashMap();

	static {
		cache_data.put(Integer.valueOf(0), Long.valueOf(0L));
	}

	public void readFrom(JceInputStream _is) {
		this.data = ((Map) _is.read(cache_data, 0, false));
	}

	/**
	 * Leaves tag 0 out entirely when data is null, which readFrom accepts since it reads the tag
	 * as optional.
	 */
	public void writeTo(JceOutputStream _os) {
		if (this.data != null) {
			_os.write(this.data, 0);
		}
	}

	public void setData(Map<Integer, Long> data) {
		this.data = data;
	}

	/**
	 * Replaces data with the map from the object JsonUtil.fromJson returns.
	 */
	public void readFromJsonString(String jsonString) {
		BroadcastTs broadcastTs = JsonUtil
				.fromJson(jsonString, BroadcastTs.class);
		this.data = broadcastTs.data;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
