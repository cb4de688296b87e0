/*
 * Carries two strings, id and question, and converts them to and from JCE tagged binary and JSON.
 * writeTo puts id at tag 0 and question at tag 1, and readFrom reads both tags back with the
 * required flag set. Rendering, equality and clone all walk these two fields in the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SubmitQuestionReq extends JceStruct implements Cloneable{
	public String id = "";
	public String question = "";
	
	public SubmitQuestionReq() {
	}

	public SubmitQuestionReq(String id, String question) {
		this.id = id;
		this.question = question;
	}

	public String className() {
		return "tencarebaike.SubmitQuestionReq";
	}

	/**
	 * Null comes back only when super.clone throws CloneNotSupportedException, which is caught and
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
	public void display(StringBuilder stringBuilder, int paramInt) 
	{
		JceDisplayer localJceDisplayer = new JceDisplayer(stringBuilder, paramInt);
	    localJceDisplayer.display(this.id, "id");
	    localJceDisplayer.display(this.question, "question");
	}

	@Override
	public void displaySimple(StringBuilder stringBuilder, int paramInt) {
		// id carries the separator flag true and question, as the last field, carries false.
		JceDisplayer localJceDisplayer = new JceDisplayer(stringBuilder, paramInt);
	    localJceDisplayer.displaySimple(this.id, true);
	    localJceDisplayer.displaySimple(this.question, false);
	}

	@Override
	public boolean equals(Object paramObject) 
	{
	    // Rejects null and other types first, then requires both id and question to match under
	    // JceUtil.equals.
	    if (!(paramObject instanceof SubmitQuestionReq)) {
	      return false;
	    }
	    SubmitQuestionReq localSubmitQuestionReq = (SubmitQuestionReq)paramObject;
	    
	    return JceUtil.equals(this.id, localSubmitQuestionReq.id) 
	    && JceUtil.equals(this.question, localSubmitQuestionReq.question);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SubmitQuestionReq";
	}
	
	public String getId() {
		return id;
	}

	public String getQuestion() {
		return question;
	}

	/**
	 * Every instance yields 0, printing the stack trace of a self-thrown exception on each call.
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
		this.id = paramJceInputStream.readString(0, true);
	    this.question = paramJceInputStream.readString(1, true);
	}
	
	/**
	 * Copies both fields from the parsed instance into this object instead of replacing it.
	 */
	public void readFromJsonString(String str) {
		SubmitQuestionReq submitQuestionReq = JsonUtil.fromJson(str, SubmitQuestionReq.class);
		this.id = submitQuestionReq.id;
		this.question = submitQuestionReq.question;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) 
	{
	    // Both fields are written unconditionally, in the tag order that readFrom reads them.
	    paramJceOutputStream.write(this.id, 0);
	    paramJceOutputStream.write(this.question, 1);
	}
	
	public String writeToJsonString() {
        return JsonUtil.toJson(this);
	}

}
