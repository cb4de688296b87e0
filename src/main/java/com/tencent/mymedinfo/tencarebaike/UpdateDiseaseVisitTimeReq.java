/*
 * Carries one disease string and converts it to JCE binary at tag 0, to JSON, and to debug text.
 * readFrom requires tag 0 and writeTo writes it unconditionally, so the two stay symmetric. equals
 * compares only disease.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UpdateDiseaseVisitTimeReq extends JceStruct implements Cloneable
{
	/**
	 * writeTo has no null check, so the "" default is written as it is.
	 */
	public String disease = "";

	public UpdateDiseaseVisitTimeReq()
	{
	}

	public UpdateDiseaseVisitTimeReq(String disease)
	{
		this.disease = disease;
	}

	public String className()
	{
		return "tencarebaike.UpdateDiseaseVisitTimeReq";
	}

	/**
	 * If super.clone throws, the empty catch makes the method return null.
	 */
	public Object clone()
	{
		Object copy = null;
		try
		{
			copy = super.clone();
			
		}
		 catch (CloneNotSupportedException e)
		 {
		 }
		return copy;
	}

	public void display(StringBuilder builder, int level)
	{
		new JceDisplayer(builder, level).display(this.disease, "disease");
	}

	public void displaySimple(StringBuilder builder, int level)
	{
		new JceDisplayer(builder, level).displaySimple(this.disease, false);
	}

	/**
	 * Any argument that is not an UpdateDiseaseVisitTimeReq, null included, gives false before
	 * disease is compared.
	 */
	public boolean equals(Object object)
	{
		boolean result;
		if (!(object instanceof UpdateDiseaseVisitTimeReq))
		{
			result = false;
		}
		else
		{
			UpdateDiseaseVisitTimeReq req = (UpdateDiseaseVisitTimeReq)object;
			result = JceUtil.equals(this.disease, req.disease);
		}
		return result;
	}

	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.UpdateDiseaseVisitTimeReq";
	}

	public String getDisease()
	{
		return this.disease;
	}

	/**
	 * Always prints a stack trace and returns 0, so equal instances share a hash code.
	 */
	public int hashCode()
	{
		try
		{
			Exception exception = new Exception("Need define key first!");
			throw exception;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	public void readFrom(JceInputStream stream)
	{
		// A required read of tag 0, the same tag writeTo uses. Changing either tag on its own
		// breaks decoding.
		this.disease = stream.readString(0, true);
	}

	public void readFromJsonString(String json)
	{
		// Replaces disease only. A null result from JsonUtil.fromJson throws NullPointerException.
		this.disease = JsonUtil.fromJson(json, UpdateDiseaseVisitTimeReq.class).disease;
	}

	public void setDisease(String disease)
	{
		this.disease = disease;
	}

	public void writeTo(JceOutputStream stream)
	{
		stream.write(this.disease, 0);
	}

	public String writeToJsonString()
	{
		return JsonUtil.toJson(this);
	}
}
