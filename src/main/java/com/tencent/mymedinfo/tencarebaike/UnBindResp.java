/*
 * Wraps one string, data, that travels under JCE tag 0 or as JSON, with text display and equality
 * based on that string alone.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UnBindResp extends JceStruct
    implements Cloneable
{

    public UnBindResp()
    {
        // data starts empty rather than null, so a default instance still writes tag 0.
        data = "";
    }

    public UnBindResp(String data)
    {
        // The empty default is overwritten at once; passing null leaves data null, and writeTo
        // then writes nothing.
        this.data = "";
        this.data = data;
    }

    public String className()
    {
        return "tencarebaike.UnBindResp";
    }

    public Object clone()
    {
        // Returns the copy from super.clone(), or null when cloning is refused.
        Object obj = null;
        Object cloned;
        try
        {
            cloned = super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            return obj;
        }
        obj = cloned;
        return obj;
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        (new JceDisplayer(stringbuilder, i)).display(data, "data");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        (new JceDisplayer(stringbuilder, i)).displaySimple(data, false);
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof UnBindResp))
        {
            return false;
        } else
        {
            UnBindResp unbindresp = (UnBindResp)obj;
            return JceUtil.equals(data, unbindresp.data);
        }
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.UnBindResp";
    }

    public String getData()
    {
        return data;
    }

    public int hashCode()
    {
        // Returns 0 for every instance after printing a stack trace, which still keeps equal
        // responses on the same hash.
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

    public void readFrom(JceInputStream jceinputstream)
    {
        // Tag 0 is optional here, unlike the required tag read by the request struct.
        data = jceinputstream.readString(0, false);
    }

    public void readFromJsonString(String s)
    {
        // Only the data field of the parsed temporary instance is kept.
        data = JsonUtil.fromJson(s, UnBindResp.class).data;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        // With data null the struct encodes to no fields at all.
        if(data != null)
            jceoutputstream.write(data, 0);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public String data;
}
