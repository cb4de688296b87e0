/*
 * Carries one record of text, an optional author struct, source and time strings and an optional
 * list, and converts it to Jce tagged binary, JSON and debug text. writeTo and readFrom walk the
 * same tags 0 to 4 in the same order, so any tag or type change must be made in both. Tags 1 and 4
 * are optional and are written only when non-null. The static cache fields are prototypes that the
 * input stream uses as type templates when decoding.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Tid26_Info extends JceStruct implements Cloneable
{

    /**
     * Strings start empty, while the two optional members start null, so writeTo leaves tags 1 and
     * 4 out until they are set.
     */
    public Tid26_Info()
    {
        md_text = "";
        op_author = null;
        source = "";
        time = "";
        op_relateddoc = null;
    }

    /**
     * The empty defaults are overwritten at once. Arguments are stored as given, so the list stays
     * shared with the caller and a null string stays null.
     */
    public Tid26_Info(String md_text, Tid4_Author op_author, String source, String time, ArrayList<Tid4> op_relateddoc)
    {
        this.md_text = "";
        this.op_author = null;
        this.source = "";
        this.time = "";
        this.op_relateddoc = null;
        this.md_text = md_text;
        this.op_author = op_author;
        this.source = source;
        this.time = time;
        this.op_relateddoc = op_relateddoc;
    }

    public String className()
    {
        return "tencarebaike.Tid26_Info";
    }

    /**
     * Because the class implements Cloneable, super.clone does not throw and the catch is not
     * reached. The copy is shallow and shares op_author and the op_relateddoc list with the
     * original.
     */
    public Object clone()
    {
        Object obj = null;
        try
        {
            obj = super.clone();
        }
        catch (CloneNotSupportedException clonenotsupportedexception) { }
        return obj;
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(md_text, "md_text");
        jcedisplayer.display(op_author, "op_author");
        jcedisplayer.display(source, "source");
        jcedisplayer.display(time, "time");
        jcedisplayer.display(op_relateddoc, "op_relateddoc");
    }

    /**
     * The boolean asks for a separator after each value, so only the last field passes false.
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(md_text, true);
        jcedisplayer.displaySimple(op_author, true);
        jcedisplayer.displaySimple(source, true);
        jcedisplayer.displaySimple(time, true);
        jcedisplayer.displaySimple(op_relateddoc, false);
    }

    /**
     * Equal only when the other object is a Tid26_Info and all five fields match through
     * JceUtil.equals, including the nested author and the list; a null argument fails the
     * instanceof test.
     */
    public boolean equals(Object obj)
    {
        boolean flag = false;
        if (!(obj instanceof Tid26_Info))
        {
            return flag;
        }
        Tid26_Info tid26_info = (Tid26_Info)obj;
        if (JceUtil.equals(md_text, tid26_info.md_text) && JceUtil.equals(op_author, tid26_info.op_author) && JceUtil.equals(source, tid26_info.source) && JceUtil.equals(time, tid26_info.time) && JceUtil.equals(op_relateddoc, tid26_info.op_relateddoc))
        {
            flag = true;
        }
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid26_Info";
    }

    public String getMd_text()
    {
        return md_text;
    }

    public Tid4_Author getOp_author()
    {
        return op_author;
    }

    public ArrayList<Tid4> getOp_relateddoc()
    {
        return op_relateddoc;
    }

    public String getSource()
    {
        return source;
    }

    public String getTime()
    {
        return time;
    }

    public int hashCode()
    {
        int i;
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        i = 0;
        return i;
    }

    /**
     * Tags 0, 2 and 3 are required and tags 1 and 4 are optional, mirroring the null checks in
     * writeTo. The cache prototypes tell the stream which struct and element types to build, and
     * the results come back as Object and are cast.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        md_text = jceinputstream.readString(0, true);
        op_author = (Tid4_Author)jceinputstream.read(cache_op_author, 1, false);
        source = jceinputstream.readString(2, true);
        time = jceinputstream.readString(3, true);
        op_relateddoc = (ArrayList)jceinputstream.read(cache_op_relateddoc, 4, false);
    }

    /**
     * Parses the JSON into a temporary instance and copies each field over, so existing references
     * to this object see the new values.
     */
    public void readFromJsonString(String json)
    {
        Tid26_Info tid26_info = JsonUtil.fromJson(json, Tid26_Info.class);
        md_text = tid26_info.md_text;
        op_author = tid26_info.op_author;
        source = tid26_info.source;
        time = tid26_info.time;
        op_relateddoc = tid26_info.op_relateddoc;
    }

    public void setMd_text(String md_text)
    {
        this.md_text = md_text;
    }

    public void setOp_author(Tid4_Author op_author)
    {
        this.op_author = op_author;
    }

    public void setOp_relateddoc(ArrayList<Tid4> op_relateddoc)
    {
        this.op_relateddoc = op_relateddoc;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public void setTime(String time)
    {
        this.time = time;
    }

    /**
     * Tags must stay in ascending order to match readFrom. A default-built object emits tags 0, 2
     * and 3 with empty strings and nothing for 1 or 4.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(md_text, 0);
        if (op_author != null)
        {
            jceoutputstream.write(op_author, 1);
        }
        jceoutputstream.write(source, 2);
        jceoutputstream.write(time, 3);
        if (op_relateddoc != null)
        {
            jceoutputstream.write(op_relateddoc, 4);
        }
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    static Tid4_Author cache_op_author;
    static ArrayList<Tid4> cache_op_relateddoc;
    public String md_text;
    public ArrayList<Tid4> op_relateddoc;
    public Tid4_Author op_author;
    public String source;
    public String time;

    /**
     * The list prototype holds one element so the stream can see the element type to decode for
     * each entry of tag 4.
     */
    static 
    {
        cache_op_author = new Tid4_Author();
        cache_op_relateddoc = new ArrayList<Tid4>();
        Tid4 tid4 = new Tid4();
        cache_op_relateddoc.add(tid4);
    }
}
