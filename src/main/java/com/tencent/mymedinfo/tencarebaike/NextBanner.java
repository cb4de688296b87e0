/*
 * Holds an action type with picture, link and description strings, and converts it to and from the
 * JCE tagged format, JSON and a text dump. Tag 0 carries action_type and is read as required. Tags
 * 1 to 3 are strings that are optional on read and written only when non-null, so readFrom and
 * writeTo agree on which tags may be absent.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class NextBanner extends JceStruct implements Cloneable {
	public int action_type;
	public String pic_url;
	public String href;
	public String desc;

	public NextBanner() {
		this.action_type = 0;
		this.pic_url = "";
		this.href = "";
		this.desc = "";
	}

	/**
	 * The defaults are set and then overwritten by the arguments, so a null string passed in stays
	 * null and writeTo skips its tag.
	 */
	public NextBanner(int action_type, String pic_url, String href, String desc) {
		this.action_type = 0;
		this.pic_url = "";
		this.href = "";
		this.desc = "";
		this.action_type = action_type;
		this.pic_url = pic_url;
		this.href = href;
		this.desc = desc;
	}

	public String className() {
		return "tencarebaike.NextBanner";
	}

	/**
	 * Makes a shallow copy. The fields are an int and immutable strings, so the copy shares no
	 * mutable state with the original.
	 */
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			// Cloneable is implemented, so this is not expected
		}
		return obj;
	}

	public void display(StringBuilder builder, int level) {
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.display(this.action_type, "action_type");
		displayer.display(this.pic_url, "pic_url");
		displayer.display(this.href, "href");
		displayer.display(this.desc, "desc");
	}

	/**
	 * The flag is false only for desc, the last field.
	 */
	public void displaySimple(StringBuilder builder, int level) {
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.displaySimple(this.action_type, true);
		displayer.displaySimple(this.pic_url, true);
		displayer.displaySimple(this.href, true);
		displayer.displaySimple(this.desc, false);
	}

	public boolean equals(Object other) {
		if (!(other instanceof NextBanner))
			return false;
		NextBanner banner = (NextBanner) other;
		return JceUtil.equals(this.action_type, banner.action_type)
				&& JceUtil.equals(this.pic_url, banner.pic_url)
				&& JceUtil.equals(this.href, banner.href)
				&& JceUtil.equals(this.desc, banner.desc);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.NextBanner";
	}

	public int getAction_type() {
		return this.action_type;
	}

	public String getDesc() {
		return this.desc;
	}

	public String getHref() {
		return this.href;
	}

	public String getPic_url() {
		return this.pic_url;
	}

	/**
	 * Every call prints a stack trace and returns 0, giving all banners one hash value. This
	 * agrees with equals, but hash-based collections keep every banner in one bucket.
	 */
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public void readFrom(JceInputStream in) {
		// Tag 0 is required, so the stream treats a missing tag 0 as an error before any string is
		// read.
		this.action_type = in.read(this.action_type, 0, true);
		this.pic_url = in.readString(1, false);
		this.href = in.readString(2, false);
		this.desc = in.readString(3, false);
	}

	/**
	 * Copies every field from the instance JsonUtil.fromJson returns for json, filling this object in place.
	 */
	public void readFromJsonString(String json) {
		// Fields are copied by reference from the instance that fromJson parsed.
		NextBanner banner = JsonUtil.fromJson(json, NextBanner.class);
		this.action_type = banner.action_type;
		this.pic_url = banner.pic_url;
		this.href = banner.href;
		this.desc = banner.desc;
	}

	public void setAction_type(int action_type) {
		this.action_type = action_type;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public void setPic_url(String pic_url) {
		this.pic_url = pic_url;
	}

	/**
	 * action_type is always written, which matches the required read in readFrom. The strings
	 * follow in tag order.
	 */
	public void writeTo(JceOutputStream out) {
		out.write(this.action_type, 0);
		if (this.pic_url != null)
			out.write(this.pic_url, 1);
		if (this.href != null)
			out.write(this.href, 2);
		if (this.desc != null)
			out.write(this.desc, 3);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
