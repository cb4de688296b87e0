/*
 * Carries the reply to a front announcement request as a tagged record. writeTo and readFrom map
 * error_code, error_msg, toast_msg and post_infos to tags 0 to 3, and display and displaySimple
 * print the same four fields as text. readFromJsonString and writeToJsonString convert the object
 * to and from JSON through JsonUtil. Fields are matched by tag number, not by position, so the
 * tags in writeTo, readFrom and the peer that reads or writes these bytes must stay the same.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetFrontAnnouncementResp extends JceStruct implements Cloneable {
	public TYGetFrontAnnouncementResp(){
	}
	public TYGetFrontAnnouncementResp(long error_code, String error_msg, String toast_msg, ArrayList<PostInfo> post_infos)
	{
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.post_infos = post_infos;
	}
	/**
	 * Tag 0, and readFrom reads it as required, so this default of 0 only holds for objects built
	 * here before any read.
	 */
	public long error_code = 0;
	public void setError_code(long error_code)
	{
		this.error_code = error_code;
	}
	public long getError_code()
	{
		return this.error_code;
	}
	public String error_msg = "";
	public void setError_msg(String error_msg)
	{
		this.error_msg = error_msg;
	}
	public String getError_msg()
	{
		return this.error_msg;
	}
	public String toast_msg = "";
	public void setToast_msg(String toast_msg)
	{
		this.toast_msg = toast_msg;
	}
	public String getToast_msg()
	{
		return this.toast_msg;
	}
	/**
	 * Null by default. writeTo leaves out tag 3 while the field is null, but an empty list is
	 * still written.
	 */
	public ArrayList<PostInfo> post_infos = null;
	public void setPost_infos(ArrayList<PostInfo> post_infos)
	{
		this.post_infos = post_infos;
	}
	public ArrayList<PostInfo> getPost_infos()
	{
		return this.post_infos;
	}
	public void writeTo(JceOutputStream _os) 
	{
		// Tags 0 and 1 are always written because readFrom reads them as required. Only toast_msg
		// and post_infos are guarded by null checks.
		_os.write(this.error_code, 0);
		_os.write(this.error_msg, 1);
		if(null != this.toast_msg) 
		{
			_os.write(this.toast_msg, 2);
		}
		if(null != this.post_infos) 
		{
			_os.write(this.post_infos, 3);
		}
	}
	/**
	 * Template passed to the read at tag 3, whose single PostInfo element tells the stream what
	 * element type to decode. It is static, so every instance shares it, and it is filled once
	 * when the class loads.
	 */
	static ArrayList<PostInfo> cache_post_infos = new ArrayList<PostInfo>();
	static 
	{
		PostInfo _item = new PostInfo();
		cache_post_infos.add(_item);
	}
	public void readFrom(JceInputStream _is) 
	{
		// The true flag makes tags 0 and 1 mandatory. Passing the current error_code is how the
		// read call receives the value's type and default.
		this.error_code = (long)_is.read(this.error_code, 0, true);
		this.error_msg = _is.readString(1, true);
		this.toast_msg = _is.readString(2, false);
		// The unchecked cast relies on the template's element type. The false flag means the
		// stream raises no error if tag 3 is absent.
		this.post_infos = (ArrayList<PostInfo>)_is.read(cache_post_infos, 3, false);
	}
	public void display(StringBuilder _os, int _level) 
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.error_code, "error_code");
		_ds.display(this.error_msg, "error_msg");
		_ds.display(this.toast_msg, "toast_msg");
		_ds.display(this.post_infos, "post_infos");
	}
	public String className()
	{
		return "tencarebaike.TYGetFrontAnnouncementResp";
	}
	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.TYGetFrontAnnouncementResp";
	}
	/**
	 * The flag is true on every field except post_infos, the last one printed.
	 */
	public void displaySimple(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.error_code, true);
		_ds.displaySimple(this.error_msg, true);
		_ds.displaySimple(this.toast_msg, true);
		_ds.displaySimple(this.post_infos, false);
	}
	public boolean equals(Object o)
	{
		if (!(o instanceof TYGetFrontAnnouncementResp)) {
			return false;
		}
		TYGetFrontAnnouncementResp _tmp = (TYGetFrontAnnouncementResp) o;
		// Two replies are equal only when all four fields compare equal through JceUtil.equals,
		// including the post list.
		return true
			&& JceUtil.equals(this.error_code, _tmp.error_code)
			&& JceUtil.equals(this.error_msg, _tmp.error_msg)
			&& JceUtil.equals(this.toast_msg, _tmp.toast_msg)
			&& JceUtil.equals(this.post_infos, _tmp.post_infos)
		;
	}
	public int hashCode()
	{
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	/**
	 * If super.clone throws CloneNotSupportedException, the empty catch leaves o unset and null is
	 * returned.
	 */
	public Object clone() 
	{
		Object o = null;
		try {
			o = (TYGetFrontAnnouncementResp) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	/**
	 * Parses into a separate instance, then copies each field, so this object keeps its identity
	 * and takes the parsed values, including the parsed list reference.
	 */
	public void readFromJsonString(String jsonStr) 
	{
		TYGetFrontAnnouncementResp jceObj = JsonUtil.fromJson(
			jsonStr, TYGetFrontAnnouncementResp.class);
		this.error_code = jceObj.error_code;
		this.error_msg = jceObj.error_msg;
		this.toast_msg = jceObj.toast_msg;
		this.post_infos = jceObj.post_infos;
	}
	public String writeToJsonString() 
	{
		return JsonUtil.toJson(this);
	}
}
