/*
 * Carries the reply to a front banner request as a tagged record: error_code, error_msg, toast_msg
 * and banners at tags 0 to 3. writeTo and readFrom must use the same tag numbers as the peer. Tags
 * 0 and 1 are required on read, and toast_msg and banners are optional. The JSON methods go
 * through JsonUtil, and display and displaySimple print the four fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetFrontBannerResp extends JceStruct implements Cloneable {
	public TYGetFrontBannerResp(){
	}
	public TYGetFrontBannerResp(long error_code, String error_msg, String toast_msg, ArrayList<Banner> banners)
	{
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.banners = banners;
	}
	/**
	 * Tag 0. readFrom reads it as required, so a stream missing it is not accepted silently.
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
	 * Null until set or read. writeTo sends no tag 3 while it is null.
	 */
	public ArrayList<Banner> banners = null;
	public void setBanners(ArrayList<Banner> banners)
	{
		this.banners = banners;
	}
	public ArrayList<Banner> getBanners()
	{
		return this.banners;
	}
	public void writeTo(JceOutputStream _os) 
	{
		// error_code and error_msg are written without null checks because the reader expects
		// both. toast_msg and banners are written only when they are not null.
		_os.write(this.error_code, 0);
		_os.write(this.error_msg, 1);
		if(null != this.toast_msg) 
		{
			_os.write(this.toast_msg, 2);
		}
		if(null != this.banners) 
		{
			_os.write(this.banners, 3);
		}
	}
	/**
	 * Static one-element list handed to the read at tag 3. Its Banner element is the prototype
	 * from which the stream knows to decode a list of Banner, and all instances share it.
	 */
	static ArrayList<Banner> cache_banners = new ArrayList<Banner>();
	static 
	{
		Banner _item = new Banner();
		cache_banners.add(_item);
	}
	public void readFrom(JceInputStream _is) 
	{
		// Required reads for tags 0 and 1, then optional reads for tags 2 and 3.
		this.error_code = (long)_is.read(this.error_code, 0, true);
		this.error_msg = _is.readString(1, true);
		this.toast_msg = _is.readString(2, false);
		// The unchecked cast to ArrayList<Banner> holds because the template's element is a
		// Banner.
		this.banners = (ArrayList<Banner>)_is.read(cache_banners, 3, false);
	}
	public void display(StringBuilder _os, int _level) 
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.error_code, "error_code");
		_ds.display(this.error_msg, "error_msg");
		_ds.display(this.toast_msg, "toast_msg");
		_ds.display(this.banners, "banners");
	}
	public String className()
	{
		return "tencarebaike.TYGetFrontBannerResp";
	}
	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.TYGetFrontBannerResp";
	}
	public void displaySimple(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.error_code, true);
		_ds.displaySimple(this.error_msg, true);
		_ds.displaySimple(this.toast_msg, true);
		// false marks banners as the last field printed. The earlier fields pass true.
		_ds.displaySimple(this.banners, false);
	}
	public boolean equals(Object o)
	{
		if (!(o instanceof TYGetFrontBannerResp)) {
			return false;
		}
		TYGetFrontBannerResp _tmp = (TYGetFrontBannerResp) o;
		// All four fields must match for equality, the banner list included.
		return true
			&& JceUtil.equals(this.error_code, _tmp.error_code)
			&& JceUtil.equals(this.error_msg, _tmp.error_msg)
			&& JceUtil.equals(this.toast_msg, _tmp.toast_msg)
			&& JceUtil.equals(this.banners, _tmp.banners)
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
	public Object clone() 
	{
		Object o = null;
		try {
			// A failed super.clone is caught and ignored, so the method then returns null.
			o = (TYGetFrontBannerResp) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	/**
	 * Parses JSON into a temporary instance and copies its four fields, so the banners reference
	 * taken over is the parsed list.
	 */
	public void readFromJsonString(String jsonStr) 
	{
		TYGetFrontBannerResp jceObj = JsonUtil.fromJson(
			jsonStr, TYGetFrontBannerResp.class);
		this.error_code = jceObj.error_code;
		this.error_msg = jceObj.error_msg;
		this.toast_msg = jceObj.toast_msg;
		this.banners = jceObj.banners;
	}
	public String writeToJsonString() 
	{
		return JsonUtil.toJson(this);
	}
}
