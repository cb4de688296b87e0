/*
 * Carries the numeric id of a comment to delete as the single JCE tag 0, which readFrom requires.
 * It also has a JSON form: writeToJsonString serialises the whole object, and readFromJsonString
 * copies the id from a parsed temporary instance.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYDeleteCommentReq extends JceStruct
		implements Cloneable {
	/**
	 * Defaults to 0 until the constructor or the setter assigns an id.
	 */
	public long comment_id = 0L;

	public TYDeleteCommentReq() {
	}

	public TYDeleteCommentReq(long comment_id) {
		this.comment_id = comment_id;
	}

	/**
	 * Returns the name without the Java package prefix, unlike fullClassName.
	 */
	public String className() {
		return "tencarebaike.TYDeleteCommentReq";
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
		jd.display(this.comment_id, "comment_id");
	}

	@Override
	public void displaySimple(StringBuilder sb, int level) {
		JceDisplayer jd = new JceDisplayer(sb, level);
		// With only one field, false is passed as for the last field of any struct.
		jd.displaySimple(this.comment_id, false);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYDeleteCommentReq)) {
			return false;
		}
		TYDeleteCommentReq other = (TYDeleteCommentReq) o;
		return JceUtil.equals(this.comment_id, other.comment_id);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYDeleteCommentReq";
	}

	public long getComment_id() {
		return this.comment_id;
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
		// The true flag makes a stream without tag 0 a read error instead of silently keeping 0.
		this.comment_id = _is.read(this.comment_id, 0, true);
	}

	public void readFromJsonString(String jsonstring) {
		// Parses into a temporary instance and copies its id, so this object keeps its identity.
		TYDeleteCommentReq jceObj = JsonUtil.fromJson(jsonstring,
				TYDeleteCommentReq.class);
		this.comment_id = jceObj.comment_id;
	}

	public void setComment_id(long comment_id) {
		this.comment_id = comment_id;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		// The id always goes out under tag 0, the same tag readFrom expects.
		_os.write(this.comment_id, 0);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
