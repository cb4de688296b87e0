/*
 * Carries a home tab request holding one optional string, res_str, at tag 0. writeTo skips the
 * string when it is null, and readFrom reads tag 0 with the required flag off. The JSON methods
 * convert through JsonUtil, and display and displaySimple print the one field.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetHomeTabReq extends JceStruct implements Cloneable {
	public TYGetHomeTabReq(){
	}
	public TYGetHomeTabReq(String res_str)
	{
		this.res_str = res_str;
	}
	/**
	 * Starts as an empty string, not null, so a default instance still writes tag 0.
	 */
	public String res_str = "";
	public void setRes_str(String res_str)
	{
		this.res_str = res_str;
	}
	public String getRes_str()
	{
		return this.res_str;
	}
	public void writeTo(JceOutputStream _os) 
	{
		// A null res_str produces no tag 0 at all.
		if(null != this.res_str) 
		{
			_os.write(this.res_str, 0);
		}
	}
	public void readFrom(JceInputStream _is) 
	{
		// false makes tag 0 optional, so an empty stream decodes without error.
		this.res_str = _is.readString(0, false);
	}
	public void display(StringBuilder _os, int _level) 
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.res_str, "res_str");
	}
	public String className()
	{
		return "tencarebaike.TYGetHomeTabReq";
	}
	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.TYGetHomeTabReq";
	}
	public void displaySimple(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		// false because res_str is both the first and the last field printed.
		_ds.displaySimple(this.res_str, false);
	}
	public boolean equals(Object o)
	{
		if (!(o instanceof TYGetHomeTabReq)) {
			return false;
		}
		TYGetHomeTabReq _tmp = (TYGetHomeTabReq) o;
		return true
			&& JceUtil.equals(this.res_str, _tmp.res_str)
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
			// On CloneNotSupportedException the catch does nothing, and the method returns null.
			o = (TYGetHomeTabReq) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	/**
	 * Replaces res_str with the value parsed from the JSON text by JsonUtil.
	 */
	public void readFromJsonString(String jsonStr) 
	{
		TYGetHomeTabReq jceObj = JsonUtil.fromJson(
			jsonStr, TYGetHomeTabReq.class);
		this.res_str = jceObj.res_str;
	}
	public String writeToJsonString() 
	{
		return JsonUtil.toJson(this);
	}
}
