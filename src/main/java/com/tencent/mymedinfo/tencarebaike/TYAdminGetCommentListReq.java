/*
 * Describes an admin request for a page of comments: an offset, a count and a list of integer
 * status values, with JCE binary and JSON conversion. writeTo emits tags 0 to 2, and readFrom
 * reads them back, all as optional. When offset or count is absent, it falls back to its current
 * value. A static one-element Integer list gives the decoder the element type for the status list.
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
 * 后台获取评论列表请求
 */
public final class TYAdminGetCommentListReq extends JceStruct implements Cloneable {

	/**
	 * 拉取评论偏移
	 */
	public int offset = 0;

	/**
	 * 拉取评论个数
	 */
	public int count = 0;

	/**
	 * 评论状态列表
	 */
	public ArrayList<Integer> status = null;

	public TYAdminGetCommentListReq() {
	}

	/**
	 * Stores the status list by reference. No check ties offset or count to any range.
	 */
	public TYAdminGetCommentListReq(int offset, int count, ArrayList<Integer> status) {
		this.offset = offset;
		this.count = count;
		this.status = status;
	}

	public String className() {
		return "tencarebaike.TYAdminGetCommentListReq";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAdminGetCommentListReq";
	}

	/**
	 * 拉取评论偏移
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * 拉取评论偏移
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * 拉取评论个数
	 */
	public int getCount() {
		return count;
	}

	/**
	 * 拉取评论个数
	 */
	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * 评论状态列表
	 */
	public ArrayList<Integer> getStatus() {
		return status;
	}

	/**
	 * 评论状态列表
	 */
	public void setStatus(ArrayList<Integer> status) {
		this.status = status;
	}


	/**
	 * 使用Jce打包TYAdminGetCommentListReq对象
	 *
	 */
	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(this.offset, 0);
		_os.write(this.count, 1);
		// When status is null, tag 2 is omitted, which readFrom tolerates since that tag is
		// optional.
		if (null != this.status) {
			_os.write(this.status, 2);
		}
	}

	/**
	 * Template list shared by every instance through the static field.
	 */
	static ArrayList<Integer> cache_status = new ArrayList<Integer>();

	static {
		// Holds the sample 0 so the template has an Integer element that describes the list type.
		Integer defaultStatus = 0;
		cache_status.add(defaultStatus);
	}

	/**
	 * 使用Jce解包TYAdminGetCommentListReq对象
	 *
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		// Required is false and the current field is the default. So a new instance decoded from a
		// stream holding only tag 0 ends with that offset, and count stays at 0.
		this.offset = _is.read(this.offset, 0, false);
		this.count = _is.read(this.count, 1, false);
		this.status = (ArrayList<Integer>) _is.read(cache_status, 2, false);
	}

	/**
	 * 输出TYAdminGetCommentListReq对象
	 *
	 */
	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.offset, "offset");
		_ds.display(this.count, "count");
		_ds.display(this.status, "status");
	}

	/**
	 * 输出TYAdminGetCommentListReq对象和属性
	 *
	 */
	@Override
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.offset, true);
		_ds.displaySimple(this.count, true);
		_ds.displaySimple(this.status, false);
	}

	/**
	 * TYAdminGetCommentListReq对象比较
	 *
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYAdminGetCommentListReq)) {
			return false;
		}
		TYAdminGetCommentListReq t = (TYAdminGetCommentListReq) o;
		// Offset, count and the status lists must all be equal, with the lists compared through
		// JceUtil.
		return (JceUtil.equals(this.offset, t.offset))
				&& (JceUtil.equals(this.count, t.count))
				&& (JceUtil.equals(this.status, t.status));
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
		TYAdminGetCommentListReq req = JsonUtil.fromJson(json, TYAdminGetCommentListReq.class);
		this.offset = req.offset;
		this.count = req.count;
		// Takes the list reference from the temporary instance parsed from the JSON.
		this.status = req.status;
	}

}
