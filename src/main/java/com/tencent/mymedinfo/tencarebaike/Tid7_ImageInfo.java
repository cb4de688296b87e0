/*
 * Carries three strings, image, title and md_text, and converts them to and from JCE binary at
 * tags 0, 1 and 2, to and from JSON, and into readable text. Each string defaults to "". All three
 * tags are required when reading, so a successful decode sets every field from the stream. equals,
 * display and displaySimple visit the fields in the same order as the tags.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid7_ImageInfo extends JceStruct implements Cloneable
{
	public String image = "";
	public String title = "";
	public String md_text = "";

	public Tid7_ImageInfo()
	{
	}

	public Tid7_ImageInfo(String image, String title, String md_text)
	{
		this.image = image;
		this.title = title;
		this.md_text = md_text;
	}

	public String className()
	{
		return "tencarebaike.Tid7_ImageInfo";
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

	/**
	 * Labels each value with its field name; displaySimple passes no names.
	 */
	public void display(StringBuilder builder, int level)
	{
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.display(this.image, "image");
		displayer.display(this.title, "title");
		displayer.display(this.md_text, "md_text");
	}

	/**
	 * The flag is true for image and title and false for md_text, and that is the only difference
	 * between the calls. If fields are added, keep false on whichever field comes last.
	 */
	public void displaySimple(StringBuilder builder, int level)
	{
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.displaySimple(this.image, true);
		displayer.displaySimple(this.title, true);
		displayer.displaySimple(this.md_text, false);
	}

	/**
	 * Short-circuits: title is compared only when image matches, and md_text only when both
	 * earlier fields match.
	 */
	public boolean equals(Object object)
	{
		boolean result;
		if (!(object instanceof Tid7_ImageInfo))
		{
			result = false;
		}
		else
		{
			Tid7_ImageInfo info = (Tid7_ImageInfo)object;
			result = JceUtil.equals(this.image, info.image);
			if (result)
			{
				result = JceUtil.equals(this.title, info.title);
				if (result)
				{
					result = JceUtil.equals(this.md_text, info.md_text);
				}
			}
		}
		return result;
	}

	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.Tid7_ImageInfo";
	}

	public String getImage()
	{
		return this.image;
	}

	public String getMd_text()
	{
		return this.md_text;
	}

	public String getTitle()
	{
		return this.title;
	}

	/**
	 * Always prints a stack trace and returns 0. This still agrees with equals, because equal
	 * instances get equal hash codes.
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
		// Reads tags 0, 1 and 2 in order with required set, matching the order in which writeTo
		// emits them.
		this.image = stream.readString(0, true);
		this.title = stream.readString(1, true);
		this.md_text = stream.readString(2, true);
	}

	public void readFromJsonString(String json)
	{
		// A null result from JsonUtil.fromJson throws NullPointerException when the fields are copied.
		Tid7_ImageInfo info = JsonUtil.fromJson(json, Tid7_ImageInfo.class);
		this.image = info.image;
		this.title = info.title;
		this.md_text = info.md_text;
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public void setMd_text(String md_text)
	{
		this.md_text = md_text;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * These tags must stay in step with readFrom. Changing only one side breaks the round trip
	 * through binary.
	 */
	public void writeTo(JceOutputStream stream)
	{
		stream.write(this.image, 0);
		stream.write(this.title, 1);
		stream.write(this.md_text, 2);
	}

	public String writeToJsonString()
	{
		return JsonUtil.toJson(this);
	}
}
