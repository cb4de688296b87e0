/*
 * Wraps a single int, type, as a request struct under tag 0. writeTo always writes the value.
 * readFrom treats tag 0 as optional and keeps the current value when the tag is absent. JsonUtil
 * converts to and from JSON, and clone returns a field copy.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetGrayFlagReq extends JceStruct
    implements Cloneable
{

    public GetGrayFlagReq()
    {
        type = 0;
    }

    /**
     * The default of 0 is replaced immediately by the argument.
     */
    public GetGrayFlagReq(int type)
    {
        this.type = 0;
        this.type = type;
    }

    public String className()
    {
        return "tencarebaike.GetGrayFlagReq";
    }

    /**
     * Since the only field is an int, the shallow Object.clone is a full copy. Null is returned
     * only if cloning is refused.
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
        (new JceDisplayer(stringbuilder, i)).display(type, "type");
    }

    /**
     * false marks type as the last value, so nothing follows it in the compact form.
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        (new JceDisplayer(stringbuilder, i)).displaySimple(type, false);
    }

    public boolean equals(Object obj)
    {
        GetGrayFlagReq getgrayflagreq;
        if(!(obj instanceof GetGrayFlagReq))
            return false;
        getgrayflagreq = (GetGrayFlagReq)obj;
        return JceUtil.equals(type, getgrayflagreq.type);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.GetGrayFlagReq";
    }

    public int getType()
    {
        return type;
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
     * Passing the current type as the fallback with the required flag off means a stream without
     * tag 0 leaves type unchanged, for example 0 on a fresh instance.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        type = jceinputstream.read(type, 0, false);
    }

    /**
     * Reads type from a temporary instance parsed by JsonUtil; the temporary is discarded
     * afterwards.
     */
    public void readFromJsonString(String s)
    {
        type = JsonUtil.fromJson(s, GetGrayFlagReq.class).type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * Always writes tag 0, including when type is 0.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(type, 0);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public int type;
}
