/*
 * Holds the reply to a comment submission: an error code, error and toast messages, a comment
 * count and the resulting comment, encoded as JCE tags 0 to 4 or as JSON. Tags 0 and 1 are
 * required on read, and tags 2 to 4 are optional. writeTo mirrors this by skipping a null
 * toast_msg or comment_info. comment_info is decoded through a shared static template. The display
 * methods and equals cover all five fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYCommentSubmitResp extends JceStruct
		implements Cloneable {
	/**
	 * A static template telling the stream that tag 4 holds a CommentInfo. It is shared by every
	 * instance and every read.
	 */
	static CommentInfo cache_comment_info = new CommentInfo();

	public long error_code = 0L;

	public String error_msg = "";

	public String toast_msg = "";

	/**
	 * Wire tag 4 is optional, so it keeps its default of 0 when the stream lacks it.
	 */
	public int comment_cnt = 0;

	/**
	 * Stays null unless tag 4 is present or a caller sets it.
	 */
	public CommentInfo comment_info = null;

	public TYCommentSubmitResp() {
	}

	public TYCommentSubmitResp(long error_code, String error_msg,
			String toast_msg, int comment_cnt,
			CommentInfo comment_info) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.comment_cnt = comment_cnt;
		this.comment_info = comment_info;
	}

	public String className() {
		return "tencarebaike.TYCommentSubmitResp";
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
		jd.display(this.error_code, "error_code");
		jd.display(this.error_msg, "error_msg");
		jd.display(this.toast_msg, "toast_msg");
		jd.display(this.comment_cnt, "comment_cnt");
		jd.display(this.comment_info, "comment_info");
	}

	@Override
	public void displaySimple(StringBuilder sb, int level) {
		JceDisplayer jd = new JceDisplayer(sb, level);
		jd.displaySimple(this.error_code, true);
		jd.displaySimple(this.error_msg, true);
		jd.displaySimple(this.toast_msg, true);
		jd.displaySimple(this.comment_cnt, true);
		// Only the last field is passed false, which ends the simple display line.
		jd.displaySimple(this.comment_info, false);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYCommentSubmitResp)) {
			return false;
		}
		TYCommentSubmitResp other = (TYCommentSubmitResp) o;
		// Compares all five fields; comment_info is compared through JceUtil.equals.
		return (JceUtil.equals(this.error_code, other.error_code))
				&& (JceUtil.equals(this.error_msg, other.error_msg))
				&& (JceUtil.equals(this.toast_msg, other.toast_msg))
				&& (JceUtil.equals(this.comment_cnt, other.comment_cnt))
				&& (JceUtil.equals(this.comment_info, other.comment_info));
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYCommentSubmitResp";
	}

	public int getComment_cnt() {
		return this.comment_cnt;
	}

	public CommentInfo getComment_info() {
		return this.comment_info;
	}

	public long getError_code() {
		return this.error_code;
	}

	public String getError_msg() {
		return this.error_msg;
	}

	public String getToast_msg() {
		return this.toast_msg;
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
		this.error_code = _is.read(this.error_code, 0, true);
		this.error_msg = _is.readString(1, true);
		this.toast_msg = _is.readString(2, false);
		// Passing the current value as the default means a missing tag 3 leaves comment_cnt
		// unchanged. For a new instance that value is 0.
		this.comment_cnt = _is.read(this.comment_cnt, 3, false);
		// Tag 4 is optional, and the struct the stream returns is the one stored here.
		this.comment_info = ((CommentInfo) _is.read(cache_comment_info, 4,
				false));
	}

	public void readFromJsonString(String jsonstring) {
		// Parses a temporary instance and copies each of the five fields onto this object.
		TYCommentSubmitResp jceObj = JsonUtil
				.fromJson(jsonstring,
						TYCommentSubmitResp.class);
		this.error_code = jceObj.error_code;
		this.error_msg = jceObj.error_msg;
		this.toast_msg = jceObj.toast_msg;
		this.comment_cnt = jceObj.comment_cnt;
		this.comment_info = jceObj.comment_info;
	}

	public void setComment_cnt(int comment_cnt) {
		this.comment_cnt = comment_cnt;
	}

	public void setComment_info(CommentInfo comment_info) {
		this.comment_info = comment_info;
	}

	public void setError_code(long error_code) {
		this.error_code = error_code;
	}

	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}

	public void setToast_msg(String toast_msg) {
		this.toast_msg = toast_msg;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(this.error_code, 0);
		_os.write(this.error_msg, 1);
		if (this.toast_msg != null) {
			_os.write(this.toast_msg, 2);
		}
		// A primitive has no null case, so tag 3 is always written even though the reader treats
		// it as optional.
		_os.write(this.comment_cnt, 3);
		// Skipping null matches the optional read of tag 4.
		if (this.comment_info != null) {
			_os.write(this.comment_info, 4);
		}
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
