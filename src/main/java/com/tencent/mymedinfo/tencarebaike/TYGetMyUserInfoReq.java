/*
 * Holds a request with a single string, res_str, and converts it to and from Jce tagged binary and
 * JSON. res_str sits at tag 0. It is optional on read and skipped on write when null, so a null
 * field round-trips as absent data.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetMyUserInfoReq extends JceStruct
    implements Cloneable
{

    public TYGetMyUserInfoReq()
    {
        res_str = "";
    }

    /**
     * The empty default is replaced by resStr, so a null argument is stored as null.
     */
    public TYGetMyUserInfoReq(String resStr)
    {
        res_str = "";
        res_str = resStr;
    }

    public String className()
    {
        return "tencarebaike.TYGetMyUserInfoReq";
    }

    @Override
    public Object clone()
    {
        Object obj;
        try
        {
            obj = super.clone();
        }
        catch(CloneNotSupportedException ignored)
        {
            obj = null;
        }
        return obj;
    }

    /**
     * Prints the single field with its label at the caller's indent level.
     */
    @Override
    public void display(StringBuilder stringbuilder, int level)
    {
        (new JceDisplayer(stringbuilder, level)).display(res_str, "res_str");
    }

    /**
     * Passes false because res_str is the only field, so no separator follows it.
     */
    @Override
    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        (new JceDisplayer(stringbuilder, level)).displaySimple(res_str, false);
    }

    /**
     * Matches only another TYGetMyUserInfoReq, comparing res_str through JceUtil.equals, which
     * takes null.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof TYGetMyUserInfoReq))
            return false;
        else
            return JceUtil.equals(res_str, ((TYGetMyUserInfoReq)obj).res_str);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.TYGetMyUserInfoReq";
    }

    public String getRes_str()
    {
        return res_str;
    }

    @Override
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

    @Override
    public void readFrom(JceInputStream jceinputstream)
    {
        // Tag 0 is optional, so encoded data with no fields at all is accepted.
        res_str = jceinputstream.readString(0, false);
    }

    /**
     * Takes res_str from the object JsonUtil.fromJson returns for json.
     */
    public void readFromJsonString(String json)
    {
        res_str = JsonUtil.fromJson(json, TYGetMyUserInfoReq.class).res_str;
    }

    public void setRes_str(String resStr)
    {
        res_str = resStr;
    }

    @Override
    public void writeTo(JceOutputStream jceoutputstream)
    {
        // A null res_str produces output with no tags, which readFrom still accepts.
        if(res_str != null)
            jceoutputstream.write(res_str, 0);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public String res_str;
}
