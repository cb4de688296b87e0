/*
 * Wraps a single string, data, and converts it between JCE tagged binary at tag 0 and JSON.
 * Alongside the conversions are text rendering, field equality, clone and a constant hash.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SetTopicVisitTimeResp extends JceStruct implements Cloneable{
	public String data = "";
	
	public SetTopicVisitTimeResp() {
	}

	public SetTopicVisitTimeResp(String data) {
		this.data = data;
	}

	public String className() {
		return "tencarebaike.SetTopicVisitTimeResp";
	}

	/**
	 * Returns null only when super.clone throws CloneNotSupportedException, since that exception
	 * is caught and ignored.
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
		// data is the sole field, so it is rendered without a trailing separator.
		new JceDisplayer(stringBuilder, paramInt).displaySimple(this.data, false);
	}

	@Override
	public boolean equals(Object paramObject) 
	{
	    if (!(paramObject instanceof SetTopicVisitTimeResp)) {
	      return false;
	    }
	    SetTopicVisitTimeResp localSetTopicVisitTimeResp = (SetTopicVisitTimeResp)paramObject;
	    return JceUtil.equals(this.data, localSetTopicVisitTimeResp.data);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SetTopicVisitTimeResp";
	}
	
	public String getData() {
		return data;
	}

	/**
	 * Hashes every instance to 0, printing the stack trace of a self-thrown exception on each
	 * call.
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
		// Tag 0 is optional on read; writeTo omits it whenever data is null, so the two sides stay
		// consistent.
		this.data = paramJceInputStream.readString(0, false);
	}
	
	/**
	 * Parses into a throwaway instance and moves its data into this one, keeping the caller's
	 * reference valid.
	 */
	public void readFromJsonString(String str) {
		SetTopicVisitTimeResp setTopicVisitTimeResp = JsonUtil.fromJson(str, SetTopicVisitTimeResp.class);
		this.data = setTopicVisitTimeResp.data;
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
