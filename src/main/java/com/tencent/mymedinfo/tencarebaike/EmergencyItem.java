/*
 * Holds one emergency entry, a title and the server-side doc id, and moves it between the JCE
 * binary format, JSON and a readable text dump. writeTo puts title at tag 0 and docid at tag 1,
 * and readFrom reads the same tags back as required, so both directions must keep that numbering.
 * equals compares both fields, while hashCode returns a constant.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class EmergencyItem extends JceStruct implements Cloneable
{
    /**
     * 急救项目的标题
     */
    public String title = "";

    /**
     * 项目的id,对应到服务端的docid
     */
    public String docid = "";

    public EmergencyItem()
    {
    }

    public EmergencyItem(String title, String docid)
    {
        this.title = title;
        this.docid = docid;
    }

    public String className()
    {
        return "tencarebaike.EmergencyItem";
    }

    /**
     * Shallow copy through Object.clone; both String fields are shared with the original, which is
     * harmless because Strings are immutable.
     */
    public Object clone()
    {
        Object o = null;

        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {}

        return o;
    }

    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);

        _ds.display(this.title, "title");
        _ds.display(this.docid, "docid");
    }

    /**
     * Only the last field is passed false, so the flag is set for every field except the final
     * one.
     */
    public void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);

        _ds.displaySimple(this.title, true);
        _ds.displaySimple(this.docid, false);
    }

    public boolean equals(Object o)
    {
        if(!(o instanceof EmergencyItem))
        {
            return false;
        }

        EmergencyItem _t = (EmergencyItem)o;

        return
            (JceUtil.equals(this.title, _t.title)) &&
            (JceUtil.equals(this.docid, _t.docid));
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.EmergencyItem";
    }

    public String getDocid()
    {
        return this.docid;
    }

    public String getTitle()
    {
        return this.title;
    }

    /**
     * Every instance hashes to 0 and each call prints a stack trace, so hash-based collections
     * keep all items in one bucket even though equals tells them apart.
     */
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return 0;
    }

    public void readFrom(JceInputStream _is)
    {
        // The true flag makes both tags required, matching writeTo, which always writes both
        // fields.
        this.title = _is.readString(0, true);

        this.docid = _is.readString(1, true);
    }

    public void readFromJsonString(String str)
    {
        // Fields are copied one by one from the instance JsonUtil.fromJson returns, so this object keeps its
        // own identity.
        EmergencyItem t = JsonUtil.fromJson(str, EmergencyItem.class);

        this.title = t.title;

        this.docid = t.docid;
    }

    public void setDocid(String docid)
    {
        this.docid = docid;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(this.title, 0);

        _os.write(this.docid, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }
}
