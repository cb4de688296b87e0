/*
 * Carries one list-row record (title, description, link, action type, picture, tags, custom
 * padding views, icons, hyperlinks and tag description) and converts it to and from the JCE tagged
 * stream and JSON. readFrom and writeTo must agree on tag numbers 0 to 10, one per field in
 * declaration order. Tags 0, 1 and 3 are read as required and always written; the rest are read as
 * optional and written only when non-null. The static cache_ objects are built once when the class
 * loads and are shared by every instance as the prototypes readFrom hands to the stream for the
 * list and struct fields. equals, display and displaySimple each walk all eleven fields in tag
 * order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class ListViewItem extends JceStruct implements Cloneable
{
	/**
	 * Shared prototypes for readFrom, one per list or struct field; they belong to the class, not
	 * to any instance, so changing one affects every later read.
	 */
	static ArrayList<String> cache_tags;
	static ArrayList<PaddingView> cache_padding_views;
	static PicInfo cache_title_icon;
	static PicInfo cache_desc_icon;
	static ArrayList<HyperText> cache_hyper_texts;

	// (JCE)标题
	public String title = "";

	// (JCE)描述
	public String desc = "";

	// (JCE)跳转链接
	public String href = "";

	// (JCE)行为类型
	public int action_type = 0;

	// (JCE)图片
	public String pic_url = "";

	// (JCE)标签列表
	public ArrayList<String> tags = null;

	// (JCE)自定义视图
	public ArrayList<PaddingView> padding_views = null;

	// (JCE)标题icon图片信息
	public PicInfo title_icon = null;

	// (JCE)描述icon图片信息
	public PicInfo desc_icon = null;

	// (JCE)超链接列表
	public ArrayList<HyperText> hyper_texts = null;

	// (JCE)标签描述
	public String tags_desc = "";

	/**
	 * Fills the cache_ prototypes once at class load, before any readFrom can use them. Each list
	 * gets a single sample element (an empty string, a new PaddingView, a new HyperText), so its
	 * element type is present at run time. The two PicInfo prototypes are separate instances.
	 */
	static
	{
		cache_tags = new ArrayList<String>();
		cache_tags.add("");

		cache_padding_views = new ArrayList<PaddingView>();
		PaddingView paddingView = new PaddingView();
		cache_padding_views.add(paddingView);

		cache_title_icon = new PicInfo();
		cache_desc_icon = new PicInfo();

		cache_hyper_texts = new ArrayList<HyperText>();
		HyperText hyperText = new HyperText();
		cache_hyper_texts.add(hyperText);
	}

	public ListViewItem()
	{

	}
	
	/**
	 * Stores every argument as given, with no copying or null checks, so the lists and PicInfo
	 * objects stay shared with the caller. Passing null for title or desc leaves those required
	 * fields null.
	 */
	public ListViewItem(
		final String title,
		final String desc,
		final String href,
		final int action_type,
		final String pic_url,
		final ArrayList<String> tags,
		final ArrayList<PaddingView> padding_views,
		final PicInfo title_icon,
		final PicInfo desc_icon,
		final ArrayList<HyperText> hyper_texts,
		final String tags_desc
		)
	{
		this.title = title;
		this.desc = desc;
		this.href = href;
		this.action_type = action_type;
		this.pic_url = pic_url;
		this.tags = tags;
		this.padding_views = padding_views;
		this.title_icon = title_icon;
		this.desc_icon = desc_icon;
		this.hyper_texts = hyper_texts;
		this.tags_desc = tags_desc;
	}

	/**
	 * Returns the result of super.clone(), or null if that call throws CloneNotSupportedException,
	 * which the empty catch swallows; the caller must cast the result.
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
	 * Short name without the package prefix, while fullClassName gives the fully qualified Java
	 * name. Both are fixed strings, so moving or renaming the class means editing them by hand.
	 */
	public String className()
	{
		return "tencarebaike.ListViewItem";
	}

	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.ListViewItem";
	}

	/**
	 * Parses the JSON into a temporary ListViewItem and copies all eleven fields into this object.
	 * The receiver keeps its identity, but every field value, including list and PicInfo
	 * references, comes from the parse. A field added to the class must also be added here.
	 */
	public void readFromJsonString(String jsonString) {
		 ListViewItem temp = JsonUtil.fromJson(jsonString, ListViewItem.class);
		 this.title = temp.title;
		 this.desc = temp.desc;
		 this.href = temp.href;
		 this.action_type = temp.action_type;
		 this.pic_url = temp.pic_url;
		 this.tags = temp.tags;
		 this.padding_views = temp.padding_views;
		 this.title_icon = temp.title_icon;
		 this.desc_icon = temp.desc_icon;
		 this.hyper_texts = temp.hyper_texts;
		 this.tags_desc = temp.tags_desc;
	}

	public String writeToJsonString() {
		String json = JsonUtil.toJson(this);
		return json;
	}

	/**
	 * Every instance hashes to 0: the method throws and catches its own exception, prints its
	 * stack trace and returns 0 on each call. Equal objects therefore always share a hash,
	 * consistent with equals.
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
	 * Compares the eleven fields in tag order with JceUtil.equals and stops at the first mismatch.
	 * A null argument, or any object that is not a ListViewItem, fails the instanceof test and
	 * yields false.
	 */
	public boolean equals(Object o)
	{
        if(!(o instanceof ListViewItem))
            return false;

        ListViewItem t = (ListViewItem)o;
        
        return (
		        	JceUtil.equals(this.title, t.title) &&
		        	JceUtil.equals(this.desc, t.desc) &&
		        	JceUtil.equals(this.href, t.href) &&
		        	JceUtil.equals(this.action_type, t.action_type) &&
		        	JceUtil.equals(this.pic_url, t.pic_url) &&
		        	JceUtil.equals(this.tags, t.tags) &&
		        	JceUtil.equals(this.padding_views, t.padding_views) &&
		        	JceUtil.equals(this.title_icon, t.title_icon) &&
		        	JceUtil.equals(this.desc_icon, t.desc_icon) &&
		        	JceUtil.equals(this.hyper_texts, t.hyper_texts) &&
		        	JceUtil.equals(this.tags_desc, t.tags_desc)
        		);
	}

	/**
	 * Appends each field to the builder under its field name at the given indent level, in tag
	 * order.
	 */
	public void display(StringBuilder stringbuilder, int level)
	{ 
        JceDisplayer displayer = new JceDisplayer(stringbuilder, level);

        displayer.display(this.title, "title");
        displayer.display(this.desc, "desc");
        displayer.display(this.href, "href");
        displayer.display(this.action_type, "action_type");
        displayer.display(this.pic_url, "pic_url");
        displayer.display(this.tags, "tags");
        displayer.display(this.padding_views, "padding_views");
        displayer.display(this.title_icon, "title_icon");
        displayer.display(this.desc_icon, "desc_icon");
        displayer.display(this.hyper_texts, "hyper_texts");
        displayer.display(this.tags_desc, "tags_desc");
    }
	

	/**
	 * Same order as display but without field names; the boolean is true for every field except
	 * the last, tags_desc.
	 */
	public void displaySimple(StringBuilder stringbuilder, int level)
	{
        JceDisplayer displayer = new JceDisplayer(stringbuilder, level);

        displayer.displaySimple(this.title, true);
        displayer.displaySimple(this.desc, true);
        displayer.displaySimple(this.href, true);
        displayer.displaySimple(this.action_type, true);
        displayer.displaySimple(this.pic_url, true);
        displayer.displaySimple(this.tags, true);
        displayer.displaySimple(this.padding_views, true);
        displayer.displaySimple(this.title_icon, true);
        displayer.displaySimple(this.desc_icon, true);
        displayer.displaySimple(this.hyper_texts, true);
        displayer.displaySimple(this.tags_desc, false);
    }

	/**
	 * Reads tags 0 to 10 in order, marking title, desc and action_type required (true) and the
	 * others optional. The int read is given the current action_type as its value argument. Each
	 * list or struct field is decoded against its shared cache_ prototype and cast back to the
	 * field type, so each prototype's type must match its field's declared type.
	 */
	public void readFrom(JceInputStream jceinputstream)
	{
		this.title = jceinputstream.readString(0, true);
		this.desc = jceinputstream.readString(1, true);
		this.href = jceinputstream.readString(2, false);
		this.action_type = jceinputstream.read(this.action_type, 3, true);
		this.pic_url = jceinputstream.readString(4, false);
		this.tags = (ArrayList<String>) jceinputstream.read(cache_tags, 5, false);
		this.padding_views = (ArrayList<PaddingView>) jceinputstream.read(cache_padding_views, 6, false);
		this.title_icon = (PicInfo) jceinputstream.read(cache_title_icon, 7, false);
		this.desc_icon = (PicInfo) jceinputstream.read(cache_desc_icon, 8, false);
		this.hyper_texts = (ArrayList<HyperText>) jceinputstream.read(cache_hyper_texts, 9, false);
		this.tags_desc = jceinputstream.readString(10, false);
	}

	/**
	 * Writes under the same tag numbers readFrom reads. The null checks skip only the optional
	 * tags, which readFrom accepts as absent. For example, a freshly constructed item writes tags
	 * 0 to 4 and 10, because its string fields start as empty strings rather than null. It skips
	 * tags 5 to 9, whose list and PicInfo fields start null.
	 */
	public void writeTo(JceOutputStream jceoutputstream)
	{
        jceoutputstream.write(this.title, 0);
        jceoutputstream.write(this.desc, 1);
        
        if( null != this.href )
            jceoutputstream.write(this.href, 2);
        
        jceoutputstream.write(this.action_type, 3);
        
        if( null != this.pic_url )
            jceoutputstream.write(this.pic_url, 4);
        
        if( null != this.tags )
            jceoutputstream.write(this.tags, 5);
        
        if( null != this.padding_views )
            jceoutputstream.write(this.padding_views, 6);
        
        if( null != this.title_icon )
            jceoutputstream.write(this.title_icon, 7);
        
        if( null != this.desc_icon )
            jceoutputstream.write(this.desc_icon, 8);
        
        if( null != this.hyper_texts )
            jceoutputstream.write(this.hyper_texts, 9);
        
        if( null != this.tags_desc )
            jceoutputstream.write(this.tags_desc, 10);
    }

	/**
	 * Plain accessors follow for every field. The list and PicInfo getters return the stored
	 * reference, so changes made through them alter this item.
	 */
	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getDesc()
	{
		return desc;
	}

	public void setDesc(String desc)
	{
		this.desc = desc;
	}

	public String getHref()
	{
		return href;
	}

	public void setHref(String href)
	{
		this.href = href;
	}

	public int getAction_type()
	{
		return action_type;
	}

	public void setAction_type(int action_type)
	{
		this.action_type = action_type;
	}

	public String getPic_url()
	{
		return pic_url;
	}

	public void setPic_url(String pic_url)
	{
		this.pic_url = pic_url;
	}

	public ArrayList<String> getTags()
	{
		return tags;
	}

	public void setTags(ArrayList<String> tags)
	{
		this.tags = tags;
	}

	public ArrayList<PaddingView> getPadding_views()
	{
		return padding_views;
	}

	public void setPadding_views(ArrayList<PaddingView> padding_views)
	{
		this.padding_views = padding_views;
	}

	public PicInfo getTitle_icon()
	{
		return title_icon;
	}

	public void setTitle_icon(PicInfo title_icon)
	{
		this.title_icon = title_icon;
	}

	public PicInfo getDesc_icon()
	{
		return desc_icon;
	}

	public void setDesc_icon(PicInfo desc_icon)
	{
		this.desc_icon = desc_icon;
	}

	public ArrayList<HyperText> getHyper_texts()
	{
		return hyper_texts;
	}

	public void setHyper_texts(ArrayList<HyperText> hyper_texts)
	{
		this.hyper_texts = hyper_texts;
	}

	public String getTags_desc()
	{
		return tags_desc;
	}

	public void setTags_desc(String tags_desc)
	{
		this.tags_desc = tags_desc;
	}



}
