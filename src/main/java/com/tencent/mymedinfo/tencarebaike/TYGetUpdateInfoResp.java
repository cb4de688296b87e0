/*
 * Models an update-information response as a JCE struct with ten tagged fields (0 to 9): an error
 * code and message, a toast, a type, a title with a list of description lines, a URL, two integer
 * limits and a version string. writeTo emits the fields in tag order and readFrom reads them back
 * by the same tags, so the two methods must keep identical tag numbers. The static
 * cache_desc_lines supplies the element type when readFrom decodes the list. The JSON methods go
 * through JsonUtil, and the display methods format every field for logs.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetUpdateInfoResp extends JceStruct implements Cloneable {

	/**
	 * Shared template for decoding tag 5, never returned to callers as data; it holds one empty
	 * string so the JCE reader can tell the list's element type is String.
	 */
	static ArrayList<String> cache_desc_lines = new ArrayList<String>();

	public long error_code;
	public String error_msg;
	public String toast_msg;
	public int type;
	public String desc_title;
	public ArrayList<String> desc_lines;
	public String url;
	public int max_times;
	public int max_interval;
	public String latest_version;

	public TYGetUpdateInfoResp() {
		this.error_code = 0L;
		this.error_msg = "";
		this.toast_msg = "";
		// type defaults to 1, not 0, so a stream lacking tag 3 decodes with type 1 on a fresh
		// instance.
		this.type = 1;
		this.desc_title = "";
		// desc_lines starts null, unlike the string fields, so a default instance writes no tag 5
		// at all.
		this.desc_lines = null;
		this.url = "";
		this.max_times = 0;
		this.max_interval = 0;
		this.latest_version = "";
	}

	public TYGetUpdateInfoResp(long error_code, String error_msg,
			String toast_msg, int type, String desc_title,
			ArrayList<String> desc_lines, String url, int max_times,
			int max_interval, String latest_version) {
		// The defaults are assigned first and then each argument overwrites them, so null
		// arguments stay null. For example, passing null for url makes writeTo skip tag 6.
		this.error_code = 0L;
		this.error_msg = "";
		this.toast_msg = "";
		this.type = 1;
		this.desc_title = "";
		this.desc_lines = null;
		this.url = "";
		this.max_times = 0;
		this.max_interval = 0;
		this.latest_version = "";
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.type = type;
		this.desc_title = desc_title;
		this.desc_lines = desc_lines;
		this.url = url;
		this.max_times = max_times;
		this.max_interval = max_interval;
		this.latest_version = latest_version;
	}

	static {
		// Runs once at class initialisation, before any readFrom can use the template list.
		cache_desc_lines.add("");
	}

	public String className() {
		return "tencarebaike.TYGetUpdateInfoResp";
	}

	@Override
	public Object clone() {
		Object localObject = null;
		try {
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
		localJceDisplayer.display(this.type, "type");
		localJceDisplayer.display(this.desc_title, "desc_title");
		localJceDisplayer.display(this.desc_lines, "desc_lines");
		localJceDisplayer.display(this.url, "url");
		localJceDisplayer.display(this.max_times, "max_times");
		localJceDisplayer.display(this.max_interval, "max_interval");
		localJceDisplayer.display(this.latest_version, "latest_version");
	}

	@Override
	public void displaySimple(StringBuilder paramStringBuilder, int paramInt) {
		JceDisplayer localJceDisplayer = new JceDisplayer(paramStringBuilder,
				paramInt);
		// Every field but the last passes true, so each value except latest_version is followed by
		// a separator in the compact output.
		localJceDisplayer.displaySimple(this.error_code, true);
		localJceDisplayer.displaySimple(this.error_msg, true);
		localJceDisplayer.displaySimple(this.toast_msg, true);
		localJceDisplayer.displaySimple(this.type, true);
		localJceDisplayer.displaySimple(this.desc_title, true);
		localJceDisplayer.displaySimple(this.desc_lines, true);
		localJceDisplayer.displaySimple(this.url, true);
		localJceDisplayer.displaySimple(this.max_times, true);
		localJceDisplayer.displaySimple(this.max_interval, true);
		localJceDisplayer.displaySimple(this.latest_version, false);
	}

	@Override
	public boolean equals(Object paramObject) {
		if (!(paramObject instanceof TYGetUpdateInfoResp))
			return false;
		TYGetUpdateInfoResp localTYGetUpdateInfoResp = (TYGetUpdateInfoResp) paramObject;
		// All ten fields are compared through JceUtil.equals, which handles the primitive, string
		// and list overloads; the chain stops at the first mismatch.
		return (JceUtil.equals(this.error_code, localTYGetUpdateInfoResp.error_code))
				&& (JceUtil.equals(this.error_msg,
						localTYGetUpdateInfoResp.error_msg))
				&& (JceUtil.equals(this.toast_msg,
						localTYGetUpdateInfoResp.toast_msg))
				&& (JceUtil
						.equals(this.type, localTYGetUpdateInfoResp.type))
				&& (JceUtil.equals(this.desc_title,
						localTYGetUpdateInfoResp.desc_title))
				&& (JceUtil.equals(this.desc_lines,
						localTYGetUpdateInfoResp.desc_lines))
				&& (JceUtil.equals(this.url, localTYGetUpdateInfoResp.url))
				&& (JceUtil.equals(this.max_times,
						localTYGetUpdateInfoResp.max_times))
				&& (JceUtil.equals(this.max_interval,
						localTYGetUpdateInfoResp.max_interval))
				&& (JceUtil.equals(this.latest_version,
						localTYGetUpdateInfoResp.latest_version));
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUpdateInfoResp";
	}

	public ArrayList<String> getDesc_lines() {
		return this.desc_lines;
	}

	public String getDesc_title() {
		return this.desc_title;
	}

	public long getError_code() {
		return this.error_code;
	}

	public String getError_msg() {
		return this.error_msg;
	}

	public String getLatest_version() {
		return this.latest_version;
	}

	public int getMax_interval() {
		return this.max_interval;
	}

	public int getMax_times() {
		return this.max_times;
	}

	public String getToast_msg() {
		return this.toast_msg;
	}

	public int getType() {
		return this.type;
	}

	public String getUrl() {
		return this.url;
	}

	@Override
	public int hashCode() {
		try {
			// Each call prints the stack trace of an exception it throws and catches itself, then
			// returns 0, so all instances share one hash value, which stays consistent with
			// equals.
			throw new Exception("Need define key first!");
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(JceInputStream paramJceInputStream) {
		// Tags 0 and 1 are read as required (true); every later tag is optional.
		this.error_code = paramJceInputStream.read(this.error_code, 0, true);
		this.error_msg = paramJceInputStream.readString(1, true);
		this.toast_msg = paramJceInputStream.readString(2, false);
		// The current field value is passed as the fallback, so for optional primitives a missing
		// tag leaves the field as it was: 1 for type on a fresh instance.
		this.type = paramJceInputStream.read(this.type, 3, false);
		this.desc_title = paramJceInputStream.readString(4, false);
		// The static template, not desc_lines, is handed to the reader so decoding works even
		// while desc_lines is still null.
		this.desc_lines = ((ArrayList<String>) paramJceInputStream.read(
				cache_desc_lines, 5, false));
		this.url = paramJceInputStream.readString(6, false);
		this.max_times = paramJceInputStream.read(this.max_times, 7, false);
		this.max_interval = paramJceInputStream.read(this.max_interval, 8,
				false);
		this.latest_version = paramJceInputStream.readString(9, false);
	}

	public void readFromJsonString(String paramString) {
		// JsonUtil builds a separate instance, and each field is then copied across, so this
		// object ends up sharing that instance's desc_lines list.
		TYGetUpdateInfoResp localTYGetUpdateInfoResp = JsonUtil
				.fromJson(paramString, TYGetUpdateInfoResp.class);
		this.error_code = localTYGetUpdateInfoResp.error_code;
		this.error_msg = localTYGetUpdateInfoResp.error_msg;
		this.toast_msg = localTYGetUpdateInfoResp.toast_msg;
		this.type = localTYGetUpdateInfoResp.type;
		this.desc_title = localTYGetUpdateInfoResp.desc_title;
		this.desc_lines = localTYGetUpdateInfoResp.desc_lines;
		this.url = localTYGetUpdateInfoResp.url;
		this.max_times = localTYGetUpdateInfoResp.max_times;
		this.max_interval = localTYGetUpdateInfoResp.max_interval;
		this.latest_version = localTYGetUpdateInfoResp.latest_version;
	}

	public void setDesc_lines(ArrayList<String> paramArrayList) {
		this.desc_lines = paramArrayList;
	}

	public void setDesc_title(String paramString) {
		this.desc_title = paramString;
	}

	public void setError_code(long paramLong) {
		this.error_code = paramLong;
	}

	public void setError_msg(String paramString) {
		this.error_msg = paramString;
	}

	public void setLatest_version(String paramString) {
		this.latest_version = paramString;
	}

	public void setMax_interval(int paramInt) {
		this.max_interval = paramInt;
	}

	public void setMax_times(int paramInt) {
		this.max_times = paramInt;
	}

	public void setToast_msg(String paramString) {
		this.toast_msg = paramString;
	}

	public void setType(int paramInt) {
		this.type = paramInt;
	}

	public void setUrl(String paramString) {
		this.url = paramString;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) {
		// Tags 0 and 1 are written without a null check, as the required counterparts of readFrom.
		paramJceOutputStream.write(this.error_code, 0);
		paramJceOutputStream.write(this.error_msg, 1);
		// Optional object fields are written only when non-null, so a null field simply drops its
		// tag and the reader falls back for it.
		if (this.toast_msg != null)
			paramJceOutputStream.write(this.toast_msg, 2);
		// Primitive fields are always written, so tags 3, 7 and 8 appear in every encoded
		// response, even at their default values.
		paramJceOutputStream.write(this.type, 3);
		if (this.desc_title != null)
			paramJceOutputStream.write(this.desc_title, 4);
		if (this.desc_lines != null)
			paramJceOutputStream.write(this.desc_lines, 5);
		if (this.url != null)
			paramJceOutputStream.write(this.url, 6);
		paramJceOutputStream.write(this.max_times, 7);
		paramJceOutputStream.write(this.max_interval, 8);
		if (this.latest_version != null)
			paramJceOutputStream.write(this.latest_version, 9);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
