/*
 * Holds one entry of a Tid23_Modetwo list, a title and a docid, and converts it to and from a JCE
 * tagged stream (title tag 0, docid tag 1) and JSON through JsonUtil. A default-built instance is
 * the single sample element in Tid23_Modetwo.cache_list. display, displaySimple and equals read
 * the same two fields in the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceUtil;

public final class Tid23_Modetwo_List extends com.qq.taf.jce.JceStruct
    implements java.lang.Cloneable
{

    /**
     * The empty-string defaults mean the cache_list sample in Tid23_Modetwo carries no nulls.
     */
    public Tid23_Modetwo_List()
    {
        title = "";
        docid = "";
    }

    /**
     * Passed values overwrite the defaults as given, so a null argument is kept as null.
     */
    public Tid23_Modetwo_List(String title, String docid)
    {
        this.title = "";
        this.docid = "";
        this.title = title;
        this.docid = docid;
    }

    public String className()
    {
        return "tencarebaike.Tid23_Modetwo_List";
    }

    /**
     * Both fields are immutable strings, so the field copy from super.clone is independent of this
     * instance.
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
        jcedisplayer.display(docid, "docid");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(title, true);
        jcedisplayer.displaySimple(docid, false);
    }

    public boolean equals(Object obj)
    {
        boolean flag = false;
        if(!(obj instanceof Tid23_Modetwo_List))
            return flag;
        Tid23_Modetwo_List tid23_modetwo_list = (Tid23_Modetwo_List)obj;
        // Equal only when title and docid both match; instanceof turns null or another type into
        // false.
        if(JceUtil.equals(title, tid23_modetwo_list.title) && JceUtil.equals(docid, tid23_modetwo_list.docid))
            flag = true;
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid23_Modetwo_List";
    }

    public String getDocid()
    {
        return docid;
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
        // Reads the same tags writeTo writes, title 0 then docid 1, both required.
        title = jceinputstream.readString(0, true);
        docid = jceinputstream.readString(1, true);
    }

    public void readFromJsonString(String s)
    {
        // Both fields take the values from the object JsonUtil.fromJson returns for s.
        Tid23_Modetwo_List tid23_modetwo_list = JsonUtil.fromJson(s, Tid23_Modetwo_List.class);
        title = tid23_modetwo_list.title;
        docid = tid23_modetwo_list.docid;
    }

    public void setDocid(String s)
    {
        docid = s;
    }

    public void setTitle(String s)
    {
        title = s;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        // Changing a tag here without the same change in readFrom breaks decoding of the data.
        jceoutputstream.write(title, 0);
        jceoutputstream.write(docid, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public String title;
    public String docid;
}
