/*
 * Holds a name string and an int clickable value and converts them to Jce tagged binary under tags
 * 0 and 1, to JSON and to debug text. writeTo and readFrom must keep the same tags and order, and
 * both tags are required on read.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid2_Data extends JceStruct implements Cloneable
{

    public Tid2_Data()
    {
        name = "";
        clickable = 0;
    }

    /**
     * Arguments overwrite the empty defaults directly; a null name is stored as null.
     */
    public Tid2_Data(String name, int clickable)
    {
        this.name = "";
        this.clickable = 0;
        this.name = name;
        this.clickable = clickable;
    }

    public String className()
    {
        return "tencarebaike.Tid2_Data";
    }

    /**
     * Implementing Cloneable keeps super.clone from throwing. The shallow copy shares the name
     * string, which is immutable, and copies clickable.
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
        jcedisplayer.display(name, "name");
        jcedisplayer.display(clickable, "clickable");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(name, true);
        jcedisplayer.displaySimple(clickable, false);
    }

    /**
     * The nested checks amount to name and clickable both matching. flag turns true only when both
     * JceUtil.equals calls succeed, and any non-Tid2_Data argument, including null, gives false.
     */
    public boolean equals(Object obj)
    {
        boolean flag = false;
        if (!(obj instanceof Tid2_Data))
        {
            return flag;
        }
        Tid2_Data tid2_data = (Tid2_Data)obj;
        flag = false;
        if (JceUtil.equals(name, tid2_data.name))
        {
            flag = false;
            if (JceUtil.equals(clickable, tid2_data.clickable))
            {
                flag = true;
            }
        }
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid2_Data";
    }

    public int getClickable()
    {
        return clickable;
    }

    public String getName()
    {
        return name;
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
     * Passing the current clickable supplies the default for the int read. Because the required
     * flag is set, a missing tag makes the read fail instead of returning that default.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        name = jceinputstream.readString(0, true);
        clickable = jceinputstream.read(clickable, 1, true);
    }

    /**
     * Fills this object in place from a temporary instance parsed from the JSON.
     */
    public void readFromJsonString(String json)
    {
        Tid2_Data tid2_data = JsonUtil.fromJson(json, Tid2_Data.class);
        name = tid2_data.name;
        clickable = tid2_data.clickable;
    }

    public void setClickable(int clickable)
    {
        this.clickable = clickable;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Order and tags must match readFrom: name at tag 0, clickable at tag 1.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(name, 0);
        jceoutputstream.write(clickable, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public int clickable;
    public String name;
}
