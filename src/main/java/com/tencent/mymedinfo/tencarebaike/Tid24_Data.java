/*
 * Holds a record of title, image, an int type and md_text (a list of strings), and moves it
 * through a JCE tagged stream with tags 0 to 3 in that order, or through JSON via JsonUtil. The
 * static cache_md_text is made once on class load with a single empty string, and readFrom hands
 * it to the stream as the sample for decoding md_text. display, displaySimple and equals handle
 * all four fields in tag order. The list is kept by reference wherever it is set.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Tid24_Data extends com.qq.taf.jce.JceStruct
    implements java.lang.Cloneable
{

    /**
     * md_text is the only field left null, so a fresh record's list must be null-checked before
     * use.
     */
    public Tid24_Data()
    {
        title = "";
        image = "";
        type = 0;
        md_text = null;
    }

    public Tid24_Data(String title, String image, int type, ArrayList<String> arraylist)
    {
        this.title = "";
        this.image = "";
        this.type = 0;
        md_text = null;
        this.title = title;
        this.image = image;
        this.type = type;
        md_text = arraylist;
    }

    public String className()
    {
        return "tencarebaike.Tid24_Data";
    }

    /**
     * super.clone copies fields one by one, so type and the strings are independent, but md_text
     * is the same ArrayList in both objects.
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
        jcedisplayer.display(type, "type");
        jcedisplayer.display(md_text, "md_text");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(title, true);
        jcedisplayer.displaySimple(image, true);
        jcedisplayer.displaySimple(type, true);
        // false marks md_text as the last value; the three before it pass true.
        jcedisplayer.displaySimple(md_text, false);
    }

    public boolean equals(Object obj)
    {
        boolean flag = false;
        if(!(obj instanceof Tid24_Data))
            return flag;
        Tid24_Data tid24_data = (Tid24_Data)obj;
        // type goes through JceUtil.equals like the other fields, and null or another class
        // returns false.
        if(JceUtil.equals(title, tid24_data.title) && JceUtil.equals(image, tid24_data.image) && JceUtil.equals(type, tid24_data.type) && JceUtil.equals(md_text, tid24_data.md_text))
            flag = true;
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid24_Data";
    }

    public String getImage()
    {
        return image;
    }

    public ArrayList<String> getMd_text()
    {
        return md_text;
    }

    public String getTitle()
    {
        return title;
    }

    public int getType()
    {
        return type;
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
        image = jceinputstream.readString(1, true);
        // The current type is passed in as the starting value, and all four tags are required,
        // matching writeTo.
        type = jceinputstream.read(type, 2, true);
        // cache_md_text only shows the stream that the elements are strings; the decoded list, not
        // the sample, is stored.
        md_text = (ArrayList)jceinputstream.read(cache_md_text, 3, true);
    }

    public void readFromJsonString(String s)
    {
        // md_text takes the list reference from the object JsonUtil.fromJson returns, not a copy.
        Tid24_Data tid24_data = JsonUtil.fromJson(s, Tid24_Data.class);
        title = tid24_data.title;
        image = tid24_data.image;
        type = tid24_data.type;
        md_text = tid24_data.md_text;
    }

    public void setImage(String s)
    {
        image = s;
    }

    public void setMd_text(ArrayList<String> arraylist)
    {
        md_text = arraylist;
    }

    public void setTitle(String s)
    {
        title = s;
    }

    public void setType(int i)
    {
        type = i;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(title, 0);
        jceoutputstream.write(image, 1);
        // Tag numbers 0 to 3 must stay in step with readFrom, or data written here cannot be read
        // back.
        jceoutputstream.write(type, 2);
        jceoutputstream.write(md_text, 3);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    static ArrayList<String> cache_md_text;
    public String title;
    public String image;
    public int type;
    public ArrayList<String> md_text;

    static 
    {
        // Runs once when the class loads, so the sample list exists before any instance can call
        // readFrom.
        cache_md_text = new ArrayList<String>();
        cache_md_text.add("");
    }
}
