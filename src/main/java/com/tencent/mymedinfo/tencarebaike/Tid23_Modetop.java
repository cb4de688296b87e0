/*
 * Holds two strings, image and docid, and converts them to and from a JCE tagged stream (image tag
 * 0, docid tag 1) and to and from JSON through JsonUtil. display, displaySimple and equals use
 * both fields in the same order. Every member only reads or assigns these two fields, so the
 * object carries no other state.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceUtil;

public final class Tid23_Modetop extends com.qq.taf.jce.JceStruct
    implements java.lang.Cloneable
{

    /**
     * Both fields start as empty strings, so a fresh instance writes two empty values rather than
     * nulls.
     */
    public Tid23_Modetop()
    {
        image = "";
        docid = "";
    }

    public Tid23_Modetop(String image, String docid)
    {
        this.image = "";
        this.docid = "";
        this.image = image;
        this.docid = docid;
    }

    public String className()
    {
        return "tencarebaike.Tid23_Modetop";
    }

    /**
     * super.clone copies both string references, and since strings are immutable the clone is
     * fully separate.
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
        jcedisplayer.display(image, "image");
        jcedisplayer.display(docid, "docid");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // Prints image, then docid, without names; false marks docid as the last value.
        jcedisplayer.displaySimple(image, true);
        jcedisplayer.displaySimple(docid, false);
    }

    public boolean equals(Object obj)
    {
        boolean flag = false;
        if(!(obj instanceof Tid23_Modetop))
            return flag;
        Tid23_Modetop tid23_modetop = (Tid23_Modetop)obj;
        // Both image and docid must match; a null or foreign argument fails instanceof and gives
        // false.
        if(JceUtil.equals(image, tid23_modetop.image) && JceUtil.equals(docid, tid23_modetop.docid))
            flag = true;
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid23_Modetop";
    }

    public String getDocid()
    {
        return docid;
    }

    public String getImage()
    {
        return image;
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
        // Both tags are required and must keep the numbers writeTo uses: 0 for image and 1 for
        // docid.
        image = jceinputstream.readString(0, true);
        docid = jceinputstream.readString(1, true);
    }

    public void readFromJsonString(String s)
    {
        // Both fields take the values from the object JsonUtil.fromJson returns, and the current ones are
        // discarded.
        Tid23_Modetop tid23_modetop = JsonUtil.fromJson(s, Tid23_Modetop.class);
        image = tid23_modetop.image;
        docid = tid23_modetop.docid;
    }

    public void setDocid(String s)
    {
        docid = s;
    }

    public void setImage(String s)
    {
        image = s;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        // image goes first under tag 0 and docid under tag 1, the layout readFrom expects.
        jceoutputstream.write(image, 0);
        jceoutputstream.write(docid, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public String image;
    public String docid;
}
