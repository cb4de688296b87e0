/*
 * Wraps a single name string and converts it to JCE binary at tag 0, to JSON, and to debug text.
 * readFrom requires tag 0, writeTo always writes it, and equals compares only name.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid_DiseaseItem extends JceStruct implements Cloneable
{
	public String name = "";

	public Tid_DiseaseItem()
	{
	}

	public Tid_DiseaseItem(String name)
	{
		this.name = name;
	}

	public String className()
	{
		return "tencarebaike.Tid_DiseaseItem";
	}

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
		// Writes name with its label. displaySimple passes false because name is the only field
		// and so also the last.
		new JceDisplayer(builder, level).display(this.name, "name");
	}

	public void displaySimple(StringBuilder builder, int level)
	{
		new JceDisplayer(builder, level).displaySimple(this.name, false);
	}

	public boolean equals(Object object)
	{
		boolean result;
		if (!(object instanceof Tid_DiseaseItem))
		{
			result = false;
		}
		else
		{
			Tid_DiseaseItem item = (Tid_DiseaseItem)object;
			result = JceUtil.equals(this.name, item.name);
		}
		return result;
	}

	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.Tid_DiseaseItem";
	}

	public String getName()
	{
		return this.name;
	}

	/**
	 * Prints a stack trace on each call and returns 0 for every instance. This keeps equal items
	 * hash-equal.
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
		// A required read, so a successful decode always takes name from the stream and never
		// leaves the "" default.
		this.name = stream.readString(0, true);
	}

	public void readFromJsonString(String json)
	{
		// Replaces only name. A null result from JsonUtil.fromJson throws NullPointerException.
		this.name = JsonUtil.fromJson(json, Tid_DiseaseItem.class).name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void writeTo(JceOutputStream stream)
	{
		// Must use tag 0 so that readFrom can find the value.
		stream.write(this.name, 0);
	}

	public String writeToJsonString()
	{
		return JsonUtil.toJson(this);
	}
}
