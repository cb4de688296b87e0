/*
 * Describes an admin request to generate invite codes: how many to make, a did value and a group
 * name, with JCE binary and JSON conversion. writeTo sends the three fields at tags 0 to 2.
 * readFrom reads all three as optional, so a field missing from the stream keeps the value the
 * object already holds. A new instance starts with code_num 10, did 0 and an empty group name.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 后台生成码请求
 */
public final class TYAdminGenInviteCodeReq extends JceStruct implements Cloneable {

	/**
	 * 生成个数
	 */
	public int code_num = 10;

	/**
	 * 医生id
	 */
	public int did = 0;

	/**
	 * 邀请码所属医生团队名
	 */
	public String group_name = "";

	public TYAdminGenInviteCodeReq() {
	}

	/**
	 * No range check is made on code_num or did, so zero or negative counts are encoded as given.
	 */
	public TYAdminGenInviteCodeReq(int code_num, int did, String group_name) {
		this.code_num = code_num;
		this.did = did;
		this.group_name = group_name;
	}

	public String className() {
		return "tencarebaike.TYAdminGenInviteCodeReq";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAdminGenInviteCodeReq";
	}

	/**
	 * 生成个数
	 */
	public int getCode_num() {
		return code_num;
	}

	/**
	 * 生成个数
	 */
	public void setCode_num(int code_num) {
		this.code_num = code_num;
	}

	/**
	 * 医生id
	 */
	public int getDid() {
		return did;
	}

	/**
	 * 医生id
	 */
	public void setDid(int did) {
		this.did = did;
	}

	/**
	 * 邀请码所属医生团队名
	 */
	public String getGroup_name() {
		return group_name;
	}

	/**
	 * 邀请码所属医生团队名
	 */
	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}


	/**
	 * 使用Jce打包TYAdminGenInviteCodeReq对象
	 *
	 */
	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(this.code_num, 0);
		_os.write(this.did, 1);
		// A null group_name is left out of the stream instead of being written at tag 2.
		if (null != this.group_name) {
			_os.write(this.group_name, 2);
		}
	}

	/**
	 * 使用Jce解包TYAdminGenInviteCodeReq对象
	 *
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		// Each read passes the current value as fallback, with required set to false. For example,
		// decoding a stream with only tag 1 into a new instance keeps code_num at 10 and sets did
		// from the stream.
		this.code_num = _is.read(this.code_num, 0, false);
		this.did = _is.read(this.did, 1, false);
		this.group_name = _is.readString(2, false);
	}

	/**
	 * 输出TYAdminGenInviteCodeReq对象
	 *
	 */
	@Override
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.code_num, "code_num");
		_ds.display(this.did, "did");
		_ds.display(this.group_name, "group_name");
	}

	/**
	 * 输出TYAdminGenInviteCodeReq对象和属性
	 *
	 */
	@Override
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.code_num, true);
		_ds.displaySimple(this.did, true);
		_ds.displaySimple(this.group_name, false);
	}

	/**
	 * TYAdminGenInviteCodeReq对象比较
	 *
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TYAdminGenInviteCodeReq)) {
			return false;
		}
		TYAdminGenInviteCodeReq t = (TYAdminGenInviteCodeReq) o;
		// All three fields must match for equality, compared through JceUtil.
		return (JceUtil.equals(this.code_num, t.code_num))
				&& (JceUtil.equals(this.did, t.did))
				&& (JceUtil.equals(this.group_name, t.group_name));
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
		// Parses into a temporary instance, then copies its three fields over this one.
		TYAdminGenInviteCodeReq req = JsonUtil.fromJson(json, TYAdminGenInviteCodeReq.class);
		this.code_num = req.code_num;
		this.did = req.did;
		this.group_name = req.group_name;
	}

}
