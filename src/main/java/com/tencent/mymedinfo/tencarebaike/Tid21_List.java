/*
 * Holds one record of an int op_class and the strings title and md_text, and carries it through
 * two encodings. writeTo and readFrom use a JCE tagged stream with tags 0 to 2, while
 * writeToJsonString and readFromJsonString go through JsonUtil. display and displaySimple render
 * the same fields as text, and equals compares them field by field. The fields are public, so
 * setters are not the only way in, and no value is checked.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceUtil;

public final class Tid21_List extends com.qq.taf.jce.JceStruct implements java.lang.Cloneable
{

    /**
     * A new record has 0 and empty strings, not null, until a setter or readFrom replaces them.
     */
    public Tid21_List()
    {
        op_class = 0;
        title = "";
        md_text = "";
    }

    public Tid21_List(int op_class, String title, String md_text)
    {
        this.op_class = 0;
        this.title = "";
        this.md_text = "";
        this.op_class = op_class;
        this.title = title;
        this.md_text = md_text;
    }

    public String className()
    {
        return "tencarebaike.Tid21_List";
    }

    /**
     * super.clone copies each field, and the strings are immutable, so the copy can change without
     * touching this one.
     */
    public Object clone()
    {
        Object obj;
        try
        {
            obj = super.clone();
        }
        catch(CloneNotSupportedException cloneNotSupportedException)
        {
            obj = null;
        }
        return obj;
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(op_class, "op_class");
        jcedisplayer.display(title, "title");
        jcedisplayer.display(md_text, "md_text");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // The flag is true for every field but the last, and values print without names, in the
        // same order as display.
        jcedisplayer.displaySimple(op_class, true);
        jcedisplayer.displaySimple(title, true);
        jcedisplayer.displaySimple(md_text, false);
    }

    public boolean equals(Object obj)
    {
        boolean flag = false;
        // Null or another type fails instanceof and returns false; otherwise all three fields must
        // match under JceUtil.equals.
        if(!(obj instanceof Tid21_List))
            return flag;
        Tid21_List tid21_list = (Tid21_List)obj;
        if(JceUtil.equals(op_class, tid21_list.op_class) && JceUtil.equals(title, tid21_list.title) && JceUtil.equals(md_text, tid21_list.md_text))
            flag = true;
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid21_List";
    }

    public String getMd_text()
    {
        return md_text;
    }

    public int getOp_class()
    {
        return op_class;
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
        // Tags must match writeTo: op_class 0, title 1 and md_text 2, each marked required. The
        // current op_class is passed in as the starting value for the int read.
        op_class = jceinputstream.read(op_class, 0, true);
        title = jceinputstream.readString(1, true);
        md_text = jceinputstream.readString(2, true);
    }

    public void readFromJsonString(String s)
    {
        // Every field takes the value from the object JsonUtil.fromJson returns for s, and nothing of the
        // current state is kept.
        Tid21_List tid21_list = JsonUtil.fromJson(s, Tid21_List.class);
        op_class = tid21_list.op_class;
        title = tid21_list.title;
        md_text = tid21_list.md_text;
    }

    public void setMd_text(String s)
    {
        md_text = s;
    }

    public void setOp_class(int i)
    {
        op_class = i;
    }

    public void setTitle(String s)
    {
        title = s;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        // These tag numbers are the contract with readFrom, so renumbering one side alone breaks
        // decoding.
        jceoutputstream.write(op_class, 0);
        jceoutputstream.write(title, 1);
        jceoutputstream.write(md_text, 2);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public int op_class;
    public String title;
    public String md_text;
}
