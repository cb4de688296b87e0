/*
 * Wraps a single string, data, and moves it between JCE tagged binary at tag 0 and JSON. Text
 * rendering, field equality, clone and a constant hash complete the class.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SubmitQuestionResp extends JceStruct implements Cloneable{
	public String data = "";
	
	public SubmitQuestionResp() {
	}

	public SubmitQuestionResp(String data) {
		this.data = data;
	}

	public String className() {
		return "tencarebaike.SubmitQuestionResp";
	}

	/**
	 * Returns null only if super.clone throws CloneNotSupportedException, since the exception is
	 * swallowed.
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
		// data is the only field, so it is rendered with no trailing separator.
		new JceDisplayer(stringBuilder, paramInt).displaySimple(this.data, false);
	}

	@Override
	public boolean equals(Object paramObject) 
	{
	    if (!(paramObject instanceof SubmitQuestionResp)) {
	      return false;
	    }
	    SubmitQuestionResp localSubmitQuestionResp = (SubmitQuestionResp)paramObject;
	    return JceUtil.equals(this.data, localSubmitQuestionResp.data);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SubmitQuestionResp";
	}
	
	public String getData() {
		return data;
	}

	/**
	 * Hashes every instance to 0 after printing the stack trace of an exception thrown and caught
	 * here.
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
		// Tag 0 is optional on read, pairing with writeTo, which writes nothing when data is null.
		this.data = paramJceInputStream.readString(0, false);
	}
	
	/**
	 * Parses into a throwaway instance and moves its data into this one, so existing references
	 * stay in use.
	 */
	public void readFromJsonString(String str) {
		SubmitQuestionResp submitQuestionResp = JsonUtil.fromJson(str, SubmitQuestionResp.class);
		this.data = submitQuestionResp.data;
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
