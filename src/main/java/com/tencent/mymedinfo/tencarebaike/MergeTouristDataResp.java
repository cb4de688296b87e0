/*
 * Carries the result string of a tourist-data merge as optional tag 0 of the JCE stream. Around
 * that single field it offers JSON conversion, cloning, equality, display output and accessors.
 * equals compares only op, and hashCode returns 0 for every instance, so equal objects always
 * share a hash.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MergeTouristDataResp extends JceStruct implements Cloneable
{
	// (JCE)合并的结果
	public String op = "";

	public MergeTouristDataResp()
	{

	}
	
	public MergeTouristDataResp(
		final String op
		)
	{
		this.op = op;
	}
	
	/**
	 * Returns super.clone(), or null if that call throws CloneNotSupportedException, which the
	 * empty catch swallows.
	 */
	public Object clone()
	{
		Object o = null;
		
		try
		{
			o = super.clone();
		} catch (CloneNotSupportedException e) {}
		
		return o;
	}

	/**
	 * Fixed names: the short form drops the package prefix that fullClassName keeps. Both must be
	 * edited by hand if the class moves.
	 */
	public String className()
	{
		return "tencarebaike.MergeTouristDataResp";
	}

	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.MergeTouristDataResp";
	}

	/**
	 * Throws and catches its own exception, prints the stack trace and returns 0 on every call.
	 */
	public int hashCode() {
		try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
	}

	/**
	 * Null and non-MergeTouristDataResp arguments fail the instanceof test; otherwise the result
	 * depends only on op.
	 */
	public boolean equals(Object o)
	{
        if(!(o instanceof MergeTouristDataResp))
            return false;

        MergeTouristDataResp t = (MergeTouristDataResp)o;
        
        return (JceUtil.equals(this.op, t.op));
	}

	public void display(StringBuilder stringbuilder, int level)
	{ 
        JceDisplayer displayer = new JceDisplayer(stringbuilder, level);

        displayer.display(this.op, "op");
    }

	/**
	 * The boolean is false because op is the only, and so last, field.
	 */
	public void displaySimple(StringBuilder stringbuilder, int level)
	{
        JceDisplayer displayer = new JceDisplayer(stringbuilder, level);

        displayer.displaySimple(this.op, false);
    }

	/**
	 * Tag 0 is read as optional, matching writeTo skipping it when op is null.
	 */
	public void readFrom(JceInputStream jceinputstream)
	{

        this.op = jceinputstream.readString(0, false);

    }

	public void writeTo(JceOutputStream jceoutputstream)
	{
        if( null != this.op )
        	jceoutputstream.write(this.op, 0);
        
    }

	/**
	 * Parses into a temporary instance and copies op back, replacing this object's value.
	 */
	public void readFromJsonString(String jsonString) {
		 MergeTouristDataResp temp = JsonUtil.fromJson(jsonString, MergeTouristDataResp.class);
		 this.op = temp.op;
	}

	public String writeToJsonString() {
		String json = JsonUtil.toJson(this);
		return json;
	}

	public String getOp()
	{
		return op;
	}

	public void setOp(String op)
	{
		this.op = op;
	}
}
