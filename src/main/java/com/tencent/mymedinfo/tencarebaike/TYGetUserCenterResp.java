/*
 * Models a user-centre response as a JCE struct with ten tagged fields: error code and message,
 * toast text, a nested UserInfo, a list of PostInfo entries, three counters and two strings.
 * writeTo and readFrom use the same tag numbers 0 to 9, with tags 0 and 1 required. The static
 * cache_user_info and cache_post_infos serve as decoding templates for the nested struct and the
 * list. The JSON methods round-trip via JsonUtil, and the display methods render every field for
 * logs.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetUserCenterResp extends JceStruct implements Cloneable {

	/**
	 * Template passed to the reader for tag 3, so it knows to decode a UserInfo struct; it is
	 * shared by all instances and is not meant to carry data.
	 */
	static UserInfo cache_user_info;
	/**
	 * Template for tag 4, filled with one PostInfo so the reader knows the list's element type.
	 */
	static ArrayList<PostInfo> cache_post_infos;
	public long error_code;
	public String error_msg;
	public String toast_msg;
	public UserInfo user_info;
	public ArrayList<PostInfo> post_infos;
	public int watched_cnt;
	public int watching_cnt;
	public int total_post_cnt;
	public String href_favorite;
	public String href_bind_account;

	public TYGetUserCenterResp() {
		this.error_code = 0L;
		this.error_msg = "";
		this.toast_msg = "";
		// The nested struct and the list start null, so a default instance writes neither tag 3
		// nor tag 4.
		this.user_info = null;
		this.post_infos = null;
		this.watched_cnt = 0;
		this.watching_cnt = 0;
		this.total_post_cnt = 0;
		this.href_favorite = "";
		this.href_bind_account = "";
	}

	public TYGetUserCenterResp(long error_code, String error_msg,
			String toast_msg, UserInfo user_info,
			ArrayList<PostInfo> post_infos, int watched_cnt, int watching_cnt,
			int total_post_cnt, String href_favorite, String href_bind_account) {
		// Defaults are set and then replaced by the arguments unchanged, so null objects passed in
		// stay null and are omitted by writeTo.
		this.error_code = 0L;
		this.error_msg = "";
		this.toast_msg = "";
		this.user_info = null;
		this.post_infos = null;
		this.watched_cnt = 0;
		this.watching_cnt = 0;
		this.total_post_cnt = 0;
		this.href_favorite = "";
		this.href_bind_account = "";
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.user_info = user_info;
		this.post_infos = post_infos;
		this.watched_cnt = watched_cnt;
		this.watching_cnt = watching_cnt;
		this.total_post_cnt = total_post_cnt;
		this.href_favorite = href_favorite;
		this.href_bind_account = href_bind_account;
	}

	public String className() {
		return "tencarebaike.TYGetUserCenterResp";
	}

	@Override
	public Object clone() {
		Object localObject = null;
		try {
			// If super.clone throws CloneNotSupportedException, the exception is swallowed and
			// null is returned; nothing here copies user_info or post_infos.
			localObject = super.clone();
		} catch (CloneNotSupportedException localCloneNotSupportedException) {
		}
		return localObject;
	}

	@Override
	public void display(StringBuilder paramStringBuilder, int paramInt) {
		JceDisplayer localJceDisplayer = new JceDisplayer(paramStringBuilder,
				paramInt);
		localJceDisplayer.display(this.error_code, "error_code");
		localJceDisplayer.display(this.error_msg, "error_msg");
		localJceDisplayer.display(this.toast_msg, "toast_msg");
		// Nested structs and lists are handed to JceDisplayer as they are, and it formats their
		// contents.
		localJceDisplayer.display(this.user_info, "user_info");
		localJceDisplayer.display(this.post_infos, "post_infos");
		localJceDisplayer.display(this.watched_cnt, "watched_cnt");
		localJceDisplayer.display(this.watching_cnt, "watching_cnt");
		localJceDisplayer.display(this.total_post_cnt, "total_post_cnt");
		localJceDisplayer.display(this.href_favorite, "href_favorite");
		localJceDisplayer.display(this.href_bind_account, "href_bind_account");
	}

	@Override
	public void displaySimple(StringBuilder paramStringBuilder, int paramInt) {
		JceDisplayer localJceDisplayer = new JceDisplayer(paramStringBuilder,
				paramInt);
		localJceDisplayer.displaySimple(this.error_code, true);
		localJceDisplayer.displaySimple(this.error_msg, true);
		localJceDisplayer.displaySimple(this.toast_msg, true);
		localJceDisplayer.displaySimple(this.user_info, true);
		localJceDisplayer.displaySimple(this.post_infos, true);
		localJceDisplayer.displaySimple(this.watched_cnt, true);
		localJceDisplayer.displaySimple(this.watching_cnt, true);
		localJceDisplayer.displaySimple(this.total_post_cnt, true);
		localJceDisplayer.displaySimple(this.href_favorite, true);
		localJceDisplayer.displaySimple(this.href_bind_account, false);
	}

	@Override
	public boolean equals(Object paramObject) {
		if (!(paramObject instanceof TYGetUserCenterResp))
			return false;
		TYGetUserCenterResp localTYGetUserCenterResp = (TYGetUserCenterResp) paramObject;
		// user_info and post_infos are compared through JceUtil.equals like the other fields, so
		// their own equals decides the result.
		return (JceUtil.equals(this.error_code, localTYGetUserCenterResp.error_code))
				&& (JceUtil.equals(this.error_msg,
						localTYGetUserCenterResp.error_msg))
				&& (JceUtil.equals(this.toast_msg,
						localTYGetUserCenterResp.toast_msg))
				&& (JceUtil.equals(this.user_info,
						localTYGetUserCenterResp.user_info))
				&& (JceUtil.equals(this.post_infos,
						localTYGetUserCenterResp.post_infos))
				&& (JceUtil.equals(this.watched_cnt,
						localTYGetUserCenterResp.watched_cnt))
				&& (JceUtil.equals(this.watching_cnt,
						localTYGetUserCenterResp.watching_cnt))
				&& (JceUtil.equals(this.total_post_cnt,
						localTYGetUserCenterResp.total_post_cnt))
				&& (JceUtil.equals(this.href_favorite,
						localTYGetUserCenterResp.href_favorite))
				&& (JceUtil.equals(this.href_bind_account,
						localTYGetUserCenterResp.href_bind_account));
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUserCenterResp";
	}

	public long getError_code() {
		return this.error_code;
	}

	public String getError_msg() {
		return this.error_msg;
	}

	public String getHref_bind_account() {
		return this.href_bind_account;
	}

	public String getHref_favorite() {
		return this.href_favorite;
	}

	public ArrayList<PostInfo> getPost_infos() {
		return this.post_infos;
	}

	public String getToast_msg() {
		return this.toast_msg;
	}

	public int getTotal_post_cnt() {
		return this.total_post_cnt;
	}

	public UserInfo getUser_info() {
		return this.user_info;
	}

	public int getWatched_cnt() {
		return this.watched_cnt;
	}

	public int getWatching_cnt() {
		return this.watching_cnt;
	}

	@Override
	public int hashCode() {
		try {
			// Each call prints the stack trace of an exception it throws and catches itself, then
			// returns 0, so every instance hashes alike, consistently with equals.
			throw new Exception("Need define key first!");
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(JceInputStream paramJceInputStream) {
		// error_code and error_msg are required (true); the remaining tags are optional.
		this.error_code = paramJceInputStream.read(this.error_code, 0, true);
		this.error_msg = paramJceInputStream.readString(1, true);
		this.toast_msg = paramJceInputStream.readString(2, false);
		// The static template, not the current field, is passed in, and the result is cast back to
		// UserInfo.
		this.user_info = ((UserInfo) paramJceInputStream.read(
				cache_user_info, 3, false));
		// The one-element template list fixes the element type; the decoded list replaces
		// post_infos.
		this.post_infos = ((ArrayList<PostInfo>) paramJceInputStream.read(
				cache_post_infos, 4, false));
		// The current counter value is the fallback, so a missing tag 5 leaves watched_cnt
		// unchanged, for example 0 on a fresh instance.
		this.watched_cnt = paramJceInputStream.read(this.watched_cnt, 5, false);
		this.watching_cnt = paramJceInputStream.read(this.watching_cnt, 6,
				false);
		this.total_post_cnt = paramJceInputStream.read(this.total_post_cnt, 7,
				false);
		this.href_favorite = paramJceInputStream.readString(8, false);
		this.href_bind_account = paramJceInputStream.readString(9, false);
	}

	public void readFromJsonString(String paramString) {
		// Fields are copied from a temporary instance that JsonUtil parses, so the nested objects
		// are shared with it.
		TYGetUserCenterResp localTYGetUserCenterResp = JsonUtil
				.fromJson(paramString, TYGetUserCenterResp.class);
		this.error_code = localTYGetUserCenterResp.error_code;
		this.error_msg = localTYGetUserCenterResp.error_msg;
		this.toast_msg = localTYGetUserCenterResp.toast_msg;
		this.user_info = localTYGetUserCenterResp.user_info;
		this.post_infos = localTYGetUserCenterResp.post_infos;
		this.watched_cnt = localTYGetUserCenterResp.watched_cnt;
		this.watching_cnt = localTYGetUserCenterResp.watching_cnt;
		this.total_post_cnt = localTYGetUserCenterResp.total_post_cnt;
		this.href_favorite = localTYGetUserCenterResp.href_favorite;
		this.href_bind_account = localTYGetUserCenterResp.href_bind_account;
	}

	public void setError_code(long paramLong) {
		this.error_code = paramLong;
	}

	public void setError_msg(String paramString) {
		this.error_msg = paramString;
	}

	public void setHref_bind_account(String paramString) {
		this.href_bind_account = paramString;
	}

	public void setHref_favorite(String paramString) {
		this.href_favorite = paramString;
	}

	public void setPost_infos(ArrayList<PostInfo> paramArrayList) {
		this.post_infos = paramArrayList;
	}

	public void setToast_msg(String paramString) {
		this.toast_msg = paramString;
	}

	public void setTotal_post_cnt(int paramInt) {
		this.total_post_cnt = paramInt;
	}

	public void setUser_info(UserInfo paramUserInfo) {
		this.user_info = paramUserInfo;
	}

	public void setWatched_cnt(int paramInt) {
		this.watched_cnt = paramInt;
	}

	public void setWatching_cnt(int paramInt) {
		this.watching_cnt = paramInt;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) {
		// The required tags are written unconditionally, pairing with the true flags in readFrom.
		paramJceOutputStream.write(this.error_code, 0);
		paramJceOutputStream.write(this.error_msg, 1);
		if (this.toast_msg != null)
			paramJceOutputStream.write(this.toast_msg, 2);
		// The nested struct and the list are written only when non-null; omitting them lets
		// readFrom take its fallback for tags 3 and 4.
		if (this.user_info != null)
			paramJceOutputStream.write(this.user_info, 3);
		if (this.post_infos != null)
			paramJceOutputStream.write(this.post_infos, 4);
		// The three counters are primitives and are always written, so they reach the stream even
		// when they are zero.
		paramJceOutputStream.write(this.watched_cnt, 5);
		paramJceOutputStream.write(this.watching_cnt, 6);
		paramJceOutputStream.write(this.total_post_cnt, 7);
		if (this.href_favorite != null)
			paramJceOutputStream.write(this.href_favorite, 8);
		if (this.href_bind_account != null)
			paramJceOutputStream.write(this.href_bind_account, 9);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	static {
		// The static block runs at class initialisation, so the templates exist before the first
		// readFrom, even though the block sits at the end of the class.
		cache_user_info = new UserInfo();
		cache_post_infos = new ArrayList<PostInfo>();
		// A single PostInfo element is enough to describe the element type; its field values are
		// not used as data.
		cache_post_infos.add(new PostInfo());
	}
}
