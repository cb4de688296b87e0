/*
 * Holds a title and a list of Tid23_Modetwo_List entries, each a title and docid pair, and moves
 * them through a JCE tagged stream (title tag 0, list tag 1) or through JSON via JsonUtil. The
 * static cache_list is built once at class load with one default entry, and readFrom hands it to
 * the stream as the pattern for decoding list elements. equals, display and displaySimple cover
 * both fields. The constructor and setList keep the list reference they are given.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Tid23_Modetwo extends com.qq.taf.jce.JceStruct
    implements java.lang.Cloneable
{

    /**
     * title defaults to empty but list to null, so code reading a fresh instance must allow for a
     * null list.
     */
    public Tid23_Modetwo()
    {
        title = "";
        list = null;
    }

    public Tid23_Modetwo(String title, ArrayList<Tid23_Modetwo_List> arraylist)
    {
        this.title = "";
        list = null;
        this.title = title;
        list = arraylist;
    }

    public String className()
    {
        return "tencarebaike.Tid23_Modetwo";
    }

    /**
     * The clone from super.clone points at the same ArrayList as this object, so changes to the
     * list reach both.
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
        jcedisplayer.display(list, "list");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(title, true);
        jcedisplayer.displaySimple(list, false);
    }

    public boolean equals(Object obj)
    {
        boolean flag = false;
        if(!(obj instanceof Tid23_Modetwo))
            return flag;
        Tid23_Modetwo tid23_modetwo = (Tid23_Modetwo)obj;
        // Two instances are equal only when their titles and lists both match under
        // JceUtil.equals; null gives false.
        if(JceUtil.equals(title, tid23_modetwo.title) && JceUtil.equals(list, tid23_modetwo.list))
            flag = true;
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid23_Modetwo";
    }

    public ArrayList<Tid23_Modetwo_List> getList()
    {
        return list;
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
        title = jceinputstream.readString(0, true);
        // The decoded list replaces list; cache_list itself is only read here, never stored.
        list = (ArrayList)jceinputstream.read(cache_list, 1, true);
    }

    public void readFromJsonString(String s)
    {
        // The list reference is taken over from the object JsonUtil.fromJson returns, not copied.
        Tid23_Modetwo tid23_modetwo = JsonUtil.fromJson(s, Tid23_Modetwo.class);
        title = tid23_modetwo.title;
        list = tid23_modetwo.list;
    }

    public void setList(ArrayList<Tid23_Modetwo_List> arraylist)
    {
        list = arraylist;
    }

    public void setTitle(String s)
    {
        title = s;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(title, 0);
        // Tags 0 and 1 here are what readFrom decodes, so they must change together.
        jceoutputstream.write(list, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    static ArrayList<Tid23_Modetwo_List> cache_list;
    public String title;
    public ArrayList<Tid23_Modetwo_List> list;

    /**
     * Runs once when the class loads, so the sample list exists before any instance can call
     * readFrom.
     */
    static 
    {
        cache_list = new ArrayList<Tid23_Modetwo_List>();
        Tid23_Modetwo_List tid23_modetwo_list = new Tid23_Modetwo_List();
        cache_list.add(tid23_modetwo_list);
    }
}
