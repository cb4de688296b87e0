/*
 * Carries two strings, name and topic, and converts them to and from JCE tagged binary and JSON.
 * writeTo uses tag 0 for name and tag 1 for topic, and readFrom reads those same tags with the
 * required flag set for both. The display methods, equals and clone all work over these two fields
 * in that order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SetTopicVisitTimeReq extends JceStruct implements Cloneable{
	public String name = "";
	public String topic = "";
	
	public SetTopicVisitTimeReq() {
	}

	public SetTopicVisitTimeReq(String name, String topic) {
		this.name = name;
		this.topic = topic;
	}

	public String className() {
		return "tencarebaike.SetTopicVisitTimeReq";
	}

	/**
	 * Produces null only if super.clone throws CloneNotSupportedException; that exception is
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
	public void display(StringBuilder stringBuilder, int paramInt) 
	{
		JceDisplayer localJceDisplayer = new JceDisplayer(stringBuilder, paramInt);
	    localJceDisplayer.display(this.name, "name");
	    localJceDisplayer.display(this.topic, "topic");
	}

	@Override
	public void displaySimple(StringBuilder stringBuilder, int paramInt) {
		// name gets the separator flag true and topic, as the last field, gets false.
		JceDisplayer localJceDisplayer = new JceDisplayer(stringBuilder, paramInt);
	    localJceDisplayer.displaySimple(this.name, true);
	    localJceDisplayer.displaySimple(this.topic, false);
	}

	@Override
	public boolean equals(Object paramObject) 
	{
	    // Null and foreign types are rejected first; after that, name and topic must both match
	    // under JceUtil.equals.
	    if (!(paramObject instanceof SetTopicVisitTimeReq)) {
	      return false;
	    }
	    SetTopicVisitTimeReq localSetTopicVisitTimeReq = (SetTopicVisitTimeReq)paramObject;
	    
	    return JceUtil.equals(this.name, localSetTopicVisitTimeReq.name) 
	    && JceUtil.equals(this.topic, localSetTopicVisitTimeReq.topic);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SetTopicVisitTimeReq";
	}
	
	public String getName() {
		return name;
	}

	public String getTopic() {
		return topic;
	}

	/**
	 * Every instance yields 0, and each call prints the stack trace of an exception created and
	 * caught right here.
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
		this.name = paramJceInputStream.readString(0, true);
	    this.topic = paramJceInputStream.readString(1, true);
	}
	
	/**
	 * Copies both fields out of the parsed instance, so this object rather than a new one ends up
	 * holding the JSON values.
	 */
	public void readFromJsonString(String str) {
		SetTopicVisitTimeReq setTopicVisitTimeReq = JsonUtil.fromJson(str, SetTopicVisitTimeReq.class);
		this.name = setTopicVisitTimeReq.name;
		this.topic = setTopicVisitTimeReq.topic;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) 
	{
	    // Writes name, then topic, under the tags readFrom expects; neither write is guarded by a
	    // null check.
	    paramJceOutputStream.write(this.name, 0);
	    paramJceOutputStream.write(this.topic, 1);
	}
	
	public String writeToJsonString() {
        return JsonUtil.toJson(this);
	}

}
