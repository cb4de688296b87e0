/*
 * Holds a title and a docid string, both required, and converts them to Jce tagged binary under
 * tags 0 and 1, to JSON and to debug text. writeTo and readFrom share the tag order, so changes go
 * into both.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid4_Related extends JceStruct implements Cloneable
{

    public Tid4_Related()
    {
        title = "";
        docid = "";
    }

    /**
     * Arguments overwrite the empty defaults; null values are stored as given.
     */
    public Tid4_Related(String title, String docid)
    {
        this.title = "";
        this.docid = "";
        this.title = title;
        this.docid = docid;
    }

    public String className()
    {
        return "tencarebaike.Tid4_Related";
    }

    /**
     * super.clone does not throw for a Cloneable class. With two immutable strings as fields, the
     * shallow copy is independent of the original.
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
        jcedisplayer.display(title, "title");
        jcedisplayer.display(docid, "docid");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(title, true);
        jcedisplayer.displaySimple(docid, false);
    }

    /**
     * Equal when both title and docid match through JceUtil.equals; a null or non-Tid4_Related
     * argument gives false.
     */
    public boolean equals(Object obj)
    {
        boolean flag = false;
        if (!(obj instanceof Tid4_Related))
        {
            return flag;
        }
        Tid4_Related tid4_related = (Tid4_Related)obj;
        if (JceUtil.equals(title, tid4_related.title) && JceUtil.equals(docid, tid4_related.docid))
        {
            flag = true;
        }
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid4_Related";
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
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        i = 0;
        return i;
    }

    /**
     * Strings are read by tag with no prototype. Both tags are required, so a missing one makes
     * the read fail.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        title = jceinputstream.readString(0, true);
        docid = jceinputstream.readString(1, true);
    }

    /**
     * Refills this object in place from a temporary instance parsed from the JSON.
     */
    public void readFromJsonString(String json)
    {
        Tid4_Related tid4_related = JsonUtil.fromJson(json, Tid4_Related.class);
        title = tid4_related.title;
        docid = tid4_related.docid;
    }

    public void setDocid(String docid)
    {
        this.docid = docid;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Title goes at tag 0 and docid at tag 1, as readFrom expects.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(title, 0);
        jceoutputstream.write(docid, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public String docid;
    public String title;
}
