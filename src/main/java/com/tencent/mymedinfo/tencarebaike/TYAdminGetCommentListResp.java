/*
 * Carries the reply to an admin comment-list query: error code, human-readable error message, a
 * list of CommentInfo and toast text, with JCE binary and JSON conversion. Unlike the other
 * replies here, the list sits at tag 2 and the toast at tag 3, and writeTo and readFrom must keep
 * that mapping. Tags 0 and 1 are required on decode. The list and the toast are optional and are
 * skipped on write when null. A static list holding one default CommentInfo serves as the element
 * template for decoding.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

/**
 * 后台获取评论列表回复
 */
public final class TYAdminGetCommentListResp extends JceStruct implements Cloneable {

	/**
	 * 错误码
	 */
	public long error_code = 0L;

	/**
	 * 人读错误信息
	 */
	public String error_msg = "";

	/**
	 * 评论列表
	 */
	public ArrayList<CommentInfo> comment_infos = null;

	/**
	 * Toast弹出框提示语
	 */
	public String toast_msg = "";

	public TYAdminGetCommentListResp() {
	}

	/**
	 * Arguments follow the tag order, with the comment list before the toast. The list is kept by
	 * reference.
	 */
	public TYAdminGetCommentListResp(long error_code, String error_msg, ArrayList<CommentInfo> comment_infos, String toast_msg) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.comment_infos = comment_infos;
		this.toast_msg = toast_msg;
	}

	public String className() {
		return "tencarebaike.TYAdminGetCommentListResp";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAdminGetCommentListResp";
	}

	/**
	 * 错误码
	 */
	public long getError_code() {
		return error_code;
	}

	/**
	 * 错误码
	 */
	public void setError_code(long error_code) {
		this.error_code = error_code;
	}

	/**
	 * 人读错误信息
	 */
	public String getError_msg() {
		return error_msg;
	}

	/**
	 * 人读错误信息
	 */
	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}

	/**
	 * 评论列表
	 */
	public ArrayList<CommentInfo> getComment_infos() {
		return comment_infos;
	}

	/**
	 * 评论列表
	 */
	public void setComment_infos(ArrayList<CommentInfo> comment_infos) {
		this.comment_infos = comment_infos;
	}

	/**
	 * Toast弹出框提示语
	 */
	public String getToast_msg() {
		return toast_msg;
	}

	/**
	 * Toast弹出框提示语
	 */
	public void setToast_msg(String toast_msg) {
		this.toast_msg = toast_msg;
	}


	/**
	 * 使用Jce打包TYAdminGetCommentListResp对象
	 *
	 */
	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(this.error_code, 0);
		_os.write(this.error_msg, 1);
		// Each optional field is written only when non-null. An empty comment list is still
		// written at tag 2.
		if (null != this.comment_infos) {
			_os.write(this.comment_infos, 2);
		}
		if (null != this.toast_msg) {
			_os.write(this.toast_msg, 3);
		}
	}

	/**
	 * Shared through the static field by every instance, and used only as the decoder's template
	 * for tag 2.
	 */
	static ArrayList<CommentInfo> cache_comment_infos = new ArrayList<CommentInfo>();

	static {
		// A default CommentInfo gives the template a sample element of the right struct type.
		CommentInfo defaultInfo = new CommentInfo();
		cache_comment_infos.add(defaultInfo);
	}

	/**
	 * 使用Jce解包TYAdminGetCommentListResp对象
	 *
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		// Tags 0 and 1 are required, and decoding fails without them. Tags 2 and 3 are optional.
		this.error_code = _is.read(this.error_code, 0, true);
		this.error_msg = _is.readString(1, true);
		// The cast relies on the template's CommentInfo element.
		this.comment_infos = (ArrayList<CommentInfo>) _is.read(cache_comment_infos, 2, false);
		this.toast_msg = _is.readString(3, false);
	}

	/**
	 * 输出TYAdminGetCommentListResp对象
	 *
	 */
	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.error_code, "error_code");
		_ds.display(this.error_msg, "error_msg");
		_ds.display(this.comment_infos, "comment_infos");
		_ds.display(this.toast_msg, "toast_msg");
	}

	/**
	 * 输出TYAdminGetCommentListResp对象和属性
	 *
	 */
	@Override
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.error_code, true);
		_ds.displaySimple(this.error_msg, true);
		// comment_infos passes true because toast_msg is the last value displayed.
		_ds.displaySimple(this.comment_infos, true);
		_ds.displaySimple(this.toast_msg, false);
	}

	/**
	 * TYAdminGetCommentListResp对象比较
	 *
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYAdminGetCommentListResp)) {
			return false;
		}
		TYAdminGetCommentListResp t = (TYAdminGetCommentListResp) o;
		return (JceUtil.equals(this.error_code, t.error_code))
				&& (JceUtil.equals(this.error_msg, t.error_msg))
				&& (JceUtil.equals(this.comment_infos, t.comment_infos))
				&& (JceUtil.equals(this.toast_msg, t.toast_msg));
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			// Shallow copy: the clone shares the comment list and its CommentInfo objects with the
			// original.
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	/**
	 * 将jce对象中的值编码为Json字符串
	 *
	 * @return 该jce对象的Json字符串表示串
	 */
	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	/**
	 * 通过Json字符串解码为该jce对象
	 *
	 * @param json
	 *            需要解析成jce对象的字符串
	 */
	public void readFromJsonString(String json) {
		TYAdminGetCommentListResp resp = JsonUtil.fromJson(json, TYAdminGetCommentListResp.class);
		this.error_code = resp.error_code;
		this.error_msg = resp.error_msg;
		// The comment list reference from the parsed temporary replaces this object's list.
		this.comment_infos = resp.comment_infos;
		this.toast_msg = resp.toast_msg;
	}

}
