/*
 * Pairs an image URL string with the numeric id of the post it belongs to, and encodes the pair as
 * JCE tags 0 and 1, as JSON or as display text. Both tags are optional on read. On write the URL
 * is skipped when null, while the id is a primitive and is always written. Two instances are equal
 * when both the URL and the id match.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PostPicUrl extends JceStruct
	implements Cloneable
{
	public String pic_url = "";
	public long post_id = 0;

	public PostPicUrl()
	{
	}

	public PostPicUrl(String pic_url,long post_id)
	{
		this.pic_url = pic_url;
		this.post_id = post_id;
	}

	public String className()
	{
		return "tencarebaike.PostPicUrl";
	}

	public void display(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		_jd.display(this.pic_url, "pic_url");
		_jd.display(this.post_id, "post_id");
	}

	public void displaySimple(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		_jd.displaySimple(this.pic_url, true);
		_jd.displaySimple(this.post_id, false);
	}

	public boolean equals(Object o)
	{
		if(!(o instanceof PostPicUrl))
			return false;
		PostPicUrl t = (PostPicUrl) o;
		return (JceUtil.equals(this.pic_url, t.pic_url))
			&& (JceUtil.equals(this.post_id, t.post_id));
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

	public void readFrom(JceInputStream _jis)
	{
		this.pic_url = _jis.readString(0, false);
		// Passing the current post_id selects the long overload and is the value kept when tag 1
		// is absent, which is 0 for a fresh object.
		this.post_id = _jis.read(this.post_id, 1, false);
	}

	public void writeTo(JceOutputStream _jos)
	{
		if (this.pic_url != null) {
			_jos.write(this.pic_url, 0);
		}
		// A long cannot be null, so tag 1 is written on every call, including when the id is 0.
		_jos.write(this.post_id, 1);
	}
	
	public void readFromJsonString(String jsonStr) {
		// Parses into a separate instance and copies both fields onto this object.
		PostPicUrl jceObj = JsonUtil.fromJson(jsonStr, PostPicUrl.class);
		this.pic_url = jceObj.pic_url;
		this.post_id = jceObj.post_id;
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
		return "com.tencent.mymedinfo.tencarebaike.PostPicUrl";
	}

	public String getPic_url() {
		return pic_url;
	}

	public void setPic_url(String pic_url) {
		this.pic_url = pic_url;
	}

	public long getPost_id() {
		return post_id;
	}

	public void setPost_id(long post_id) {
		this.post_id = post_id;
	}


}
