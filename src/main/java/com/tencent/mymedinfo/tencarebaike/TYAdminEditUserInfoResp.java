/*
 * Holds the reply to an admin user-info edit: a numeric error code, an error message and a toast
 * message, with JCE binary and JSON conversion. writeTo emits the fields at tags 0, 1 and 2, and
 * readFrom reads the same tags. It treats the first two as required and the toast as optional. On
 * a new instance the error fields start at 0 and an empty string.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 后台编辑用户信息回复
 */
public final class TYAdminEditUserInfoResp extends JceStruct implements Cloneable {

	/**
	 * 错误码
	 */
	public long error_code = 0L;

	/**
	 * 错误信息
	 */
	public String error_msg = "";

	/**
	 * Toast弹出框提示语
	 */
	public String toast_msg = "";

	public TYAdminEditUserInfoResp() {
	}

	/**
	 * Stores the arguments as given. A null toast_msg is accepted, and writeTo then skips tag 2.
	 */
	public TYAdminEditUserInfoResp(long error_code, String error_msg, String toast_msg) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
	}

	public String className() {
		return "tencarebaike.TYAdminEditUserInfoResp";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAdminEditUserInfoResp";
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
	 * 错误信息
	 */
	public String getError_msg() {
		return error_msg;
	}

	/**
	 * 错误信息
	 */
	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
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
	 * 使用Jce打包TYAdminEditUserInfoResp对象
	 *
	 */
	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(this.error_code, 0);
		_os.write(this.error_msg, 1);
		// Skipping a null toast leaves tag 2 out of the stream, which readFrom accepts because it
		// reads that tag as optional.
		if (null != this.toast_msg) {
			_os.write(this.toast_msg, 2);
		}
	}

	/**
	 * 使用Jce解包TYAdminEditUserInfoResp对象
	 *
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		// The current field value is passed as the default for the read. The true flag makes tags
		// 0 and 1 required, so a stream missing either fails to decode.
		this.error_code = _is.read(this.error_code, 0, true);
		this.error_msg = _is.readString(1, true);
		this.toast_msg = _is.readString(2, false);
	}

	/**
	 * 输出TYAdminEditUserInfoResp对象
	 *
	 */
	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.error_code, "error_code");
		_ds.display(this.error_msg, "error_msg");
		_ds.display(this.toast_msg, "toast_msg");
	}

	/**
	 * 输出TYAdminEditUserInfoResp对象和属性
	 *
	 */
	@Override
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		// Every field but the last passes true; the final false marks toast_msg as the closing
		// value.
		_ds.displaySimple(this.error_code, true);
		_ds.displaySimple(this.error_msg, true);
		_ds.displaySimple(this.toast_msg, false);
	}

	/**
	 * TYAdminEditUserInfoResp对象比较
	 *
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYAdminEditUserInfoResp)) {
			return false;
		}
		TYAdminEditUserInfoResp t = (TYAdminEditUserInfoResp) o;
		// Compares all three fields pairwise. A null argument or another type fails the instanceof
		// check and gives false.
		return (JceUtil.equals(this.error_code, t.error_code))
				&& (JceUtil.equals(this.error_msg, t.error_msg))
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
			// Object.clone copies field for field, so the clone shares the same string references.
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
		// Fields are copied one by one from a temporary instance parsed from the JSON text.
		TYAdminEditUserInfoResp resp = JsonUtil.fromJson(json, TYAdminEditUserInfoResp.class);
		this.error_code = resp.error_code;
		this.error_msg = resp.error_msg;
		this.toast_msg = resp.toast_msg;
	}

}
