/*
 * Holds one list entry of four strings (title, image, docid and desc), the type Tid23_Modeone
 * keeps in its list. writeTo and readFrom move the fields through a JCE tagged stream as tags 0 to
 * 3 in that order, and the JSON pair goes through JsonUtil. A default-built instance also serves
 * as the single sample element in Tid23_Modeone.cache_list. display, displaySimple and equals
 * cover all four fields in the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceUtil;

public final class Tid23_Modeone_List extends com.qq.taf.jce.JceStruct
    implements java.lang.Cloneable
{

    /**
     * Uses empty strings rather than null, which is also what the cache_list sample in
     * Tid23_Modeone carries.
     */
    public Tid23_Modeone_List()
    {
        title = "";
        image = "";
        docid = "";
        desc = "";
    }

    /**
     * Arguments are stored as passed, so a null argument leaves that field null despite the
     * defaults set first.
     */
    public Tid23_Modeone_List(String title, String image, String docid, String desc)
    {
        this.title = "";
        this.image = "";
        this.docid = "";
        this.desc = "";
        this.title = title;
        this.image = image;
        this.docid = docid;
        this.desc = desc;
    }

    public String className()
    {
        return "tencarebaike.Tid23_Modeone_List";
    }

    /**
     * The field-by-field copy from super.clone is independent here because all four fields are
     * immutable strings.
     */
    public Object clone()
    {
        Object obj;
        try
        {
            obj = super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            obj = null;
        }
        return obj;
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(title, "title");
        jcedisplayer.display(image, "image");
        jcedisplayer.display(docid, "docid");
        jcedisplayer.display(desc, "desc");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(title, true);
        jcedisplayer.displaySimple(image, true);
        jcedisplayer.displaySimple(docid, true);
        // Only the last field gets false, the others pass true, and no names are printed.
        jcedisplayer.displaySimple(desc, false);
    }

    public boolean equals(Object obj)
    {
        boolean flag = false;
        if(!(obj instanceof Tid23_Modeone_List))
            return flag;
        Tid23_Modeone_List tid23_modeone_list = (Tid23_Modeone_List)obj;
        // All four strings must match under JceUtil.equals; null or any other class returns false
        // through the instanceof test.
        if(JceUtil.equals(title, tid23_modeone_list.title) && JceUtil.equals(image, tid23_modeone_list.image) && JceUtil.equals(docid, tid23_modeone_list.docid) && JceUtil.equals(desc, tid23_modeone_list.desc))
            flag = true;
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid23_Modeone_List";
    }

    public String getDesc()
    {
        return desc;
    }

    public String getDocid()
    {
        return docid;
    }

    public String getImage()
    {
        return image;
    }

    public String getTitle()
    {
        return title;
    }

    public int hashCode()
    {
        int i;
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception exception1)
        {
            exception1.printStackTrace();
        }
        i = 0;
        return i;
    }

    public void readFrom(com.qq.taf.jce.JceInputStream jceinputstream)
    {
        // Each string is required and read by tag, 0 for title through 3 for desc, mirroring
        // writeTo.
        title = jceinputstream.readString(0, true);
        image = jceinputstream.readString(1, true);
        docid = jceinputstream.readString(2, true);
        desc = jceinputstream.readString(3, true);
    }

    public void readFromJsonString(String s)
    {
        // Every field is replaced by the value from the object JsonUtil.fromJson returns for s.
        Tid23_Modeone_List tid23_modeone_list = JsonUtil.fromJson(s, Tid23_Modeone_List.class);
        title = tid23_modeone_list.title;
        image = tid23_modeone_list.image;
        docid = tid23_modeone_list.docid;
        desc = tid23_modeone_list.desc;
    }

    public void setDesc(String s)
    {
        desc = s;
    }

    public void setDocid(String s)
    {
        docid = s;
    }

    public void setImage(String s)
    {
        image = s;
    }

    public void setTitle(String s)
    {
        title = s;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        // Write order and tags match readFrom, so a tag number changed here must change there too.
        jceoutputstream.write(title, 0);
        jceoutputstream.write(image, 1);
        jceoutputstream.write(docid, 2);
        jceoutputstream.write(desc, 3);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public String title;
    public String image;
    public String docid;
    public String desc;
}
