/*
 * Carries the tk value of a temporary account to be merged, as required tag 0 of the JCE stream.
 * Around that single field it offers JSON conversion, cloning, equality, display output and
 * accessors. equals compares only tk, and hashCode returns 0 for every instance, so equal objects
 * always share a hash.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MergeTouristDataReq extends JceStruct implements Cloneable
{
	// (JCE)合并的临时帐号tk
	public String tk = "";

	public MergeTouristDataReq()
	{

	}
	
	public MergeTouristDataReq(
		final String tk
		)
	{
		this.tk = tk;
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
		return "tencarebaike.MergeTouristDataReq";
	}

	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.MergeTouristDataReq";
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
	 * Null and non-MergeTouristDataReq arguments fail the instanceof test; otherwise the result
	 * depends only on tk.
	 */
	public boolean equals(Object o)
	{
        if(!(o instanceof MergeTouristDataReq))
            return false;

        MergeTouristDataReq t = (MergeTouristDataReq)o;
        
        return (JceUtil.equals(this.tk, t.tk));
	}

	public void display(StringBuilder stringbuilder, int level)
	{ 
        JceDisplayer displayer = new JceDisplayer(stringbuilder, level);

        displayer.display(this.tk, "tk");
    }

	/**
	 * The boolean is false because tk is the only, and so last, field.
	 */
	public void displaySimple(StringBuilder stringbuilder, int level)
	{
        JceDisplayer displayer = new JceDisplayer(stringbuilder, level);

        displayer.displaySimple(this.tk, false);
    }

	public void readFrom(JceInputStream jceinputstream)
	{

        this.tk = jceinputstream.readString(0, true);

    }

	public void writeTo(JceOutputStream jceoutputstream)
	{
        jceoutputstream.write(this.tk, 0);
        
    }

	/**
	 * Parses into a temporary instance and copies tk back, replacing this object's value.
	 */
	public void readFromJsonString(String jsonString) {
		MergeTouristDataReq temp = JsonUtil.fromJson(jsonString, MergeTouristDataReq.class);
		 this.tk = temp.tk;
	}

	public String writeToJsonString() {
		String json = JsonUtil.toJson(this);
		return json;
	}

	public String getTk()
	{
		return tk;
	}

	public void setTk(String tk)
	{
		this.tk = tk;
	}
}
