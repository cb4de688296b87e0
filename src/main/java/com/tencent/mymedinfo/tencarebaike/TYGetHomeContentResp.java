/*
 * Carries the reply to a home content request: error_code, error_msg, toast_msg and
 * list_view_items at tags 0 to 3. writeTo writes the first two unconditionally and the last two
 * only when they are not null. readFrom reads tags 0 and 1 as required and tags 2 and 3 as
 * optional, using a static list template for tag 3. The JSON pair converts through JsonUtil, and
 * display and displaySimple print the same fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetHomeContentResp extends JceStruct implements Cloneable {
	public TYGetHomeContentResp(){
	}
	public TYGetHomeContentResp(long error_code, String error_msg, String toast_msg, ArrayList<ListViewItem> list_view_items)
	{
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.list_view_items = list_view_items;
	}
	/**
	 * Tag 0. It is required when read, so the 0 default only holds for objects built before any
	 * read.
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
	 * Null by default. Because writeTo checks for null, an unset list produces no tag 3, while an
	 * empty list is still written.
	 */
	public ArrayList<ListViewItem> list_view_items = null;
	public void setList_view_items(ArrayList<ListViewItem> list_view_items)
	{
		this.list_view_items = list_view_items;
	}
	public ArrayList<ListViewItem> getList_view_items()
	{
		return this.list_view_items;
	}
	public void writeTo(JceOutputStream _os) 
	{
		// Tags 0 and 1 are written without checks to satisfy the required reads in readFrom. Tags
		// 2 and 3 follow only when their fields are not null.
		_os.write(this.error_code, 0);
		_os.write(this.error_msg, 1);
		if(null != this.toast_msg) 
		{
			_os.write(this.toast_msg, 2);
		}
		if(null != this.list_view_items) 
		{
			_os.write(this.list_view_items, 3);
		}
	}
	/**
	 * One-element template list whose ListViewItem tells the stream the element type to decode at
	 * tag 3. It is static, so all instances share it, and it is built once when the class loads.
	 */
	static ArrayList<ListViewItem> cache_list_view_items = new ArrayList<ListViewItem>();
	static 
	{
		ListViewItem _item = new ListViewItem();
		cache_list_view_items.add(_item);
	}
	public void readFrom(JceInputStream _is) 
	{
		// true on tags 0 and 1 makes them mandatory. Tags 2 and 3 below pass false, so their
		// absence raises no error.
		this.error_code = (long)_is.read(this.error_code, 0, true);
		this.error_msg = _is.readString(1, true);
		this.toast_msg = _is.readString(2, false);
		// The unchecked cast matches the ListViewItem element type given by cache_list_view_items.
		this.list_view_items = (ArrayList<ListViewItem>)_is.read(cache_list_view_items, 3, false);
	}
	public void display(StringBuilder _os, int _level) 
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.error_code, "error_code");
		_ds.display(this.error_msg, "error_msg");
		_ds.display(this.toast_msg, "toast_msg");
		_ds.display(this.list_view_items, "list_view_items");
	}
	public String className()
	{
		return "tencarebaike.TYGetHomeContentResp";
	}
	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.TYGetHomeContentResp";
	}
	public void displaySimple(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.error_code, true);
		_ds.displaySimple(this.error_msg, true);
		_ds.displaySimple(this.toast_msg, true);
		// The list is printed last, so it passes false. The three fields before it pass true.
		_ds.displaySimple(this.list_view_items, false);
	}
	public boolean equals(Object o)
	{
		if (!(o instanceof TYGetHomeContentResp)) {
			return false;
		}
		TYGetHomeContentResp _tmp = (TYGetHomeContentResp) o;
		// Equality needs all four fields, including the item list, to compare equal through
		// JceUtil.equals.
		return true
			&& JceUtil.equals(this.error_code, _tmp.error_code)
			&& JceUtil.equals(this.error_msg, _tmp.error_msg)
			&& JceUtil.equals(this.toast_msg, _tmp.toast_msg)
			&& JceUtil.equals(this.list_view_items, _tmp.list_view_items)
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
			// The catch ignores CloneNotSupportedException, in which case null is returned.
			o = (TYGetHomeContentResp) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}
	/**
	 * Parses into a temporary object, then copies its fields onto this one, keeping this object's
	 * identity.
	 */
	public void readFromJsonString(String jsonStr) 
	{
		TYGetHomeContentResp jceObj = JsonUtil.fromJson(
			jsonStr, TYGetHomeContentResp.class);
		this.error_code = jceObj.error_code;
		this.error_msg = jceObj.error_msg;
		this.toast_msg = jceObj.toast_msg;
		this.list_view_items = jceObj.list_view_items;
	}
	public String writeToJsonString() 
	{
		return JsonUtil.toJson(this);
	}
}
