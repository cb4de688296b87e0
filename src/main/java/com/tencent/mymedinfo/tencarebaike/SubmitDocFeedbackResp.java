/*
 * Wraps one string, data, and converts it between JCE tagged binary at tag 0 and JSON. The class
 * also provides text rendering, field equality, clone and a constant hash.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SubmitDocFeedbackResp extends JceStruct implements Cloneable{
	public String data = "";
	
	public SubmitDocFeedbackResp() {
	}

	public SubmitDocFeedbackResp(String data) {
		this.data = data;
	}

	public String className() {
		return "tencarebaike.SubmitDocFeedbackResp";
	}

	/**
	 * super.clone's result is returned, or null if it throws CloneNotSupportedException, since
	 * that exception is dropped.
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
		// The separator flag is false because data is the sole and therefore final field.
		new JceDisplayer(stringBuilder, paramInt).displaySimple(this.data, false);
	}

	@Override
	public boolean equals(Object paramObject) 
	{
	    if (!(paramObject instanceof SubmitDocFeedbackResp)) {
	      return false;
	    }
	    SubmitDocFeedbackResp localSubmitDocFeedbackResp = (SubmitDocFeedbackResp)paramObject;
	    return JceUtil.equals(this.data, localSubmitDocFeedbackResp.data);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SubmitDocFeedbackResp";
	}
	
	public String getData() {
		return data;
	}

	/**
	 * Returns 0 for every instance after printing the stack trace of an exception created and
	 * caught here.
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
		// Tag 0 is read as optional, which matches writeTo skipping the field when data is null.
		this.data = paramJceInputStream.readString(0, false);
	}
	
	/**
	 * Parses into a temporary instance and copies data over, so the caller keeps working with this
	 * object.
	 */
	public void readFromJsonString(String str) {
		SubmitDocFeedbackResp submitDocFeedbackResp = JsonUtil.fromJson(str, SubmitDocFeedbackResp.class);
		this.data = submitDocFeedbackResp.data;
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
