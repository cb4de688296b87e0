/*
 * Carries a single int, thirdParty, encoded under JCE tag 0 or as JSON, with text display helpers
 * and equality on that one value.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UnBindReq extends JceStruct
    implements Cloneable
{

    public UnBindReq()
    {
        thirdParty = 0;
    }

    public UnBindReq(int thirdParty)
    {
        this.thirdParty = 0;
        this.thirdParty = thirdParty;
    }

    public String className()
    {
        return "tencarebaike.UnBindReq";
    }

    public Object clone()
    {
        // Yields the copy from super.clone(), or null when cloning is refused.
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
        (new JceDisplayer(stringbuilder, i)).display(thirdParty, "thirdParty");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        (new JceDisplayer(stringbuilder, i)).displaySimple(thirdParty, false);
    }

    public boolean equals(Object obj)
    {
        // Null or another type gives false; otherwise only thirdParty is compared.
        if(!(obj instanceof UnBindReq))
        {
            return false;
        } else
        {
            UnBindReq unbindreq = (UnBindReq)obj;
            return JceUtil.equals(thirdParty, unbindreq.thirdParty);
        }
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.UnBindReq";
    }

    public int getThirdParty()
    {
        return thirdParty;
    }

    public int hashCode()
    {
        // Returns 0 for every instance after printing the stack trace of a self-caught exception,
        // which still gives equal requests the same hash.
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
        // Tag 0 is read with the required flag set, unlike the optional reads in the response and
        // reply structs, so input lacking it is not accepted as a complete request.
        thirdParty = jceinputstream.read(thirdParty, 0, true);
    }

    public void readFromJsonString(String s)
    {
        // Parses a temporary instance and keeps only its thirdParty value.
        thirdParty = JsonUtil.fromJson(s, UnBindReq.class).thirdParty;
    }

    public void setThirdParty(int thirdParty)
    {
        this.thirdParty = thirdParty;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        // An int has no null case, so tag 0 is always written, matching the required read in
        // readFrom.
        jceoutputstream.write(thirdParty, 0);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public int thirdParty;
    static int cache_thirdParty;

    static 
    {
        cache_thirdParty = 0;
    }
}
