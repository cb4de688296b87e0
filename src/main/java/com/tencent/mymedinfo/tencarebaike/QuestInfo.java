/*
 * Carries a question's full record, meaning ids, author, text fields, tags, string timestamps,
 * author profile, counters and check fields, and moves it through JCE tags 0 to 15 or JSON. Unlike
 * the other structs here it declares no display, equality or clone methods of its own. Tag 1,
 * auth_uin, is the one required field: readFrom demands it and writeTo emits it without a null
 * check. The other object fields are skipped when null, and the primitive fields are always
 * written.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

/*
 * 问题详细信息
 */
public final class QuestInfo extends JceStruct
{
	public long question_id = 0;
	public String auth_uin = "";
	public String title = "";
	public String content = "";
	public String desc = "";
	public ArrayList<String> tags = null;
	/**
	 * Times are kept as plain strings and are passed through unparsed.
	 */
	public String create_time = "";
	public UserInfo auth_user_info = null;
	public int view_cnt = 0;
	public int status = 0;
	public String update_time = "";
	public String check_user = "";
	public String check_time = "";
	public int comment_cnt = 0;
	public long disease_data_id = 0;
	public String disease_data_str = "";

	public QuestInfo()
	{
	}

	public QuestInfo(long question_id,String auth_uin,String title,String content,String desc,ArrayList<String> tags,String create_time,UserInfo auth_user_info,int view_cnt,int status,String update_time,String check_user,String check_time,int comment_cnt,long disease_data_id,String disease_data_str)
	{
		this.question_id = question_id;
		this.auth_uin = auth_uin;
		this.title = title;
		this.content = content;
		this.desc = desc;
		this.tags = tags;
		this.create_time = create_time;
		this.auth_user_info = auth_user_info;
		this.view_cnt = view_cnt;
		this.status = status;
		this.update_time = update_time;
		this.check_user = check_user;
		this.check_time = check_time;
		this.comment_cnt = comment_cnt;
		this.disease_data_id = disease_data_id;
		this.disease_data_str = disease_data_str;
	}

	/**
	 * Template list whose one empty-string element sets the element type of tag 5 to String.
	 */
	static ArrayList<String> cache_tags = new ArrayList<String>();		

	/**
	 * Assigned in the static block below, so it is set before any readFrom can run.
	 */
	static UserInfo cache_auth_user_info;
	static {
		cache_tags.add("");
		cache_auth_user_info = new UserInfo();
	}

	public void readFrom(JceInputStream _jis)
	{
		// Tags are read in ascending order from 0 to 15, matching writeTo; each tag number is part
		// of the wire layout, so renumbering breaks peers that use the current layout.
		this.question_id = _jis.read(this.question_id, 0, false);
		// Required read: a stream without tag 1 makes the JCE reader raise an error instead of
		// leaving the default empty string.
		this.auth_uin = _jis.readString(1, true);
		this.title = _jis.readString(2, false);
		this.content = _jis.readString(3, false);
		this.desc = _jis.readString(4, false);
		this.tags = (ArrayList<String>) _jis.read(cache_tags, 5, false);
		this.create_time = _jis.readString(6, false);
		this.auth_user_info = (UserInfo)_jis.read(cache_auth_user_info, 7, false);
		this.view_cnt = _jis.read(this.view_cnt, 8, false);
		this.status = _jis.read(this.status, 9, false);
		this.update_time = _jis.readString(10, false);
		this.check_user = _jis.readString(11, false);
		this.check_time = _jis.readString(12, false);
		this.comment_cnt = _jis.read(this.comment_cnt, 13, false);
		this.disease_data_id = _jis.read(this.disease_data_id, 14, false);
		this.disease_data_str = _jis.readString(15, false);
	}

	public void writeTo(JceOutputStream _jos)
	{
		// Primitive fields at tags 0, 8, 9, 13 and 14 are always written, even as 0, because they
		// have no null state.
		_jos.write(this.question_id, 0);
		// No null guard here, so auth_uin must be non-null before writeTo, matching the required
		// read of tag 1.
		_jos.write(this.auth_uin, 1);
		if (this.title != null) {
			_jos.write(this.title, 2);
		}
		if (this.content != null) {
			_jos.write(this.content, 3);
		}
		if (this.desc != null) {
			_jos.write(this.desc, 4);
		}
		if (this.tags != null) {
			_jos.write(this.tags, 5);
		}
		if (this.create_time != null) {
			_jos.write(this.create_time, 6);
		}
		if (this.auth_user_info != null) {
			_jos.write(this.auth_user_info, 7);
		}
		_jos.write(this.view_cnt, 8);
		_jos.write(this.status, 9);
		if (this.update_time != null) {
			_jos.write(this.update_time, 10);
		}
		if (this.check_user != null) {
			_jos.write(this.check_user, 11);
		}
		if (this.check_time != null) {
			_jos.write(this.check_time, 12);
		}
		_jos.write(this.comment_cnt, 13);
		_jos.write(this.disease_data_id, 14);
		if (this.disease_data_str != null) {
			_jos.write(this.disease_data_str, 15);
		}
	}

	public void readFromJsonString(String jsonStr) {
		// Copies all sixteen fields one by one; a field added to the class must also be added
		// here, or JSON reads will drop it.
		QuestInfo jceObj = JsonUtil.fromJson(jsonStr, QuestInfo.class);
		this.question_id = jceObj.question_id;
		this.auth_uin = jceObj.auth_uin;
		this.title = jceObj.title;
		this.content = jceObj.content;
		this.desc = jceObj.desc;
		this.tags = jceObj.tags;
		this.create_time = jceObj.create_time;
		this.auth_user_info = jceObj.auth_user_info;
		this.view_cnt = jceObj.view_cnt;
		this.status = jceObj.status;
		this.update_time = jceObj.update_time;
		this.check_user = jceObj.check_user;
		this.check_time = jceObj.check_time;
		this.comment_cnt = jceObj.comment_cnt;
		this.disease_data_id = jceObj.disease_data_id;
		this.disease_data_str = jceObj.disease_data_str;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
