/*
 * Encodes and decodes the reply to a user-info lookup: an error code, an error message and an
 * optional list of UserInfo records at tags 0, 1 and 2. readFrom requires tags 0 and 1 and uses
 * the static prototype list to decode tag 2. writeTo always writes the first two fields and skips
 * a null list. The JSON, display and equality methods cover the same three fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetUserInfosResp extends JceStruct implements Cloneable {
	/**
	 * Holds one default UserInfo; readFrom passes this list at tag 2 so the elements decode as
	 * UserInfo.
	 */
	static ArrayList<UserInfo> cache_user_infos;
	public long error_code = 0L;

	public String error_msg = "";

	public ArrayList<UserInfo> user_infos = null;

	static {
		cache_user_infos = new ArrayList<UserInfo>();
		UserInfo info = new UserInfo();
		cache_user_infos.add(info);
	}

	public TYGetUserInfosResp() {
	}

	public TYGetUserInfosResp(long error_code,
			String error_msg, ArrayList<UserInfo> user_infos) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.user_infos = user_infos;
	}

	public String className() {
		return "tencarebaike.TYGetUserInfosResp";
	}

	public Object clone() {
		Object result = null;
		try {
			result = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return result;
	}

	public void display(StringBuilder builder, int indent) {
		JceDisplayer displayer = new JceDisplayer(builder,
				indent);
		displayer.display(this.error_code, "error_code");
		displayer.display(this.error_msg, "error_msg");
		displayer.display(this.user_infos, "user_infos");
	}

	/**
	 * error_code and error_msg pass true to append a separator, and user_infos passes false so the
	 * output ends without one.
	 */
	public void displaySimple(StringBuilder builder, int indent) {
		JceDisplayer displayer = new JceDisplayer(builder,
				indent);
		displayer.displaySimple(this.error_code, true);
		displayer.displaySimple(this.error_msg, true);
		displayer.displaySimple(this.user_infos, false);
	}

	/**
	 * The two replies are equal only if all three fields match through JceUtil.equals; null or
	 * another type gives false.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		if (!(other instanceof TYGetUserInfosResp))
			return result;
		TYGetUserInfosResp resp = (TYGetUserInfosResp) other;
		if ((JceUtil.equals(this.error_code, resp.error_code))
				&& (JceUtil.equals(this.error_msg,
						resp.error_msg))
				&& (JceUtil.equals(this.user_infos,
						resp.user_infos))) {
			result = true;
		}
		return result;
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUserInfosResp";
	}

	public long getError_code() {
		return this.error_code;
	}

	public String getError_msg() {
		return this.error_msg;
	}

	public ArrayList<UserInfo> getUser_infos() {
		return this.user_infos;
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception exception) {
			exception.printStackTrace();
			return 0;
		}
	}

	/**
	 * Tags 0 and 1 are required, so a reply missing either fails to decode, while a missing tag 2
	 * is allowed.
	 */
	public void readFrom(JceInputStream inputStream) {
		this.error_code = inputStream.read(this.error_code, 0, true);
		this.error_msg = inputStream.readString(1, true);
		this.user_infos = ((ArrayList) inputStream.read(
				cache_user_infos, 2, false));
	}

	/**
	 * Takes all three fields from a temporary instance built by JsonUtil; the list is shared by
	 * reference.
	 */
	public void readFromJsonString(String json) {
		TYGetUserInfosResp resp = JsonUtil
				.fromJson(json, TYGetUserInfosResp.class);
		this.error_code = resp.error_code;
		this.error_msg = resp.error_msg;
		this.user_infos = resp.user_infos;
	}

	public void setError_code(long error_code) {
		this.error_code = error_code;
	}

	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}

	public void setUser_infos(ArrayList<UserInfo> user_infos) {
		this.user_infos = user_infos;
	}

	/**
	 * error_code and error_msg go out unconditionally to satisfy the required reads, and a null
	 * user_infos is omitted rather than written empty.
	 */
	public void writeTo(JceOutputStream outputStream) {
		outputStream.write(this.error_code, 0);
		outputStream.write(this.error_msg, 1);
		if (this.user_infos != null)
			outputStream.write(this.user_infos, 2);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
