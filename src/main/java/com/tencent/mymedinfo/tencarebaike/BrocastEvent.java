/*
 * Describes one event as a Jce struct: an integer msg_type, a content string and a has_href flag.
 * These go out and come back under tags 0 to 2, and are also converted to and from JSON through
 * JsonUtil. display and displaySimple print the same three fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class BrocastEvent extends JceStruct implements Cloneable {
	public int msg_type;
	public String content;
	public boolean has_href;

	/**
	 * has_href starts true here, so an instance built this way and then filled by readFrom from a
	 * stream without tag 2 still reports true.
	 */
	public BrocastEvent() {
		this.msg_type = 0;
		this.content = "";
		this.has_href = true;
	}

	public BrocastEvent(int msg_type, String content, boolean has_href) {
		this.msg_type = msg_type;
		this.content = content;
		this.has_href = has_href;
	}

	public String className() {
		return "tencarebaike.BrocastEvent";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.BrocastEvent";
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.msg_type, "msg_type");
		_ds.display(this.content, "content");
		_ds.display(this.has_href, "has_href");
	}

	/**
	 * The boolean is true for msg_type and content and false for has_href, the last field.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.msg_type, true);
		_ds.displaySimple(this.content, true);
		_ds.displaySimple(this.has_href, false);
	}

	/**
	 * Equal only when type, content and flag all match under JceUtil.equals; null or another class
	 * gives false.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof BrocastEvent))
			return false;
		BrocastEvent bEvent = (BrocastEvent) o;
		return (JceUtil.equals(this.msg_type, bEvent.msg_type))
				&& (JceUtil.equals(this.content, bEvent.content))
				&& (JceUtil.equals(this.has_href, bEvent.has_href));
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
	 * Shallow copy; the content string is shared between the two objects.
	 */
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return obj;
	}

	public String getContent() {
		return this.content;
	}

	public boolean getHas_href() {
		return this.has_href;
	}

	public int getMsg_type() {
		return this.msg_type;
	}

	/**
	 * msg_type and content are required, so a stream lacking either fails. has_href is optional
	 * and falls back to its current value, which is true on a default-constructed instance. Tags
	 * must match writeTo.
	 */
	public void readFrom(JceInputStream _is) {
		this.msg_type = _is.read(this.msg_type, 0, true);
		this.content = _is.readString(1, true);
		this.has_href = _is.read(this.has_href, 2, false);
	}

	/**
	 * Writes all three tags in order, including has_href, so output from here always carries tag
	 * 2.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(this.msg_type, 0);
		_os.write(this.content, 1);
		_os.write(this.has_href, 2);
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setHas_href(boolean has_href) {
		this.has_href = has_href;
	}

	public void setMsg_type(int msg_type) {
		this.msg_type = msg_type;
	}

	/**
	 * Copies all three fields from the object JsonUtil.fromJson returns. A new field must be added here too.
	 */
	public void readFromJsonString(String jsonString) {
		BrocastEvent brocastEvent = JsonUtil.fromJson(jsonString,
				BrocastEvent.class);
		this.msg_type = brocastEvent.msg_type;
		this.content = brocastEvent.content;
		this.has_href = brocastEvent.has_href;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
