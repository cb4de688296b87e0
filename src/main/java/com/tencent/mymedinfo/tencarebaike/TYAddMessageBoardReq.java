/*
 * Wraps a single PostInfo, the post to add to a message board, for transport as JCE tag 0 or as
 * JSON. readFrom requires that tag. The static cache_post_info is the prototype handed to the
 * stream so it knows to decode a PostInfo.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAddMessageBoardReq extends JceStruct implements Cloneable {
	/**
	 * Shared by all instances; readFrom hands it to the stream only as a type template and stores
	 * what the stream returns in post_info.
	 */
	static PostInfo cache_post_info = new PostInfo();
	public PostInfo post_info = null;

	public TYAddMessageBoardReq() {
	}

	public TYAddMessageBoardReq(PostInfo post_info) {
		this.post_info = post_info;
	}

	public String className() {
		return "tencarebaike.TYAddMessageBoardReq";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAddMessageBoardReq";
	}

	public void setPost_info(PostInfo post_info) {
		this.post_info = post_info;
	}

	public PostInfo getPost_info() {
		return this.post_info;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.post_info, 0);
	}

	public void readFrom(JceInputStream _is) {
		// Tag 0 is required, so a stream without a post is not accepted as a valid request.
		this.post_info = (PostInfo) _is.read(cache_post_info, 0, true);
	}

	public void display(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.display(this.post_info, "post_info");
	}

	public void displaySimple(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.displaySimple(this.post_info, false);
	}

	public boolean equals(Object o) {
		if (!(o instanceof TYAddMessageBoardReq))
			return false;
		TYAddMessageBoardReq oThis = (TYAddMessageBoardReq) o;
		// Comparison of the nested PostInfo objects is delegated to JceUtil.equals, so two
		// requests match when their posts do.
		return JceUtil.equals(this.post_info, oThis.post_info);
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void readFromJsonString(String jsonString) {
		// Parses into a temporary instance and takes its post_info reference directly, without
		// copying the PostInfo.
		TYAddMessageBoardReq jceStruct = JsonUtil.fromJson(
				jsonString, TYAddMessageBoardReq.class);
		this.post_info = jceStruct.post_info;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
