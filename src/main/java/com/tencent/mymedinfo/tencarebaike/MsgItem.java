/*
 * Holds one message entry, made up of icon, title, description, action, link and picture strings
 * plus a read flag and two int fields. It converts to and from the JCE tagged format, JSON and a
 * text dump. Fields use tags 0 to 14 in declaration order, and readFrom and writeTo must keep the
 * same tag for each field so that peers decode them correctly. Every tag is read as optional and
 * every string is written only when it is non-null, so an empty or partial stream decodes without
 * error. Both constructors start from the same defaults: a fixed colour string for action_color,
 * is_read set to true and dis_play_type set to 5.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MsgItem extends JceStruct implements Cloneable {
	public long msg_id;
	public String icon;
	public String title;
	public String desc;
	public int action_type;
	public String action_desc;
	public String action_color;
	public boolean is_read;
	public String create_time;
	public String href;
	public String href_desc;
	public int dis_play_type;
	public String pic_url;
	public String icon_href;
	public String right_corner_padding;

	/**
	 * Strings start as empty rather than null, so writeTo emits every string tag for a
	 * default-constructed item.
	 */
	public MsgItem() {
		this.msg_id = 0L;
		this.icon = "";
		this.title = "";
		this.desc = "";
		this.action_type = 0;
		this.action_desc = "";
		this.action_color = "#FF80888C";
		this.is_read = true;
		this.create_time = "";
		this.href = "";
		this.href_desc = "";
		this.dis_play_type = 5;
		this.pic_url = "";
		this.icon_href = "";
		this.right_corner_padding = "";
	}

	/**
	 * The defaults are assigned first and then every one is overwritten by an argument, so none of
	 * them survive. A null passed for any string stays null, and writeTo then leaves that tag out.
	 */
	public MsgItem(long msg_id, String icon, String title, String desc, int action_type,
			String action_desc, String action_color, boolean is_read, String create_time, String href,
			String href_desc, int dis_play_type, String pic_url, String icon_href, String right_corner_padding) {
		this.msg_id = 0L;
		this.icon = "";
		this.title = "";
		this.desc = "";
		this.action_type = 0;
		this.action_desc = "";
		this.action_color = "#FF80888C";
		this.is_read = true;
		this.create_time = "";
		this.href = "";
		this.href_desc = "";
		this.dis_play_type = 5;
		this.pic_url = "";
		this.icon_href = "";
		this.right_corner_padding = "";
		this.msg_id = msg_id;
		this.icon = icon;
		this.title = title;
		this.desc = desc;
		this.action_type = action_type;
		this.action_desc = action_desc;
		this.action_color = action_color;
		this.is_read = is_read;
		this.create_time = create_time;
		this.href = href;
		this.href_desc = href_desc;
		this.dis_play_type = dis_play_type;
		this.pic_url = pic_url;
		this.icon_href = icon_href;
		this.right_corner_padding = right_corner_padding;
	}

	public String className() {
		return "tencarebaike.MsgItem";
	}

	/**
	 * Makes a shallow copy through Object.clone. Every field is a primitive or an immutable
	 * String, so the copy shares no mutable state with the original.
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

	/**
	 * Prints each field with its name, in tag order, through a JceDisplayer built on builder at
	 * the given level.
	 */
	public void display(StringBuilder builder, int level) {
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.display(this.msg_id, "msg_id");
		displayer.display(this.icon, "icon");
		displayer.display(this.title, "title");
		displayer.display(this.desc, "desc");
		displayer.display(this.action_type, "action_type");
		displayer.display(this.action_desc, "action_desc");
		displayer.display(this.action_color, "action_color");
		displayer.display(this.is_read, "is_read");
		displayer.display(this.create_time, "create_time");
		displayer.display(this.href, "href");
		displayer.display(this.href_desc, "href_desc");
		displayer.display(this.dis_play_type, "dis_play_type");
		displayer.display(this.pic_url, "pic_url");
		displayer.display(this.icon_href, "icon_href");
		displayer.display(this.right_corner_padding, "right_corner_padding");
	}

	/**
	 * Uses the same order without names. The flag passed is true for every field except
	 * right_corner_padding, the last one.
	 */
	public void displaySimple(StringBuilder builder, int level) {
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.displaySimple(this.msg_id, true);
		displayer.displaySimple(this.icon, true);
		displayer.displaySimple(this.title, true);
		displayer.displaySimple(this.desc, true);
		displayer.displaySimple(this.action_type, true);
		displayer.displaySimple(this.action_desc, true);
		displayer.displaySimple(this.action_color, true);
		displayer.displaySimple(this.is_read, true);
		displayer.displaySimple(this.create_time, true);
		displayer.displaySimple(this.href, true);
		displayer.displaySimple(this.href_desc, true);
		displayer.displaySimple(this.dis_play_type, true);
		displayer.displaySimple(this.pic_url, true);
		displayer.displaySimple(this.icon_href, true);
		displayer.displaySimple(this.right_corner_padding, false);
	}

	/**
	 * instanceof rejects null and other types. is_read and the numeric fields are compared by
	 * value along with the strings, and the chain stops at the first mismatch.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof MsgItem))
			return false;
		MsgItem item = (MsgItem) other;
		return JceUtil.equals(this.msg_id, item.msg_id) && JceUtil.equals(this.icon, item.icon)
				&& JceUtil.equals(this.title, item.title)
				&& JceUtil.equals(this.desc, item.desc)
				&& JceUtil.equals(this.action_type, item.action_type)
				&& JceUtil.equals(this.action_desc, item.action_desc)
				&& JceUtil.equals(this.action_color, item.action_color)
				&& JceUtil.equals(this.is_read, item.is_read)
				&& JceUtil.equals(this.create_time, item.create_time)
				&& JceUtil.equals(this.href, item.href)
				&& JceUtil.equals(this.href_desc, item.href_desc)
				&& JceUtil.equals(this.dis_play_type, item.dis_play_type)
				&& JceUtil.equals(this.pic_url, item.pic_url)
				&& JceUtil.equals(this.icon_href, item.icon_href)
				&& JceUtil.equals(this.right_corner_padding, item.right_corner_padding);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.MsgItem";
	}

	public String getAction_color() {
		return this.action_color;
	}

	public String getAction_desc() {
		return this.action_desc;
	}

	public int getAction_type() {
		return this.action_type;
	}

	public String getCreate_time() {
		return this.create_time;
	}

	public String getDesc() {
		return this.desc;
	}

	public int getDis_play_type() {
		return this.dis_play_type;
	}

	public String getHref() {
		return this.href;
	}

	public String getHref_desc() {
		return this.href_desc;
	}

	public String getIcon() {
		return this.icon;
	}

	public String getIcon_href() {
		return this.icon_href;
	}

	public boolean getIs_read() {
		return this.is_read;
	}

	public long getMsg_id() {
		return this.msg_id;
	}

	public String getPic_url() {
		return this.pic_url;
	}

	public String getRight_corner_padding() {
		return this.right_corner_padding;
	}

	public String getTitle() {
		return this.title;
	}

	/**
	 * Each call prints a stack trace to standard error and returns 0, so every MsgItem has the
	 * same hash code. This agrees with equals, but hash-based collections place all items in one
	 * bucket.
	 */
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Unlike MsgInfo and NextBanner, this class marks no tag as required, so an empty stream
	 * raises no missing-field error. Each primitive field passes its current value as the fallback
	 * for an absent tag.
	 */
	public void readFrom(JceInputStream in) {
		this.msg_id = in.read(this.msg_id, 0, false);
		this.icon = in.readString(1, false);
		this.title = in.readString(2, false);
		this.desc = in.readString(3, false);
		this.action_type = in.read(this.action_type, 4, false);
		this.action_desc = in.readString(5, false);
		this.action_color = in.readString(6, false);
		// The current is_read is the fallback, so a stream without tag 7 leaves it unchanged,
		// which is true for an item built with the no-arg constructor.
		this.is_read = in.read(this.is_read, 7, false);
		this.create_time = in.readString(8, false);
		this.href = in.readString(9, false);
		this.href_desc = in.readString(10, false);
		// In the same way, a missing tag 11 keeps dis_play_type at its current value, which is 5
		// after the no-arg constructor.
		this.dis_play_type = in.read(this.dis_play_type, 11, false);
		this.pic_url = in.readString(12, false);
		this.icon_href = in.readString(13, false);
		this.right_corner_padding = in.readString(14, false);
	}

	/**
	 * Copies every field from the instance JsonUtil.fromJson returns for json. This object is filled in place
	 * rather than replaced.
	 */
	public void readFromJsonString(String json) {
		// Fields are copied by reference, and the temporary item that fromJson built is dropped
		// once they are taken.
		MsgItem item = JsonUtil.fromJson(json, MsgItem.class);
		this.msg_id = item.msg_id;
		this.icon = item.icon;
		this.title = item.title;
		this.desc = item.desc;
		this.action_type = item.action_type;
		this.action_desc = item.action_desc;
		this.action_color = item.action_color;
		this.is_read = item.is_read;
		this.create_time = item.create_time;
		this.href = item.href;
		this.href_desc = item.href_desc;
		this.dis_play_type = item.dis_play_type;
		this.pic_url = item.pic_url;
		this.icon_href = item.icon_href;
		this.right_corner_padding = item.right_corner_padding;
	}

	public void setAction_color(String action_color) {
		this.action_color = action_color;
	}

	public void setAction_desc(String action_desc) {
		this.action_desc = action_desc;
	}

	public void setAction_type(int action_type) {
		this.action_type = action_type;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setDis_play_type(int dis_play_type) {
		this.dis_play_type = dis_play_type;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public void setHref_desc(String href_desc) {
		this.href_desc = href_desc;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setIcon_href(String icon_href) {
		this.icon_href = icon_href;
	}

	public void setIs_read(boolean is_read) {
		this.is_read = is_read;
	}

	public void setMsg_id(long msg_id) {
		this.msg_id = msg_id;
	}

	public void setPic_url(String pic_url) {
		this.pic_url = pic_url;
	}

	public void setRight_corner_padding(String right_corner_padding) {
		this.right_corner_padding = right_corner_padding;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The primitive tags 0, 4, 7 and 11 are always written. Each string tag is written only when
	 * its field is non-null. Readers then see that tag as absent, which readFrom accepts because
	 * it treats every tag as optional.
	 */
	public void writeTo(JceOutputStream out) {
		out.write(this.msg_id, 0);
		if (this.icon != null)
			out.write(this.icon, 1);
		if (this.title != null)
			out.write(this.title, 2);
		if (this.desc != null)
			out.write(this.desc, 3);
		out.write(this.action_type, 4);
		if (this.action_desc != null)
			out.write(this.action_desc, 5);
		if (this.action_color != null)
			out.write(this.action_color, 6);
		out.write(this.is_read, 7);
		if (this.create_time != null)
			out.write(this.create_time, 8);
		if (this.href != null)
			out.write(this.href, 9);
		if (this.href_desc != null)
			out.write(this.href_desc, 10);
		out.write(this.dis_play_type, 11);
		if (this.pic_url != null)
			out.write(this.pic_url, 12);
		if (this.icon_href != null)
			out.write(this.icon_href, 13);
		if (this.right_corner_padding != null)
			out.write(this.right_corner_padding, 14);
	}

	/**
	 * Serializes through JsonUtil. readFromJsonString reads the same form back.
	 */
	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
