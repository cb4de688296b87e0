/*
 * Wraps a single long, uin, as a reply struct under tag 0. readFrom requires that tag, and writeTo
 * always writes it. JsonUtil handles the JSON form, and clone gives a field copy.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetGrayFlagResp extends JceStruct
    implements Cloneable
{

    public GetGrayFlagResp()
    {
        uin = 0L;
    }

    /**
     * uin starts at 0L and is then set from the argument.
     */
    public GetGrayFlagResp(long uin)
    {
        this.uin = 0L;
        this.uin = uin;
    }

    public String className()
    {
        return "tencarebaike.GetGrayFlagResp";
    }

    /**
     * With only a long field, the shallow Object.clone produces a fully independent copy. Null is
     * returned only when cloning is refused.
     */
    public Object clone()
    {
        Object obj = null;
        Object copy;
        try
        {
            copy = super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            return obj;
        }
        obj = copy;
        return obj;
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        (new JceDisplayer(stringbuilder, i)).display(uin, "uin");
    }

    /**
     * false marks uin as the final and only value in the compact output.
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        (new JceDisplayer(stringbuilder, i)).displaySimple(uin, false);
    }

    /**
     * Equality depends only on uin, compared through JceUtil.equals.
     */
    public boolean equals(Object obj)
    {
        GetGrayFlagResp getgrayflagresp;
        if(!(obj instanceof GetGrayFlagResp))
            return false;
        getgrayflagresp = (GetGrayFlagResp)obj;
        return JceUtil.equals(uin, getgrayflagresp.uin);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.GetGrayFlagResp";
    }

    public long getUin()
    {
        return uin;
    }

    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * Tag 0 is required here (true), unlike the optional tag in GetGrayFlagReq.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        uin = jceinputstream.read(uin, 0, true);
    }

    /**
     * Copies uin from a temporary instance that JsonUtil parses from the string.
     */
    public void readFromJsonString(String s)
    {
        uin = JsonUtil.fromJson(s, GetGrayFlagResp.class).uin;
    }

    public void setUin(long uin)
    {
        this.uin = uin;
    }

    /**
     * Writes uin under tag 0 every time, which keeps the required read in readFrom satisfied.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(uin, 0);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public long uin;
}
