/*
 * Holds a title and a list of Tid23_Modeone_List entries and moves both through a JCE tagged
 * stream (title tag 0, list tag 1) or through JsonUtil as JSON. The static cache_list is filled
 * once when the class loads, and readFrom hands it to the stream as the sample for decoding list
 * elements. display, displaySimple and equals walk the same two fields. The constructor and
 * setList store the list reference they are given, without copying it.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Tid23_Modeone extends com.qq.taf.jce.JceStruct
    implements java.lang.Cloneable
{

    /**
     * list starts null, not empty, so callers must check it before iterating until a list is set.
     */
    public Tid23_Modeone()
    {
        title = "";
        list = null;
    }

    public Tid23_Modeone(String title, ArrayList<Tid23_Modeone_List> arraylist)
    {
        this.title = "";
        list = null;
        this.title = title;
        list = arraylist;
    }

    public String className()
    {
        return "tencarebaike.Tid23_Modeone";
    }

    /**
     * super.clone copies fields one by one, so a clone shares the same ArrayList, and adding to
     * one list shows in both.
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
        if(!(obj instanceof Tid23_Modeone))
            return flag;
        Tid23_Modeone tid23_modeone = (Tid23_Modeone)obj;
        // JceUtil.equals decides how the two lists compare, and a null or non-Tid23_Modeone
        // argument gives false.
        if(JceUtil.equals(title, tid23_modeone.title) && JceUtil.equals(list, tid23_modeone.list))
            flag = true;
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid23_Modeone";
    }

    public ArrayList<Tid23_Modeone_List> getList()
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
        // cache_list serves only as a pattern for the element type; the value the stream returns,
        // not cache_list, becomes list after the cast to ArrayList.
        list = (ArrayList)jceinputstream.read(cache_list, 1, true);
    }

    public void readFromJsonString(String s)
    {
        Tid23_Modeone tid23_modeone = JsonUtil.fromJson(s, Tid23_Modeone.class);
        title = tid23_modeone.title;
        // The list reference is taken over from the object JsonUtil.fromJson returns, not copied.
        list = tid23_modeone.list;
    }

    public void setList(ArrayList<Tid23_Modeone_List> arraylist)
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
        jceoutputstream.write(list, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    /**
     * Shared by all instances and holding one default element; readFrom passes it to the stream
     * but never assigns it to list.
     */
    static ArrayList<Tid23_Modeone_List> cache_list;
    public String title;
    public ArrayList<Tid23_Modeone_List> list;

    static 
    {
        cache_list = new ArrayList<Tid23_Modeone_List>();
        Tid23_Modeone_List tid23_modeone_list = new Tid23_Modeone_List();
        cache_list.add(tid23_modeone_list);
    }
}
