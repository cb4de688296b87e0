/*
 * Holds a paging request made of an offset (tag 0) and a count (tag 1), which default to 0 and 10.
 * readFrom treats both tags as optional and passes the current values in as fallbacks, so missing
 * tags leave those defaults in place. writeTo always writes both values. JsonUtil handles the JSON
 * form, and clone returns a field copy.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetMsgGroupInfosReq extends JceStruct
    implements Cloneable
{

    /**
     * count starts at 10 rather than 0. A request built without arguments therefore asks for 10
     * items starting at offset 0.
     */
    public GetMsgGroupInfosReq()
    {
        offset = 0;
        count = 10;
    }

    /**
     * The defaults are set first and then overwritten, so the arguments decide both fields,
     * including a count of 0 if one is passed.
     */
    public GetMsgGroupInfosReq(int offset, int count)
    {
        this.offset = 0;
        this.count = 10;
        this.offset = offset;
        this.count = count;
    }

    public String className()
    {
        return "tencarebaike.GetMsgGroupInfosReq";
    }

    /**
     * Both fields are ints, so the shallow Object.clone produces an independent copy. Null is
     * returned only if cloning is refused.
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
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(offset, "offset");
        jcedisplayer.display(count, "count");
    }

    /**
     * offset is followed by a separator (true) and count ends the compact line (false).
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(offset, true);
        jcedisplayer.displaySimple(count, false);
    }

    /**
     * Two requests are equal only when both offset and count match.
     */
    public boolean equals(Object obj)
    {
        GetMsgGroupInfosReq getmsggroupinfosreq;
        if(!(obj instanceof GetMsgGroupInfosReq))
            return false;
        getmsggroupinfosreq = (GetMsgGroupInfosReq)obj;
        return JceUtil.equals(offset, getmsggroupinfosreq.offset) && JceUtil.equals(count, getmsggroupinfosreq.count);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.GetMsgGroupInfosReq";
    }

    public int getCount()
    {
        return count;
    }

    public int getOffset()
    {
        return offset;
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
     * Each read passes the current field as the fallback with the required flag off. For example,
     * a fresh instance reading a stream that has only tag 0 set to 20 ends with offset 20 and
     * count 10.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        offset = jceinputstream.read(offset, 0, false);
        count = jceinputstream.read(count, 1, false);
    }

    /**
     * Copies both ints from a temporary instance that JsonUtil parses.
     */
    public void readFromJsonString(String s)
    {
        GetMsgGroupInfosReq getmsggroupinfosreq = JsonUtil.fromJson(s, GetMsgGroupInfosReq.class);
        offset = getmsggroupinfosreq.offset;
        count = getmsggroupinfosreq.count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * Writes both tags every time, so the reader's fallbacks only matter for streams produced
     * elsewhere.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(offset, 0);
        jceoutputstream.write(count, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public int count;
    public int offset;
}
