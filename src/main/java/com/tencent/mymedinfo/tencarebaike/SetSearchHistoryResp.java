/*
 * Wraps one string, data, and moves it between the JCE tagged binary format at tag 0 and JSON.
 * Text rendering, field equality and clone follow the same pattern as the request structs.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SetSearchHistoryResp extends JceStruct implements Cloneable{
	public String data = "";
	
	public SetSearchHistoryResp() {
	}

	public SetSearchHistoryResp(String data) {
		this.data = data;
	}

	public String className() {
		return "tencarebaike.SetSearchHistoryResp";
	}

	/**
	 * Gives null only when super.clone throws CloneNotSupportedException, which is caught and
	 * ignored.
	 */
	@Override
	public Object clone() {
		Object localObject = null;
	    try
	    {
	      localObject = super.clone();
	    }
	    catch (CloneNotSupportedException localCloneNotSupportedException)
	    {
	    }
	    return localObject;
	}

	@Override
	public void display(StringBuilder stringBuilder, int paramInt) {
		JceDisplayer localJceDisplayer = new JceDisplayer(stringBuilder, paramInt);
	    localJceDisplayer.display(this.data, "data");
	}

	@Override
	public void displaySimple(StringBuilder stringBuilder, int paramInt) {
		// The separator flag is false because data is the only field and therefore also the last.
		new JceDisplayer(stringBuilder, paramInt).displaySimple(this.data, false);
	}

	@Override
	public boolean equals(Object paramObject) 
	{
	    if (!(paramObject instanceof SetSearchHistoryResp)) {
	      return false;
	    }
	    SetSearchHistoryResp localSetSearchHistoryResp = (SetSearchHistoryResp)paramObject;
	    return JceUtil.equals(this.data, localSetSearchHistoryResp.data);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SetSearchHistoryResp";
	}
	
	public String getData() {
		return data;
	}

	/**
	 * Returns 0 for every instance after printing the stack trace of an exception it throws and
	 * catches itself.
	 */
	@Override
	public int hashCode() {
		try
	    {
	      throw new Exception("Need define key first!");
	    }
	    catch (Exception localException)
	    {
	      localException.printStackTrace();
	    }
		return 0;
	}

	@Override
	public void readFrom(JceInputStream paramJceInputStream) {
		// Tag 0 is read as optional (flag false), matching writeTo, which leaves the field out
		// entirely when data is null.
		this.data = paramJceInputStream.readString(0, false);
	}
	
	/**
	 * Parses into a temporary instance and copies data across, so existing references to this
	 * object see the new value.
	 */
	public void readFromJsonString(String str) {
		SetSearchHistoryResp setSearchHistoryResp = JsonUtil.fromJson(str, SetSearchHistoryResp.class);
		this.data = setSearchHistoryResp.data;
	}

	public void setData(String data) {
		this.data = data;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) {
		if (this.data != null) {
	      paramJceOutputStream.write(this.data, 0);
	    }
	}
	
	public String writeToJsonString() {
        return JsonUtil.toJson(this);
	}

}
