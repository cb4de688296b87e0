/*
 * Carries the reply to an invite-code generation request: error code, error message, toast text
 * and the list of generated codes, with JCE binary and JSON conversion. writeTo and readFrom both
 * use tags 0 through 3 in that order. On decode, error_code and error_msg are required, while the
 * toast and the code list are optional. A static one-element list gives the decoder the element
 * type for the code list.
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
 * 后台生成码回复
 */
public final class TYAdminGenInviteCodeResp extends JceStruct implements Cloneable {

	/**
	 * 错误码
	 */
	public long error_code = 0L;

	/**
	 * 错误信息
	 */
	public String error_msg = "";

	/**
	 * 弹窗显示提示语
	 */
	public String toast_msg = "";

	/**
	 * 生成的邀请码列表
	 */
	public ArrayList<String> invite_codes = null;

	public TYAdminGenInviteCodeResp() {
	}

	/**
	 * The list is stored by reference, so the caller and this reply share it.
	 */
	public TYAdminGenInviteCodeResp(long error_code, String error_msg, String toast_msg, ArrayList<String> invite_codes) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.invite_codes = invite_codes;
	}

	public String className() {
		return "tencarebaike.TYAdminGenInviteCodeResp";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAdminGenInviteCodeResp";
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
	 * 弹窗显示提示语
	 */
	public String getToast_msg() {
		return toast_msg;
	}

	/**
	 * 弹窗显示提示语
	 */
	public void setToast_msg(String toast_msg) {
		this.toast_msg = toast_msg;
	}

	/**
	 * 生成的邀请码列表
	 */
	public ArrayList<String> getInvite_codes() {
		return invite_codes;
	}

	/**
	 * 生成的邀请码列表
	 */
	public void setInvite_codes(ArrayList<String> invite_codes) {
		this.invite_codes = invite_codes;
	}


	/**
	 * 使用Jce打包TYAdminGenInviteCodeResp对象
	 *
	 */
	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(this.error_code, 0);
		_os.write(this.error_msg, 1);
		if (null != this.toast_msg) {
			_os.write(this.toast_msg, 2);
		}
		// A null code list is not written, so tag 3 is absent from the stream. An empty but
		// non-null list is still written at tag 3.
		if (null != this.invite_codes) {
			_os.write(this.invite_codes, 3);
		}
	}

	/**
	 * Shared by every instance through the static field, and passed to readFrom's list read as a
	 * template.
	 */
	static ArrayList<String> cache_invite_codes = new ArrayList<String>();

	static {
		// The single empty string is the sample element that tells the decoder the list holds
		// strings.
		cache_invite_codes.add("");
	}

	/**
	 * 使用Jce解包TYAdminGenInviteCodeResp对象
	 *
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		// Tags 0 and 1 are required, so a stream without the error code or message fails to
		// decode. Tags 2 and 3 may be absent.
		this.error_code = _is.read(this.error_code, 0, true);
		this.error_msg = _is.readString(1, true);
		this.toast_msg = _is.readString(2, false);
		// The unchecked cast relies on the template holding String elements.
		this.invite_codes = (ArrayList<String>) _is.read(cache_invite_codes, 3, false);
	}

	/**
	 * 输出TYAdminGenInviteCodeResp对象
	 *
	 */
	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.error_code, "error_code");
		_ds.display(this.error_msg, "error_msg");
		_ds.display(this.toast_msg, "toast_msg");
		_ds.display(this.invite_codes, "invite_codes");
	}

	/**
	 * 输出TYAdminGenInviteCodeResp对象和属性
	 *
	 */
	@Override
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.error_code, true);
		_ds.displaySimple(this.error_msg, true);
		// Here toast_msg passes true because invite_codes follows it as the last value.
		_ds.displaySimple(this.toast_msg, true);
		_ds.displaySimple(this.invite_codes, false);
	}

	/**
	 * TYAdminGenInviteCodeResp对象比较
	 *
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYAdminGenInviteCodeResp)) {
			return false;
		}
		TYAdminGenInviteCodeResp t = (TYAdminGenInviteCodeResp) o;
		// Equality includes the code list, compared through JceUtil along with the other three
		// fields.
		return (JceUtil.equals(this.error_code, t.error_code))
				&& (JceUtil.equals(this.error_msg, t.error_msg))
				&& (JceUtil.equals(this.toast_msg, t.toast_msg))
				&& (JceUtil.equals(this.invite_codes, t.invite_codes));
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
			// Shallow copy: the clone and the original share one invite_codes list.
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
		TYAdminGenInviteCodeResp resp = JsonUtil.fromJson(json, TYAdminGenInviteCodeResp.class);
		this.error_code = resp.error_code;
		this.error_msg = resp.error_msg;
		this.toast_msg = resp.toast_msg;
		// The list reference from the parsed temporary is taken over as is.
		this.invite_codes = resp.invite_codes;
	}

}
