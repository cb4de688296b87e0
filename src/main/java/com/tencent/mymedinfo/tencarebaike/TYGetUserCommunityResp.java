/*
 * Holds the reply to a user-community query as a JCE struct: a numeric error code, two message
 * strings and an optional list of CommunityInfo records. writeTo and readFrom use the same tags, 0
 * to 3. Tags 0 and 1 are required on read, and tags 2 and 3 are written only when non-null. The
 * static cache list gives readFrom the element type for the list field, and the JSON methods offer
 * a second encoding of the same four fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetUserCommunityResp extends JceStruct implements
		Cloneable {
	/**
	 * Used only as a type template: readFrom hands it to the stream at tag 3 so the decoder knows
	 * the list holds CommunityInfo elements.
	 */
	static ArrayList<CommunityInfo> cache_community_infos;
	public long error_code = 0L;

	public String error_msg = "";

	public String toast_msg = "";

	public ArrayList<CommunityInfo> community_infos = null;

	static {
		// One default element is enough for the decoder to learn the element type, and writeTo
		// never sends this list.
		cache_community_infos = new ArrayList<CommunityInfo>();
		CommunityInfo info = new CommunityInfo();
		cache_community_infos.add(info);
	}

	public TYGetUserCommunityResp() {
	}

	public TYGetUserCommunityResp(long error_code,
			String error_msg,
			String toast_msg, ArrayList<CommunityInfo> community_infos) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.community_infos = community_infos;
	}

	public String className() {
		return "tencarebaike.TYGetUserCommunityResp";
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
		displayer.display(this.toast_msg, "toast_msg");
		displayer.display(this.community_infos, "community_infos");
	}

	/**
	 * Fields appear in the same order as in display but without names; each call passes true to
	 * append a separator, and the last passes false so no separator trails.
	 */
	public void displaySimple(StringBuilder builder, int indent) {
		JceDisplayer displayer = new JceDisplayer(builder,
				indent);
		displayer.displaySimple(this.error_code, true);
		displayer.displaySimple(this.error_msg, true);
		displayer.displaySimple(this.toast_msg, true);
		displayer.displaySimple(this.community_infos, false);
	}

	/**
	 * A null or foreign-typed argument fails the instanceof test and yields false.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		if (!(other instanceof TYGetUserCommunityResp))
			return result;
		TYGetUserCommunityResp resp = (TYGetUserCommunityResp) other;
		if ((JceUtil.equals(this.error_code, resp.error_code))
				&& (JceUtil.equals(this.error_msg, resp.error_msg))
				&& (JceUtil.equals(this.toast_msg, resp.toast_msg))
				&& (JceUtil.equals(this.community_infos, resp.community_infos))) {
			result = true;
		}
		return result;
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUserCommunityResp";
	}

	public ArrayList<CommunityInfo> getCommunity_infos() {
		return this.community_infos;
	}

	public long getError_code() {
		return this.error_code;
	}

	public String getError_msg() {
		return this.error_msg;
	}

	public String getToast_msg() {
		return this.toast_msg;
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
	 * Reads in tag order. Tags 0 and 1 are required, so a reply lacking either fails to decode;
	 * tags 2 and 3 are optional.
	 */
	public void readFrom(JceInputStream inputStream) {
		this.error_code = inputStream.read(this.error_code, 0, true);
		this.error_msg = inputStream.readString(1, true);
		this.toast_msg = inputStream.readString(2, false);
		this.community_infos = ((ArrayList) inputStream.read(
				cache_community_infos, 3, false));
	}

	/**
	 * Parses into a throwaway instance and copies all four fields, so this object takes the parsed
	 * list by reference.
	 */
	public void readFromJsonString(String json) {
		TYGetUserCommunityResp resp = JsonUtil
				.fromJson(json, TYGetUserCommunityResp.class);
		this.error_code = resp.error_code;
		this.error_msg = resp.error_msg;
		this.toast_msg = resp.toast_msg;
		this.community_infos = resp.community_infos;
	}

	public void setCommunity_infos(
			ArrayList<CommunityInfo> community_infos) {
		this.community_infos = community_infos;
	}

	public void setError_code(long error_code) {
		this.error_code = error_code;
	}

	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}

	public void setToast_msg(String toast_msg) {
		this.toast_msg = toast_msg;
	}

	/**
	 * Matches readFrom: tags 0 and 1 are always written, while a null toast_msg or community_infos
	 * is left out of the output entirely.
	 */
	public void writeTo(JceOutputStream outputStream) {
		outputStream.write(this.error_code, 0);
		outputStream.write(this.error_msg, 1);
		if (this.toast_msg != null)
			outputStream.write(this.toast_msg, 2);
		if (this.community_infos != null)
			outputStream.write(this.community_infos, 3);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
