/*
 * Carries a feedback submission of six fields and converts it to and from JCE tagged binary and
 * JSON. writeTo emits tags 0 to 5 in field order, and readFrom reads the same tags back. Tags 0
 * through 4 are read as required and star at tag 5 as optional. The static cacheFeedbacks list is
 * built once when the class loads and is what readFrom hands the stream at tag 3 to describe the
 * list it expects.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class SubmitDocFeedbackReq extends JceStruct implements Cloneable{
	public String pageId = "";
	public String pageName = "";
	public String docid = "";
	/**
	 * Unlike the string fields, this starts as null until the constructor, setFeedbacks, readFrom
	 * or readFromJsonString assigns it.
	 */
	public ArrayList<String> feedbacks = null;
	public String content = "";
	public int star = 0;
	
	static ArrayList<String> cacheFeedbacks;
	
	public SubmitDocFeedbackReq() {
	}

	public SubmitDocFeedbackReq(String pageId, String pageName, String docid,
			ArrayList<String> feedbacks, String content, int star) {
		this.pageId = pageId;
		this.pageName = pageName;
		this.docid = docid;
		this.feedbacks = feedbacks;
		this.content = content;
		this.star = star;
	}
	
	/**
	 * Runs once at class load and leaves cacheFeedbacks holding one empty string. readFrom passes
	 * that list to the stream so the value at tag 3 is read as a list of strings.
	 */
	static 
	{
	    cacheFeedbacks = new ArrayList<String>();
	    cacheFeedbacks.add("");
	}

	public String className() {
		return "tencarebaike.SubmitDocFeedbackReq";
	}

	/**
	 * Returns null only when super.clone throws CloneNotSupportedException, which is swallowed.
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
	    localJceDisplayer.display(this.pageId, "pageId");
	    localJceDisplayer.display(this.pageName, "pageName");
	    localJceDisplayer.display(this.docid, "docid");
	    localJceDisplayer.display(this.feedbacks, "feedbacks");
	    localJceDisplayer.display(this.content, "content");
	    localJceDisplayer.display(this.star, "star");
	}

	@Override
	public void displaySimple(StringBuilder stringBuilder, int paramInt) {
		// Each of the first five fields is followed by a separator, while star, being last, gets
		// the flag false.
		JceDisplayer localJceDisplayer = new JceDisplayer(stringBuilder, paramInt);
	    localJceDisplayer.displaySimple(this.pageId, true);
	    localJceDisplayer.displaySimple(this.pageName, true);
	    localJceDisplayer.displaySimple(this.docid, true);
	    localJceDisplayer.displaySimple(this.feedbacks, true);
	    localJceDisplayer.displaySimple(this.content, true);
	    localJceDisplayer.displaySimple(this.star, false);
	}

	@Override
	public boolean equals(Object paramObject) 
	{
	    if (!(paramObject instanceof SubmitDocFeedbackReq)) {
	      return false;
	    }
	    SubmitDocFeedbackReq localSubmitDocFeedbackReq = (SubmitDocFeedbackReq)paramObject;
	    
	    // Compares the six fields in declaration order and stops at the first mismatch. feedbacks
	    // is compared as a whole list through JceUtil.equals.
	    return JceUtil.equals(this.pageId, localSubmitDocFeedbackReq.pageId) 
	    && JceUtil.equals(this.pageName, localSubmitDocFeedbackReq.pageName) 
	    && JceUtil.equals(this.docid, localSubmitDocFeedbackReq.docid) 
	    && JceUtil.equals(this.feedbacks, localSubmitDocFeedbackReq.feedbacks) 
	    && JceUtil.equals(this.content, localSubmitDocFeedbackReq.content) 
	    && JceUtil.equals(this.star, localSubmitDocFeedbackReq.star);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SubmitDocFeedbackReq";
	}
	
	public String getContent() {
		return content;
	}

	public String getDocid() {
		return docid;
	}



	public ArrayList<String> getFeedbacks() {
		return feedbacks;
	}



	public String getPageId() {
		return pageId;
	}



	public String getPageName() {
		return pageName;
	}



	public int getStar() {
		return star;
	}


	/**
	 * Every instance hashes to 0, and each call prints the stack trace of an exception it throws
	 * and catches itself.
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
		this.pageId = paramJceInputStream.readString(0, true);
		this.pageName = paramJceInputStream.readString(1, true);
		this.docid = paramJceInputStream.readString(2, true);
		// The stream returns an Object, which is cast to a raw ArrayList and stored as
		// ArrayList<String>. The elements are not checked at this point.
		this.feedbacks = (ArrayList)paramJceInputStream.read(cacheFeedbacks, 3, true);
		this.content = paramJceInputStream.readString(4, true);
		// star is read with the required flag off, and its current value is passed as the default
		// for the int read.
		this.star = paramJceInputStream.read(this.star, 5, false);
	}
	
	/**
	 * All six fields, including the feedbacks list reference, move from the parsed instance into
	 * this one.
	 */
	public void readFromJsonString(String str) {
		SubmitDocFeedbackReq submitDocFeedbackReq = JsonUtil.fromJson(str, SubmitDocFeedbackReq.class);
		this.pageId = submitDocFeedbackReq.pageId;
		this.pageName = submitDocFeedbackReq.pageName;
		this.docid = submitDocFeedbackReq.docid;
		this.feedbacks = submitDocFeedbackReq.feedbacks;
		this.content = submitDocFeedbackReq.content;
		this.star = submitDocFeedbackReq.star;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public void setFeedbacks(ArrayList<String> feedbacks) {
		this.feedbacks = feedbacks;
	}

	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public void setStar(int star) {
		this.star = star;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) {
		// The write order, tags 0 to 5, must stay in step with the reads in readFrom.
		paramJceOutputStream.write(this.pageId, 0);
		paramJceOutputStream.write(this.pageName, 1);
		paramJceOutputStream.write(this.docid, 2);
		paramJceOutputStream.write(this.feedbacks, 3);
		paramJceOutputStream.write(this.content, 4);
		paramJceOutputStream.write(this.star, 5);
	}
	
	public String writeToJsonString() {
        return JsonUtil.toJson(this);
	}

}
