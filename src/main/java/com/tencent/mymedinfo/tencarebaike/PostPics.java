/*
 * Wraps the list of PostPic entries attached to a post and serialises it as one optional JCE tag
 * 0, as JSON or as display text. A null list is left out on write, and equality compares the lists
 * through JceUtil.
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
 * 帖子的图片
 */
public final class PostPics extends JceStruct
	implements Cloneable
{
	public ArrayList<PostPic> pics = null;

	public PostPics()
	{
	}

	public PostPics(ArrayList<PostPic> pics)
	{
		this.pics = pics;
	}

	public String className()
	{
		return "tencarebaike.PostPics";
	}

	public void display(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		_jd.display(this.pics, "pics");
	}

	public void displaySimple(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		// false because pics is the only field and therefore also the last.
		_jd.displaySimple(this.pics, false);
	}

	public boolean equals(Object o)
	{
		if(!(o instanceof PostPics))
			return false;
		PostPics t = (PostPics) o;
		return (JceUtil.equals(this.pics, t.pics));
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
	 * A one-element list holding an empty PostPic is the reader's template, so each list entry is
	 * decoded as a PostPic, which in turn reads its own tags 0 and 1.
	 */
	static ArrayList<PostPic> cache_pics = new ArrayList<PostPic>();
	static {
		PostPic item = new PostPic();
		cache_pics.add(item);
	}

	public void readFrom(JceInputStream _jis)
	{
		// The cast is unchecked; the element type comes only from the template in cache_pics.
		this.pics = (ArrayList<PostPic>) _jis.read(cache_pics, 0, false);
	}

	public void writeTo(JceOutputStream _jos)
	{
		if (this.pics != null) {
			_jos.write(this.pics, 0);
		}
	}
	
	public void readFromJsonString(String jsonStr) {
		PostPics jceObj = JsonUtil.fromJson(jsonStr, PostPics.class);
		this.pics = jceObj.pics;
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
		return "com.tencent.mymedinfo.tencarebaike.PostPics";
	}

	public ArrayList<PostPic> getPics() {
		return pics;
	}

	public void setPics(ArrayList<PostPic> pics) {
		this.pics = pics;
	}


}
