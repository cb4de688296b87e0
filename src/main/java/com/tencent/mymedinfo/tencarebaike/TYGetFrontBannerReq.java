/*
 * Carries a banner request with two fields: res_str at tag 0 and did at tag 1. Both are read as
 * optional. The object moves through the tagged stream pair, writeTo and readFrom, or as JSON
 * through JsonUtil. display and displaySimple print both fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetFrontBannerReq extends JceStruct implements Cloneable {
	public TYGetFrontBannerReq(){
	}
	public TYGetFrontBannerReq(String res_str, int did)
	{
		this.res_str = res_str;
		this.did = did;
	}
	public String res_str = "";
	public void setRes_str(String res_str)
	{
		this.res_str = res_str;
	}
	public String getRes_str()
	{
		return this.res_str;
	}
	/**
	 * Defaults to 8. readFrom passes the current value as the default for tag 1, so a stream
	 * without tag 1 leaves 8, or any value set earlier, in place.
	 */
	public int did = 8;
	public void setDid(int did)
	{
		this.did = did;
	}
	public int getDid()
	{
		return this.did;
	}
	public void writeTo(JceOutputStream _os) 
	{
		// res_str is skipped when it is null. did is a primitive int, so it is always written at
		// tag 1.
		if(null != this.res_str) 
		{
			_os.write(this.res_str, 0);
		}
		_os.write(this.did, 1);
	}
	public void readFrom(JceInputStream _is) 
	{
		// Both reads pass false, so missing tags raise no error. For did, the current field value
		// serves as the default.
		this.res_str = _is.readString(0, false);
		this.did = (int)_is.read(this.did, 1, false);
	}
	public void display(StringBuilder _os, int _level) 
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.res_str, "res_str");
		_ds.display(this.did, "did");
	}
	public String className()
	{
		return "tencarebaike.TYGetFrontBannerReq";
	}
	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.TYGetFrontBannerReq";
	}
	public void displaySimple(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		// true after res_str, and false on did because it is the last field printed.
		_ds.displaySimple(this.res_str, true);
		_ds.displaySimple(this.did, false);
	}
	public boolean equals(Object o)
	{
		if (!(o instanceof TYGetFrontBannerReq)) {
			return false;
		}
		TYGetFrontBannerReq _tmp = (TYGetFrontBannerReq) o;
		// Equality covers both fields, so requests with the same res_str and different did values
		// are not equal.
		return true
			&& JceUtil.equals(this.res_str, _tmp.res_str)
			&& JceUtil.equals(this.did, _tmp.did)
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
			// A CloneNotSupportedException is swallowed here, which leaves o null as the return
			// value.
			o = (TYGetFrontBannerReq) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	/**
	 * Copies both fields from a temporary instance parsed by JsonUtil.
	 */
	public void readFromJsonString(String jsonStr) 
	{
		TYGetFrontBannerReq jceObj = JsonUtil.fromJson(
			jsonStr, TYGetFrontBannerReq.class);
		this.res_str = jceObj.res_str;
		this.did = jceObj.did;
	}
	public String writeToJsonString() 
	{
		return JsonUtil.toJson(this);
	}
}
