/*
 * Holds one message record and converts it to and from the JCE tagged binary format, a JSON string
 * and a readable text dump. readFrom and writeTo must give each field the same tag number, 0 to 11
 * in declaration order, because a peer decoding the bytes matches fields only by tag. Tags 0 to 4
 * are read as required and the rest as optional, so a stream that carries only the first five
 * fields still decodes. The nested UserInfo is the only struct-typed field. One static
 * cache_user_info instance, shared by every MsgInfo, is handed to the stream when tag 1 is read.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MsgInfo extends JceStruct implements Cloneable {
	/**
	 * Static, so a single instance serves every MsgInfo. readFrom passes it to the stream and
	 * never stores it in a field.
	 */
	static UserInfo cache_user_info = new UserInfo();
	public long msg_id = 0L;
	/**
	 * Starts as null in a default-constructed object, while the string fields start as empty
	 * strings.
	 */
	public UserInfo user_info = null;
	public String create_time = "";
	public String msg_content = "";
	public int type = 0;
	public long ref_post_id = 0L;
	public long ref_comment_id = 0L;
	public int action_type = 0;
	public int ref_post_type = 0;
	public String abs = "";
	public long post_id = 0L;
	public int post_type = 0;

	public MsgInfo() {
	}

	/**
	 * Stores every argument as given, with no null or range checks, so a null string or a null
	 * user_info passed here stays null.
	 */
	public MsgInfo(long msg_id, UserInfo user_info, String create_time, String msg_content, int type,
			long ref_post_id, long ref_comment_id, int action_type, int ref_post_type, String abs, long post_id,
			int post_type) {
		this.msg_id = msg_id;
		this.user_info = user_info;
		this.create_time = create_time;
		this.msg_content = msg_content;
		this.type = type;
		this.ref_post_id = ref_post_id;
		this.ref_comment_id = ref_comment_id;
		this.action_type = action_type;
		this.ref_post_type = ref_post_type;
		this.abs = abs;
		this.post_id = post_id;
		this.post_type = post_type;
	}

	public String className() {
		return "tencarebaike.MsgInfo";
	}

	/**
	 * Object.clone makes a shallow copy: primitives and string references are copied, but the copy
	 * and the original share one UserInfo object. A change made inside user_info through either
	 * one shows through the other.
	 */
	public Object clone() {
		Object copy = null;
		try {
			copy = super.clone();
		} catch (CloneNotSupportedException e) {
			// Cloneable is implemented, so this is not expected
		}
		return copy;
	}

	/**
	 * Prints each field with its name, in tag order, through a JceDisplayer built on builder at
	 * the given level.
	 */
	public void display(StringBuilder builder, int level) {
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.display(this.msg_id, "msg_id");
		displayer.display(this.user_info, "user_info");
		displayer.display(this.create_time, "create_time");
		displayer.display(this.msg_content, "msg_content");
		displayer.display(this.type, "type");
		displayer.display(this.ref_post_id, "ref_post_id");
		displayer.display(this.ref_comment_id, "ref_comment_id");
		displayer.display(this.action_type, "action_type");
		displayer.display(this.ref_post_type, "ref_post_type");
		displayer.display(this.abs, "abs");
		displayer.display(this.post_id, "post_id");
		displayer.display(this.post_type, "post_type");
	}

	/**
	 * Uses the same order but leaves out the names. The flag passed is true for every field and
	 * false only for post_type, the last one.
	 */
	public void displaySimple(StringBuilder builder, int level) {
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.displaySimple(this.msg_id, true);
		displayer.displaySimple(this.user_info, true);
		displayer.displaySimple(this.create_time, true);
		displayer.displaySimple(this.msg_content, true);
		displayer.displaySimple(this.type, true);
		displayer.displaySimple(this.ref_post_id, true);
		displayer.displaySimple(this.ref_comment_id, true);
		displayer.displaySimple(this.action_type, true);
		displayer.displaySimple(this.ref_post_type, true);
		displayer.displaySimple(this.abs, true);
		displayer.displaySimple(this.post_id, true);
		displayer.displaySimple(this.post_type, false);
	}

	/**
	 * instanceof is also false for null, so equals(null) returns false without a separate check.
	 * Fields are compared in tag order and the chain stops at the first mismatch.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof MsgInfo))
			return false;
		MsgInfo info = (MsgInfo) other;
		return JceUtil.equals(this.msg_id, info.msg_id)
				&& JceUtil.equals(this.user_info, info.user_info)
				&& JceUtil.equals(this.create_time, info.create_time)
				&& JceUtil.equals(this.msg_content, info.msg_content)
				&& JceUtil.equals(this.type, info.type)
				&& JceUtil.equals(this.ref_post_id, info.ref_post_id)
				&& JceUtil.equals(this.ref_comment_id, info.ref_comment_id)
				&& JceUtil.equals(this.action_type, info.action_type)
				&& JceUtil.equals(this.ref_post_type, info.ref_post_type)
				&& JceUtil.equals(this.abs, info.abs)
				&& JceUtil.equals(this.post_id, info.post_id)
				&& JceUtil.equals(this.post_type, info.post_type);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.MsgInfo";
	}

	public String getAbs() {
		return this.abs;
	}

	public int getAction_type() {
		return this.action_type;
	}

	public String getCreate_time() {
		return this.create_time;
	}

	public String getMsg_content() {
		return this.msg_content;
	}

	public long getMsg_id() {
		return this.msg_id;
	}

	public long getPost_id() {
		return this.post_id;
	}

	public int getPost_type() {
		return this.post_type;
	}

	public long getRef_comment_id() {
		return this.ref_comment_id;
	}

	public long getRef_post_id() {
		return this.ref_post_id;
	}

	public int getRef_post_type() {
		return this.ref_post_type;
	}

	public int getType() {
		return this.type;
	}

	public UserInfo getUser_info() {
		return this.user_info;
	}

	/**
	 * Every call prints a stack trace to standard error and returns 0, so all MsgInfo objects
	 * share one hash value. This agrees with equals, but hash-based collections put every instance
	 * in the same bucket.
	 */
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Fields are read in tag order. For each numeric field the current value is passed in as the
	 * fallback, so a freshly constructed object supplies 0 for any optional tag that is absent.
	 */
	public void readFrom(JceInputStream in) {
		this.msg_id = in.read(this.msg_id, 0, true);
		// cache_user_info only tells the stream which struct type to decode. The result is cast
		// back to UserInfo and stored in user_info.
		this.user_info = ((UserInfo) in.read(cache_user_info, 1, true));
		this.create_time = in.readString(2, true);
		this.msg_content = in.readString(3, true);
		this.type = in.read(this.type, 4, true);
		// From tag 5 on the required flag is false, so a shorter message that ends after type
		// still reads without error.
		this.ref_post_id = in.read(this.ref_post_id, 5, false);
		this.ref_comment_id = in.read(this.ref_comment_id, 6, false);
		this.action_type = in.read(this.action_type, 7, false);
		this.ref_post_type = in.read(this.ref_post_type, 8, false);
		this.abs = in.readString(9, false);
		this.post_id = in.read(this.post_id, 10, false);
		this.post_type = in.read(this.post_type, 11, false);
	}

	/**
	 * Copies every field from the instance JsonUtil.fromJson returns for json. This object is filled in place
	 * rather than replaced.
	 */
	public void readFromJsonString(String json) {
		MsgInfo info = JsonUtil.fromJson(json, MsgInfo.class);
		// These are plain reference copies, so user_info and the strings are shared with the
		// temporary object that fromJson built.
		this.msg_id = info.msg_id;
		this.user_info = info.user_info;
		this.create_time = info.create_time;
		this.msg_content = info.msg_content;
		this.type = info.type;
		this.ref_post_id = info.ref_post_id;
		this.ref_comment_id = info.ref_comment_id;
		this.action_type = info.action_type;
		this.ref_post_type = info.ref_post_type;
		this.abs = info.abs;
		this.post_id = info.post_id;
		this.post_type = info.post_type;
	}

	public void setAbs(String abs) {
		this.abs = abs;
	}

	public void setAction_type(int action_type) {
		this.action_type = action_type;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setMsg_content(String msg_content) {
		this.msg_content = msg_content;
	}

	public void setMsg_id(long msg_id) {
		this.msg_id = msg_id;
	}

	public void setPost_id(long post_id) {
		this.post_id = post_id;
	}

	public void setPost_type(int post_type) {
		this.post_type = post_type;
	}

	public void setRef_comment_id(long ref_comment_id) {
		this.ref_comment_id = ref_comment_id;
	}

	public void setRef_post_id(long ref_post_id) {
		this.ref_post_id = ref_post_id;
	}

	public void setRef_post_type(int ref_post_type) {
		this.ref_post_type = ref_post_type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUser_info(UserInfo user_info) {
		this.user_info = user_info;
	}

	public void writeTo(JceOutputStream out) {
		out.write(this.msg_id, 0);
		out.write(this.user_info, 1);
		out.write(this.create_time, 2);
		out.write(this.msg_content, 3);
		out.write(this.type, 4);
		out.write(this.ref_post_id, 5);
		out.write(this.ref_comment_id, 6);
		out.write(this.action_type, 7);
		out.write(this.ref_post_type, 8);
		// abs is the only field here with a null check. A null abs leaves tag 9 out of the stream,
		// which readFrom accepts because it reads tag 9 as optional.
		if (this.abs != null)
			out.write(this.abs, 9);
		out.write(this.post_id, 10);
		out.write(this.post_type, 11);
	}

	/**
	 * Serializes this object's fields through JsonUtil. readFromJsonString is the matching reader.
	 */
	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
