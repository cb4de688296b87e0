/*
 * Holds one comment record and converts it between two forms: the tagged binary stream of the Jce
 * library, through readFrom and writeTo, and JSON text, through JsonUtil in readFromJsonString and
 * writeToJsonString. Each field owns a fixed numeric tag, 0 to 19 in declaration order, and
 * readFrom and writeTo must use the same mapping for a record to round-trip. The nested author is
 * a UserInfo struct read at tag 5 with the help of a static UserInfo instance. display and
 * displaySimple render the same fields in the same order as text, and equals compares all twenty.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CommentInfo extends JceStruct implements Cloneable {

	/**
	 * Returns the struct name without the Java package; fullClassName below returns the fully
	 * qualified Java class name.
	 */
	public String className() {
		return "tencarebaike.CommentInfo";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.CommentInfo";
	}

	/**
	 * Strings start empty and numbers at zero, so a no-arg instance can be written at once;
	 * auth_user_info alone starts null, and writeTo then leaves tag 5 out.
	 */
	public long comment_id = 0;
	public String content = "";
	public long ref_post_id = 0;
	public long ref_comment_id = 0;
	public String create_time = "";
	public UserInfo auth_user_info = null;
	public int status = 0;
	public String update_time = "";
	public String check_user = "";
	public String check_time = "";
	public String ref_post_abs = "";
	public String auth_uin = "";
	public int comment_cnt = 0;
	/**
	 * type, did, is_owner and is_ref_auth start at non-zero values (2, 8, true, true), which is
	 * what a fresh instance writes and what readFrom keeps when their optional tags are missing
	 * from the stream.
	 */
	public int type = 2;
	public boolean has_voted = false;
	public int vote_cnt = 0;
	public String ref_comment_nick_name = "";
	public int did = 8;
	public boolean is_owner = true;
	public boolean is_ref_auth = true;

	public CommentInfo() {
	}

	/**
	 * Assigns every field exactly as given, with no null checks; a null optional string is later
	 * skipped by writeTo, but content is written whatever its value.
	 */
	public CommentInfo(long comment_id, String content, long ref_post_id,
			long ref_comment_id, String create_time, UserInfo auth_user_info,
			int status, String update_time, String check_user,
			String check_time, String ref_post_abs, String auth_uin,
			int comment_cnt, int type, boolean has_voted, int vote_cnt,
			String ref_comment_nick_name, int did, boolean is_owner,
			boolean is_ref_auth) {
		this.comment_id = comment_id;
		this.content = content;
		this.ref_post_id = ref_post_id;
		this.ref_comment_id = ref_comment_id;
		this.create_time = create_time;
		this.auth_user_info = auth_user_info;
		this.status = status;
		this.update_time = update_time;
		this.check_user = check_user;
		this.check_time = check_time;
		this.ref_post_abs = ref_post_abs;
		this.auth_uin = auth_uin;
		this.comment_cnt = comment_cnt;
		this.type = type;
		this.has_voted = has_voted;
		this.vote_cnt = vote_cnt;
		this.ref_comment_nick_name = ref_comment_nick_name;
		this.did = did;
		this.is_owner = is_owner;
		this.is_ref_auth = is_ref_auth;
	}

	/**
	 * Writes each field with its label into _os in tag order, handing auth_user_info to the
	 * displayer as a nested struct.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(comment_id, "comment_id");
		_ds.display(content, "content");
		_ds.display(ref_post_id, "ref_post_id");
		_ds.display(ref_comment_id, "ref_comment_id");
		_ds.display(create_time, "create_time");
		_ds.display(auth_user_info, "auth_user_info");
		_ds.display(status, "status");
		_ds.display(update_time, "update_time");
		_ds.display(check_user, "check_user");
		_ds.display(check_time, "check_time");
		_ds.display(ref_post_abs, "ref_post_abs");
		_ds.display(auth_uin, "auth_uin");
		_ds.display(comment_cnt, "comment_cnt");
		_ds.display(type, "type");
		_ds.display(has_voted, "has_voted");
		_ds.display(vote_cnt, "vote_cnt");
		_ds.display(ref_comment_nick_name, "ref_comment_nick_name");
		_ds.display(did, "did");
		_ds.display(is_owner, "is_owner");
		_ds.display(is_ref_auth, "is_ref_auth");
	}

	/**
	 * Same fields and order as display but without labels; the flag is true for every field except
	 * the last, is_ref_auth.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(comment_id, true);
		_ds.displaySimple(content, true);
		_ds.displaySimple(ref_post_id, true);
		_ds.displaySimple(ref_comment_id, true);
		_ds.displaySimple(create_time, true);
		_ds.displaySimple(auth_user_info, true);
		_ds.displaySimple(status, true);
		_ds.displaySimple(update_time, true);
		_ds.displaySimple(check_user, true);
		_ds.displaySimple(check_time, true);
		_ds.displaySimple(ref_post_abs, true);
		_ds.displaySimple(auth_uin, true);
		_ds.displaySimple(comment_cnt, true);
		_ds.displaySimple(type, true);
		_ds.displaySimple(has_voted, true);
		_ds.displaySimple(vote_cnt, true);
		_ds.displaySimple(ref_comment_nick_name, true);
		_ds.displaySimple(did, true);
		_ds.displaySimple(is_owner, true);
		_ds.displaySimple(is_ref_auth, false);
	}

	/**
	 * instanceof also turns away null, and all twenty fields must match through JceUtil.equals for
	 * two comments to be equal.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof CommentInfo))
			return false;
		CommentInfo t = (CommentInfo) o;
		return (JceUtil.equals(comment_id, t.comment_id))
				&& (JceUtil.equals(content, t.content))
				&& (JceUtil.equals(ref_post_id, t.ref_post_id))
				&& (JceUtil.equals(ref_comment_id, t.ref_comment_id))
				&& (JceUtil.equals(create_time, t.create_time))
				&& (JceUtil.equals(auth_user_info, t.auth_user_info))
				&& (JceUtil.equals(status, t.status))
				&& (JceUtil.equals(update_time, t.update_time))
				&& (JceUtil.equals(check_user, t.check_user))
				&& (JceUtil.equals(check_time, t.check_time))
				&& (JceUtil.equals(ref_post_abs, t.ref_post_abs))
				&& (JceUtil.equals(auth_uin, t.auth_uin))
				&& (JceUtil.equals(comment_cnt, t.comment_cnt))
				&& (JceUtil.equals(type, t.type))
				&& (JceUtil.equals(has_voted, t.has_voted))
				&& (JceUtil.equals(vote_cnt, t.vote_cnt))
				&& (JceUtil.equals(ref_comment_nick_name,
						t.ref_comment_nick_name))
				&& (JceUtil.equals(did, t.did))
				&& (JceUtil.equals(is_owner, t.is_owner))
				&& (JceUtil.equals(is_ref_auth, t.is_ref_auth));
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * Object.clone makes a shallow copy, so the copy and the original share one auth_user_info
	 * object; the empty catch would leave null as the result.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	/**
	 * Plain accessors follow for every field; setters store values as given, null included, with
	 * no checks.
	 */
	public long getComment_id() {
		return comment_id;
	}

	public void setComment_id(long comment_id) {
		this.comment_id = comment_id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getRef_post_id() {
		return ref_post_id;
	}

	public void setRef_post_id(long ref_post_id) {
		this.ref_post_id = ref_post_id;
	}

	public long getRef_comment_id() {
		return ref_comment_id;
	}

	public void setRef_comment_id(long ref_comment_id) {
		this.ref_comment_id = ref_comment_id;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public UserInfo getAuth_user_info() {
		return auth_user_info;
	}

	public void setAuth_user_info(UserInfo auth_user_info) {
		this.auth_user_info = auth_user_info;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public String getCheck_user() {
		return check_user;
	}

	public void setCheck_user(String check_user) {
		this.check_user = check_user;
	}

	public String getCheck_time() {
		return check_time;
	}

	public void setCheck_time(String check_time) {
		this.check_time = check_time;
	}

	public String getRef_post_abs() {
		return ref_post_abs;
	}

	public void setRef_post_abs(String ref_post_abs) {
		this.ref_post_abs = ref_post_abs;
	}

	public String getAuth_uin() {
		return auth_uin;
	}

	public void setAuth_uin(String auth_uin) {
		this.auth_uin = auth_uin;
	}

	public int getComment_cnt() {
		return comment_cnt;
	}

	public void setComment_cnt(int comment_cnt) {
		this.comment_cnt = comment_cnt;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean getHas_voted() {
		return has_voted;
	}

	public void setHas_voted(boolean has_voted) {
		this.has_voted = has_voted;
	}

	public int getVote_cnt() {
		return vote_cnt;
	}

	public void setVote_cnt(int vote_cnt) {
		this.vote_cnt = vote_cnt;
	}

	public String getRef_comment_nick_name() {
		return ref_comment_nick_name;
	}

	public void setRef_comment_nick_name(String ref_comment_nick_name) {
		this.ref_comment_nick_name = ref_comment_nick_name;
	}

	public int getDid() {
		return did;
	}

	public void setDid(int did) {
		this.did = did;
	}

	public boolean getIs_owner() {
		return is_owner;
	}

	public void setIs_owner(boolean is_owner) {
		this.is_owner = is_owner;
	}

	public boolean getIs_ref_auth() {
		return is_ref_auth;
	}

	public void setIs_ref_auth(boolean is_ref_auth) {
		this.is_ref_auth = is_ref_auth;
	}

	public void readFromJsonString(String jsonString) {
		// JsonUtil builds a separate instance and each field is then copied onto this one, so
		// callers holding this object see the new values; auth_user_info is taken over by
		// reference from the parsed instance.
		CommentInfo commentInfo = JsonUtil.fromJson(jsonString, CommentInfo.class);
		comment_id = commentInfo.comment_id;
		content = commentInfo.content;
		ref_post_id = commentInfo.ref_post_id;
		ref_comment_id = commentInfo.ref_comment_id;
		create_time = commentInfo.create_time;
		auth_user_info = commentInfo.auth_user_info;
		status = commentInfo.status;
		update_time = commentInfo.update_time;
		check_user = commentInfo.check_user;
		check_time = commentInfo.check_time;
		ref_post_abs = commentInfo.ref_post_abs;
		auth_uin = commentInfo.auth_uin;
		comment_cnt = commentInfo.comment_cnt;
		type = commentInfo.type;
		has_voted = commentInfo.has_voted;
		vote_cnt = commentInfo.vote_cnt;
		ref_comment_nick_name = commentInfo.ref_comment_nick_name;
		did = commentInfo.did;
		is_owner = commentInfo.is_owner;
		is_ref_auth = commentInfo.is_ref_auth;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	/**
	 * Gives readFrom the struct type expected at tag 5; being static, this one instance is shared
	 * by every CommentInfo.
	 */
	static UserInfo cache_auth_user_info = new UserInfo();

	public void readFrom(JceInputStream _is) {
		// For numbers and booleans the current field value is passed in, so a missing optional tag
		// leaves the field at its default, for example type stays 2 when tag 13 is absent.
		this.comment_id = (long) _is.read(comment_id, 0, false);
		// content (tag 1) and ref_post_id (tag 2) are the only tags read with the required flag
		// set; every other tag passes false.
		this.content = _is.readString(1, true);
		this.ref_post_id = (long) _is.read(ref_post_id, 2, true);
		this.ref_comment_id = (long) _is.read(ref_comment_id, 3, false);
		this.create_time = _is.readString(4, false);
		this.auth_user_info = (UserInfo) _is.read(cache_auth_user_info, 5,
				false);
		this.status = (int) _is.read(status, 6, false);
		this.update_time = _is.readString(7, false);
		this.check_user = _is.readString(8, false);
		this.check_time = _is.readString(9, false);
		this.ref_post_abs = _is.readString(10, false);
		this.auth_uin = _is.readString(11, false);
		this.comment_cnt = (int) _is.read(comment_cnt, 12, false);
		this.type = (int) _is.read(type, 13, false);
		this.has_voted = (boolean) _is.read(has_voted, 14, false);
		this.vote_cnt = (int) _is.read(vote_cnt, 15, false);
		this.ref_comment_nick_name = _is.readString(16, false);
		this.did = (int) _is.read(did, 17, false);
		this.is_owner = (boolean) _is.read(is_owner, 18, false);
		this.is_ref_auth = (boolean) _is.read(is_ref_auth, 19, false);
	}

	public void writeTo(JceOutputStream _os) {
		// Tags go out in ascending order 0 to 19, the same order readFrom consumes them.
		_os.write(comment_id, 0);
		_os.write(content, 1);
		_os.write(ref_post_id, 2);
		_os.write(ref_comment_id, 3);
		// Object fields other than content are null-checked, so a null one is left out of the
		// stream instead of written; for example a null create_time produces no tag 4.
		if (null != create_time) {
			_os.write(create_time, 4);
		}
		if (null != auth_user_info) {
			_os.write(auth_user_info, 5);
		}
		_os.write(status, 6);
		if (null != update_time) {
			_os.write(update_time, 7);
		}
		if (null != check_user) {
			_os.write(check_user, 8);
		}
		if (null != check_time) {
			_os.write(check_time, 9);
		}
		if (null != ref_post_abs) {
			_os.write(ref_post_abs, 10);
		}
		if (null != auth_uin) {
			_os.write(auth_uin, 11);
		}
		// Primitive fields cannot be null and are always written, even at their default values.
		_os.write(comment_cnt, 12);
		_os.write(type, 13);
		_os.write(has_voted, 14);
		_os.write(vote_cnt, 15);
		if (null != ref_comment_nick_name) {
			_os.write(ref_comment_nick_name, 16);
		}
		_os.write(did, 17);
		_os.write(is_owner, 18);
		_os.write(is_ref_auth, 19);
	}

}
