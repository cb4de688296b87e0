/*
 * Carries one UserInfo for an admin edit-user-info request and converts it to and from JCE binary
 * streams and JSON. Tag 0 is the only tag. writeTo and readFrom must agree on it, and readFrom
 * treats it as required. display, equals and clone all act on that single field.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 后台修改用户信息请求
 */
public final class TYAdminEditUserInfoReq extends JceStruct implements Cloneable {

	/**
	 * 用户信息
	 */
	public UserInfo user_info = null;

	public TYAdminEditUserInfoReq() {
	}

	/**
	 * Stores the given reference as is, so later changes to that UserInfo show through this
	 * request.
	 */
	public TYAdminEditUserInfoReq(UserInfo user_info) {
		this.user_info = user_info;
	}

	public String className() {
		return "tencarebaike.TYAdminEditUserInfoReq";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAdminEditUserInfoReq";
	}

	/**
	 * 用户信息
	 */
	public UserInfo getUser_info() {
		return user_info;
	}

	/**
	 * 用户信息
	 */
	public void setUser_info(UserInfo user_info) {
		this.user_info = user_info;
	}


	/**
	 * 使用Jce打包TYAdminEditUserInfoReq对象
	 *
	 */
	@Override
	public void writeTo(JceOutputStream _os) {
		// Tag 0 here must match the tag read in readFrom, or a peer decoding this request will not
		// find the user info.
		_os.write(this.user_info, 0);
	}

	/**
	 * Shared sample UserInfo handed to the decoder so it knows which struct type to build for tag
	 * 0.
	 */
	static UserInfo cache_user_info = new UserInfo();

	/**
	 * 使用Jce解包TYAdminEditUserInfoReq对象
	 *
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		// The true flag makes tag 0 required, so decoding fails when a stream lacks it.
		this.user_info = (UserInfo) _is.read(cache_user_info, 0, true);
	}

	/**
	 * 输出TYAdminEditUserInfoReq对象
	 *
	 */
	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.user_info, "user_info");
	}

	/**
	 * 输出TYAdminEditUserInfoReq对象和属性
	 *
	 */
	@Override
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.user_info, false);
	}

	/**
	 * TYAdminEditUserInfoReq对象比较
	 *
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYAdminEditUserInfoReq)) {
			return false;
		}
		TYAdminEditUserInfoReq t = (TYAdminEditUserInfoReq) o;
		return (JceUtil.equals(this.user_info, t.user_info));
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
			// Object.clone gives a shallow copy, so the clone shares the same UserInfo instance.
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
		TYAdminEditUserInfoReq req = JsonUtil.fromJson(json, TYAdminEditUserInfoReq.class);
		// Only the reference is copied from the temporary object parsed from the JSON.
		this.user_info = req.user_info;
	}

}
