/*
 * Groups an integer tid with three optional sub-structures, Tid4, Tid10 and Tid25, and serializes
 * them to JCE binary at tags 0 to 3 and to JSON. tid is required and always written. The three
 * objects are optional: writeTo emits each one only when it is non-null, and readFrom accepts
 * input without them. The three static caches are created once when the class loads, shared by
 * every instance, and handed to the stream as decoding templates. equals and the display methods
 * follow the same field order as the tags.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid_DocInfo extends JceStruct implements Cloneable
{
	/**
	 * A template instance only. readFrom passes it to the stream and stores the cast result in
	 * tid4.
	 */
	static Tid4 cache_tid4;

	static Tid10 cache_tid10;

	static Tid25 cache_tid25;
	public int tid = 0;
	public Tid4 tid4 = null;
	public Tid10 tid10 = null;
	public Tid25 tid25 = null;

	public Tid_DocInfo()
	{
	}

	public Tid_DocInfo(int tid, Tid4 tid4, Tid10 tid10, Tid25 tid25)
	{
		this.tid = tid;
		this.tid4 = tid4;
		this.tid10 = tid10;
		this.tid25 = tid25;
	}

	public String className()
	{
		return "tencarebaike.Tid_DocInfo";
	}

	/**
	 * A failing super.clone is swallowed by the empty catch and becomes a null return.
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
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.display(this.tid, "tid");
		displayer.display(this.tid4, "tid4");
		displayer.display(this.tid10, "tid10");
		displayer.display(this.tid25, "tid25");
	}

	public void displaySimple(StringBuilder builder, int level)
	{
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.displaySimple(this.tid, true);
		displayer.displaySimple(this.tid4, true);
		displayer.displaySimple(this.tid10, true);
		displayer.displaySimple(this.tid25, false);
	}

	/**
	 * Checks tid, then tid4, tid10 and tid25, and stops at the first pair that differs. Any
	 * argument that is not a Tid_DocInfo gives false.
	 */
	public boolean equals(Object object)
	{
		boolean result;
		if (!(object instanceof Tid_DocInfo))
		{
			result = false;
		}
		else
		{
			Tid_DocInfo info = (Tid_DocInfo)object;
			result = JceUtil.equals(this.tid, info.tid);
			if (result)
			{
				result = JceUtil.equals(this.tid4, info.tid4);
				if (result)
				{
					result = JceUtil.equals(this.tid10, info.tid10);
					if (result)
					{
						result = JceUtil.equals(this.tid25, info.tid25);
					}
				}
			}
		}
		return result;
	}

	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.Tid_DocInfo";
	}

	public int getTid()
	{
		return this.tid;
	}

	public Tid10 getTid10()
	{
		return this.tid10;
	}

	public Tid25 getTid25()
	{
		return this.tid25;
	}

	public Tid4 getTid4()
	{
		return this.tid4;
	}

	/**
	 * Returns 0 for every instance after printing a stack trace, which is consistent with equals.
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
		// Tag 0 is required. Tags 1 to 3 pass false, so the input may omit any of tid4, tid10 and
		// tid25.
		this.tid = stream.read(this.tid, 0, true);
		this.tid4 = ((Tid4)stream.read(cache_tid4, 1, false));
		this.tid10 = ((Tid10)stream.read(cache_tid10, 2, false));
		this.tid25 = ((Tid25)stream.read(cache_tid25, 3, false));
	}

	public void readFromJsonString(String json)
	{
		// A null result from JsonUtil.fromJson throws NullPointerException on the next line.
		Tid_DocInfo info = JsonUtil.fromJson(json, Tid_DocInfo.class);
		this.tid = info.tid;
		this.tid4 = info.tid4;
		this.tid10 = info.tid10;
		this.tid25 = info.tid25;
	}

	public void setTid(int tid)
	{
		this.tid = tid;
	}

	public void setTid10(Tid10 tid10)
	{
		this.tid10 = tid10;
	}

	public void setTid25(Tid25 tid25)
	{
		this.tid25 = tid25;
	}

	public void setTid4(Tid4 tid4)
	{
		this.tid4 = tid4;
	}

	/**
	 * The null checks keep absent sub-structures out of the output, which the optional reads in
	 * readFrom allow. For example, tid 5 with only tid10 set writes just tags 0 and 2.
	 */
	public void writeTo(JceOutputStream stream)
	{
		stream.write(this.tid, 0);
		if (this.tid4 != null)
			stream.write(this.tid4, 1);
		if (this.tid10 != null)
			stream.write(this.tid10, 2);
		if (this.tid25 != null)
			stream.write(this.tid25, 3);
	}

	public String writeToJsonString()
	{
		return JsonUtil.toJson(this);
	}

	/**
	 * Runs once at class load, before any readFrom, so each cache is non-null the first time it is
	 * passed to the stream.
	 */
	static 
	{
		cache_tid4 = new Tid4();

		cache_tid10 = new Tid10();

		cache_tid25 = new Tid25();
	}
}
