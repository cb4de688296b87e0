/*
 * Carries a request for home content with three fields: tab_id at tag 0, offset at tag 1 and count
 * at tag 2. Every field is read as optional, so a stream may omit any of them. The object is
 * encoded by writeTo, decoded by readFrom and converted to JSON through JsonUtil.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetHomeContentReq extends JceStruct implements Cloneable {
	public TYGetHomeContentReq(){
	}
	public TYGetHomeContentReq(TabID tab_id, int offset, int count)
	{
		this.tab_id = tab_id;
		this.offset = offset;
		this.count = count;
	}
	/**
	 * Null by default. writeTo writes tag 0 only when this is set.
	 */
	public TabID tab_id = null;
	public void setTab_id(TabID tab_id)
	{
		this.tab_id = tab_id;
	}
	public TabID getTab_id()
	{
		return this.tab_id;
	}
	public int offset = 0;
	public void setOffset(int offset)
	{
		this.offset = offset;
	}
	public int getOffset()
	{
		return this.offset;
	}
	/**
	 * Defaults to 20, and offset defaults to 0. readFrom passes these current values as defaults,
	 * so a stream missing tags 1 and 2 leaves 0 and 20, or values set earlier, unchanged.
	 */
	public int count = 20;
	public void setCount(int count)
	{
		this.count = count;
	}
	public int getCount()
	{
		return this.count;
	}
	public void writeTo(JceOutputStream _os) 
	{
		if(null != this.tab_id) 
		{
			_os.write(this.tab_id, 0);
		}
		// offset and count are primitives and are always written. Only tab_id is guarded by a null
		// check.
		_os.write(this.offset, 1);
		_os.write(this.count, 2);
	}
	/**
	 * Blank TabID used only as the type template for the read at tag 0. It is static and shared by
	 * all instances.
	 */
	static TabID cache_tab_id = new TabID();
	public void readFrom(JceInputStream _is) 
	{
		// The false flag keeps tag 0 optional. The cast relies on the template being a TabID.
		this.tab_id = (TabID)_is.read(cache_tab_id, 0, false);
		this.offset = (int)_is.read(this.offset, 1, false);
		this.count = (int)_is.read(this.count, 2, false);
	}
	public void display(StringBuilder _os, int _level) 
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.tab_id, "tab_id");
		_ds.display(this.offset, "offset");
		_ds.display(this.count, "count");
	}
	public String className()
	{
		return "tencarebaike.TYGetHomeContentReq";
	}
	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.TYGetHomeContentReq";
	}
	public void displaySimple(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.tab_id, true);
		_ds.displaySimple(this.offset, true);
		// count is last, so it passes false while tab_id and offset pass true.
		_ds.displaySimple(this.count, false);
	}
	public boolean equals(Object o)
	{
		if (!(o instanceof TYGetHomeContentReq)) {
			return false;
		}
		TYGetHomeContentReq _tmp = (TYGetHomeContentReq) o;
		// Requests are equal only when tab_id, offset and count all match.
		return true
			&& JceUtil.equals(this.tab_id, _tmp.tab_id)
			&& JceUtil.equals(this.offset, _tmp.offset)
			&& JceUtil.equals(this.count, _tmp.count)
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
			// If super.clone throws, the exception is dropped and o stays null.
			o = (TYGetHomeContentReq) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	/**
	 * Copies tab_id, offset and count from an instance parsed by JsonUtil. tab_id is assigned by
	 * reference from the parsed object.
	 */
	public void readFromJsonString(String jsonStr) 
	{
		TYGetHomeContentReq jceObj = JsonUtil.fromJson(
			jsonStr, TYGetHomeContentReq.class);
		this.tab_id = jceObj.tab_id;
		this.offset = jceObj.offset;
		this.count = jceObj.count;
	}
	public String writeToJsonString() 
	{
		return JsonUtil.toJson(this);
	}
}
