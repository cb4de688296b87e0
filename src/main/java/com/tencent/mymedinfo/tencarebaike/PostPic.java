/*
 * Holds one post image as an original PicInfo plus a list of thumbnail PicInfos, and converts it
 * to and from the JCE binary format, JSON and a readable text dump. readFrom and writeTo must
 * agree on tag 0 for the original and tag 1 for the thumbnails. Both tags are optional, so null
 * fields are skipped on write and absent tags are tolerated on read. The static cache objects are
 * the templates that tell the JCE reader what to build for each tag.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

/*
 * 帖子带的图片
 */
public final class PostPic extends JceStruct
	implements Cloneable
{
	public PicInfo origin_pic = null;
	public ArrayList<PicInfo> thumbnails = null;

	public PostPic()
	{
	}

	public PostPic(PicInfo origin_pic,ArrayList<PicInfo> thumbnails)
	{
		this.origin_pic = origin_pic;
		this.thumbnails = thumbnails;
	}

	public String className()
	{
		return "tencarebaike.PostPic";
	}

	public void display(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		_jd.display(this.origin_pic, "origin_pic");
		_jd.display(this.thumbnails, "thumbnails");
	}

	public void displaySimple(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		// The flag is true for each field except the last, marking where a separator follows.
		_jd.displaySimple(this.origin_pic, true);
		_jd.displaySimple(this.thumbnails, false);
	}

	public boolean equals(Object o)
	{
		if(!(o instanceof PostPic))
			return false;
		PostPic t = (PostPic) o;
		return (JceUtil.equals(this.origin_pic, t.origin_pic))
			&& (JceUtil.equals(this.thumbnails, t.thumbnails));
	}

	public int hashCode()
	{
		try
		{
			throw new Exception("Need define key first!");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Static templates shared by all instances; they are handed to the reader only to fix what
	 * type each tag decodes into.
	 */
	static PicInfo cache_origin_pic = new PicInfo();
	static ArrayList<PicInfo> cache_thumbnails = new ArrayList<PicInfo>();		
	static {
		// One placeholder element lets the reader learn the list's element type, which an empty
		// list would not carry.
		PicInfo item = new PicInfo();
		cache_thumbnails.add(item);
	}

	public void readFrom(JceInputStream _jis)
	{
		this.origin_pic = (PicInfo)_jis.read(cache_origin_pic, 0, false);
		this.thumbnails = (ArrayList<PicInfo>) _jis.read(cache_thumbnails, 1, false);
	}

	public void writeTo(JceOutputStream _jos)
	{
		if (this.origin_pic != null) {
			_jos.write(this.origin_pic, 0);
		}
		if (this.thumbnails != null) {
			_jos.write(this.thumbnails, 1);
		}
	}
	
	public void readFromJsonString(String jsonStr) {
		// Parses into a separate instance, then copies both references onto this object, so
		// callers keep using the same PostPic.
		PostPic jceObj = JsonUtil.fromJson(jsonStr, PostPic.class);
		this.origin_pic = jceObj.origin_pic;
		this.thumbnails = jceObj.thumbnails;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	public Object clone()
	{
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.PostPic";
	}

	public PicInfo getOrigin_pic() {
		return origin_pic;
	}

	public void setOrigin_pic(PicInfo origin_pic) {
		this.origin_pic = origin_pic;
	}

	public ArrayList<PicInfo> getThumbnails() {
		return thumbnails;
	}

	public void setThumbnails(ArrayList<PicInfo> thumbnails) {
		this.thumbnails = thumbnails;
	}


}
