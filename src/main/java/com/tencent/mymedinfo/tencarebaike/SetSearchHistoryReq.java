/*
 * Carries a request of three fields (name, type, word) and converts it to and from JCE tagged
 * binary and JSON. writeTo and readFrom must agree on the tags: 0 for name, 1 for type and 2 for
 * word. A peer decoding this struct relies on that numbering, so renumbering breaks the exchange.
 * display and displaySimple render the fields as text, equals compares them one by one, and clone
 * copies the object through super.clone.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SetSearchHistoryReq extends JceStruct implements Cloneable{
	public String name = "";
    public int type = 0;
    public String word = "";
    static int cacheType;

    public SetSearchHistoryReq() {
    }

    public SetSearchHistoryReq(String name, int type, String word) {
        this.name = name;
        this.type = type;
        this.word = word;
    }

	public String className() {
		return "tencarebaike.SetSearchHistoryReq";
	}

	/**
	 * Returns whatever super.clone gives; if it throws CloneNotSupportedException, the exception
	 * is dropped and null is returned instead.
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
        localJceDisplayer.display(this.type, "type");
        localJceDisplayer.display(this.word, "word");
	}

	/**
	 * The boolean is true for every field but the last, so a separator follows name and type but
	 * not word.
	 */
	@Override
	public void displaySimple(StringBuilder stringBuilder, int paramInt) {
		JceDisplayer localJceDisplayer = new JceDisplayer(stringBuilder, paramInt);
	    localJceDisplayer.displaySimple(this.name, true);
	    localJceDisplayer.displaySimple(this.type, true);
	    localJceDisplayer.displaySimple(this.word, false);
	}

	@Override
	public boolean equals(Object paramObject) 
	{
	    // instanceof is false for null and for any other class, so both cases return false before
	    // a field is read.
	    if (!(paramObject instanceof SetSearchHistoryReq)) {
	      return false;
	    }
	    SetSearchHistoryReq localSetSearchHistoryReq = (SetSearchHistoryReq)paramObject;
	    
	    return JceUtil.equals(this.name, localSetSearchHistoryReq.name) 
	    && JceUtil.equals(this.type, localSetSearchHistoryReq.type) 
	    && JceUtil.equals(this.word, localSetSearchHistoryReq.word);
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.SetSearchHistoryReq";
	}
	
	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public String getWord() {
		return word;
	}


	/**
	 * Every instance hashes to 0, and each call first throws and catches an exception only to
	 * print its stack trace.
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
	    // Tags 0 and 1 are read with the required flag set and tag 2 without it. The current type
	    // value is passed as the default for the int read.
	    this.type = paramJceInputStream.read(this.type, 1, true);
	    this.word = paramJceInputStream.readString(2, false);
	}
	
	public void readFromJsonString(String str) {
		// Copies each field from the instance JsonUtil.fromJson returns into this one.
		SetSearchHistoryReq setSearchHistoryReq = JsonUtil.fromJson(str, SetSearchHistoryReq.class);
		this.name = setSearchHistoryReq.name;
		this.type = setSearchHistoryReq.type;
		this.word = setSearchHistoryReq.word;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWord(String word) {
		this.word = word;
	}


	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) 
	{
	    paramJceOutputStream.write(this.name, 0);
	    paramJceOutputStream.write(this.type, 1);
	    // word is skipped when null, which pairs with readFrom treating tag 2 as optional; name
	    // and type always go out.
	    if (this.word != null) {
	    	paramJceOutputStream.write(this.word, 2);
	    }
	}
	
	public String writeToJsonString() {
        return JsonUtil.toJson(this);
	}

}
