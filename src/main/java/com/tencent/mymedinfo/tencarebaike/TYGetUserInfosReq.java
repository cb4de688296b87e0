/*
 * Wraps a list of user identifier strings as a JCE request with one optional field at tag 0, plus
 * JSON conversion, display and equality over that field. The static cache list lets readFrom
 * decode tag 0 as a list of strings.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetUserInfosReq extends JceStruct implements Cloneable {
	/**
	 * Its single empty-string element only tells the decoder that the list holds strings, and it
	 * is never sent.
	 */
	static ArrayList<String> cache_uins;
	public ArrayList<String> uins = null;

	static {
		cache_uins = new ArrayList<String>();
		cache_uins.add("");
	}

	public TYGetUserInfosReq() {
	}

	public TYGetUserInfosReq(ArrayList<String> uins) {
		this.uins = uins;
	}

	public String className() {
		return "tencarebaike.TYGetUserInfosReq";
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
		new JceDisplayer(builder, indent).display(this.uins,
				"uins");
	}

	public void displaySimple(StringBuilder builder, int indent) {
		// Passes false because uins is the only field, so no separator follows it.
		new JceDisplayer(builder, indent).displaySimple(this.uins,
				false);
	}

	public boolean equals(Object other) {
		boolean result = false;
		if (!(other instanceof TYGetUserInfosReq))
			return result;
		TYGetUserInfosReq req = (TYGetUserInfosReq) other;
		if (JceUtil.equals(this.uins, req.uins))
			result = true;
		return result;
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUserInfosReq";
	}

	public ArrayList<String> getUins() {
		return this.uins;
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
	 * Tag 0 is optional, so decoding does not fail when the list is absent.
	 */
	public void readFrom(JceInputStream inputStream) {
		this.uins = ((ArrayList) inputStream.read(cache_uins, 0, false));
	}

	public void readFromJsonString(String json) {
		TYGetUserInfosReq req = JsonUtil
				.fromJson(json, TYGetUserInfosReq.class);
		this.uins = req.uins;
	}

	public void setUins(ArrayList<String> uins) {
		this.uins = uins;
	}

	/**
	 * A null uins writes nothing at all, leaving an empty encoded request that readFrom still
	 * accepts.
	 */
	public void writeTo(JceOutputStream outputStream) {
		if (this.uins != null)
			outputStream.write(this.uins, 0);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
