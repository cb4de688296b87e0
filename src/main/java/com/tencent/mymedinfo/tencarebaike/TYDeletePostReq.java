/*
 * Carries the numeric id of a post to delete as the single JCE tag 0, which readFrom requires. It
 * also has a JSON form. writeToJsonString serialises the object, and readFromJsonString copies the
 * id from a parsed temporary instance onto this one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYDeletePostReq extends JceStruct
		implements Cloneable {
	/**
	 * Defaults to 0 until the constructor or the setter assigns an id.
	 */
	public long post_id = 0L;

	public TYDeletePostReq() {
	}

	public TYDeletePostReq(long post_id) {
		this.post_id = post_id;
	}

	/**
	 * Returns the name without the Java package prefix, unlike fullClassName.
	 */
	public String className() {
		return "tencarebaike.TYDeletePostReq";
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(StringBuilder sb, int level) {
		JceDisplayer jd = new JceDisplayer(sb, level);
		jd.display(this.post_id, "post_id");
	}

	@Override
	public void displaySimple(StringBuilder sb, int level) {
		JceDisplayer jd = new JceDisplayer(sb, level);
		// As the only field, it gets the false flag used for the last entry.
		jd.displaySimple(this.post_id, false);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYDeletePostReq)) {
			return false;
		}
		TYDeletePostReq other = (TYDeletePostReq) o;
		return JceUtil.equals(this.post_id, other.post_id);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYDeletePostReq";
	}

	public long getPost_id() {
		return this.post_id;
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(JceInputStream _is) {
		// A stream without tag 0 causes a read error because of the true flag.
		this.post_id = _is.read(this.post_id, 0, true);
	}

	public void readFromJsonString(String jsonstring) {
		// Parses into a temporary instance and copies only post_id onto this object.
		TYDeletePostReq jceObj = JsonUtil.fromJson(jsonstring,
				TYDeletePostReq.class);
		this.post_id = jceObj.post_id;
	}

	public void setPost_id(long post_id) {
		this.post_id = post_id;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		// Writes under tag 0, matching the tag readFrom reads.
		_os.write(this.post_id, 0);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
