/*
 * Wraps one CommentInfo as the request body for submitting a comment, with JCE tagged binary and
 * JSON encodings. The struct sits under tag 0, which readFrom requires. readFrom decodes it
 * through a shared static template, and readFromJsonString copies the comment from a parsed
 * temporary instance.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYCommentSubmitReq extends JceStruct
		implements Cloneable {
	/**
	 * A static template that tells the stream which struct type tag 0 holds. It is shared by every
	 * instance and every read, so it should not be changed at runtime.
	 */
	static CommentInfo cache_comment_info = new CommentInfo();

	/**
	 * Starts as null, so a caller must set it before writeTo, which writes tag 0 without a null
	 * check.
	 */
	public CommentInfo comment_info = null;

	public TYCommentSubmitReq() {
	}

	public TYCommentSubmitReq(CommentInfo comment_info) {
		this.comment_info = comment_info;
	}

	public String className() {
		return "tencarebaike.TYCommentSubmitReq";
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
		jd.display(this.comment_info, "comment_info");
	}

	@Override
	public void displaySimple(StringBuilder sb, int level) {
		JceDisplayer jd = new JceDisplayer(sb, level);
		jd.displaySimple(this.comment_info, false);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYCommentSubmitReq)) {
			return false;
		}
		TYCommentSubmitReq other = (TYCommentSubmitReq) o;
		return JceUtil.equals(this.comment_info, other.comment_info);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYCommentSubmitReq";
	}

	public CommentInfo getComment_info() {
		return this.comment_info;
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
		// The cast result from the stream is what gets stored, not the template object.
		this.comment_info = ((CommentInfo) _is.read(cache_comment_info, 0,
				true));
	}

	public void readFromJsonString(String jsonstring) {
		// Parses into a temporary instance and moves its comment_info reference onto this object.
		TYCommentSubmitReq jceObj = JsonUtil
				.fromJson(jsonstring,
						TYCommentSubmitReq.class);
		this.comment_info = jceObj.comment_info;
	}

	public void setComment_info(CommentInfo comment_info) {
		this.comment_info = comment_info;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(this.comment_info, 0);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
