/*
 * Holds a request of last_uin, count, type and uin, and converts it to and from Jce tagged binary
 * and JSON. Every tag, 0 to 3, is optional on read, and readFrom and writeTo use the same
 * numbering. The two strings are skipped on write when null, while the two ints are always
 * written. A new object starts with count 20 and type 2, and readFrom keeps those values for any
 * int tag the data lacks.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetMyFansReq extends JceStruct
    implements Cloneable
{

    /**
     * The defaults are count 20, type 2 and empty strings for both uin fields.
     */
    public TYGetMyFansReq()
    {
        last_uin = "";
        count = 20;
        type = 2;
        uin = "";
    }

    /**
     * The defaults are set and then replaced by the arguments. Null strings are stored as null and
     * later omitted by writeTo.
     */
    public TYGetMyFansReq(String lastUin, int fansCount, int fansType, String userUin)
    {
        last_uin = "";
        count = 20;
        type = 2;
        uin = "";
        last_uin = lastUin;
        count = fansCount;
        type = fansType;
        uin = userUin;
    }

    public String className()
    {
        return "tencarebaike.TYGetMyFansReq";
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

    @Override
    public void display(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(last_uin, "last_uin");
        jcedisplayer.display(count, "count");
        jcedisplayer.display(type, "type");
        jcedisplayer.display(uin, "uin");
    }

    @Override
    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.displaySimple(last_uin, true);
        jcedisplayer.displaySimple(count, true);
        jcedisplayer.displaySimple(type, true);
        jcedisplayer.displaySimple(uin, false);
    }

    /**
     * The two ints and the two strings are all compared through JceUtil.equals. A null or foreign
     * obj yields false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof TYGetMyFansReq))
            return false;
        TYGetMyFansReq tygetmyfansreq = (TYGetMyFansReq)obj;
        return JceUtil.equals(last_uin, tygetmyfansreq.last_uin) && JceUtil.equals(count, tygetmyfansreq.count) && JceUtil.equals(type, tygetmyfansreq.type) && JceUtil.equals(uin, tygetmyfansreq.uin);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.TYGetMyFansReq";
    }

    public int getCount()
    {
        return count;
    }

    public String getLast_uin()
    {
        return last_uin;
    }

    public int getType()
    {
        return type;
    }

    public String getUin()
    {
        return uin;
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
        // Tag 0 is optional, so input without it is accepted.
        last_uin = jceinputstream.readString(0, false);
        // The current value serves as the default. If tag 1 is absent, count stays as it was, for
        // example 20 on a freshly constructed object. Tag 2 and type work the same way.
        count = jceinputstream.read(count, 1, false);
        type = jceinputstream.read(type, 2, false);
        uin = jceinputstream.readString(3, false);
    }

    /**
     * Copies each field from the object JsonUtil.fromJson returns for json.
     */
    public void readFromJsonString(String json)
    {
        TYGetMyFansReq tygetmyfansreq = JsonUtil.fromJson(json, TYGetMyFansReq.class);
        last_uin = tygetmyfansreq.last_uin;
        count = tygetmyfansreq.count;
        type = tygetmyfansreq.type;
        uin = tygetmyfansreq.uin;
    }

    public void setCount(int fansCount)
    {
        count = fansCount;
    }

    public void setLast_uin(String lastUin)
    {
        last_uin = lastUin;
    }

    public void setType(int fansType)
    {
        type = fansType;
    }

    public void setUin(String userUin)
    {
        uin = userUin;
    }

    @Override
    public void writeTo(JceOutputStream jceoutputstream)
    {
        // A null last_uin is left out, and readFrom tolerates that because tag 0 is optional.
        if(last_uin != null)
            jceoutputstream.write(last_uin, 0);
        // Primitive ints cannot be null, so count and type are written every time, even when they
        // still hold 20 and 2.
        jceoutputstream.write(count, 1);
        jceoutputstream.write(type, 2);
        // A null uin leaves tag 3 out of the output.
        if(uin != null)
            jceoutputstream.write(uin, 3);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public String last_uin;
    public int count;
    public int type;
    public String uin;
}
