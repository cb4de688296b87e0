/*
 * Holds one hospital entry, made up of an int hpid, a name, an int clickable value and an icon
 * string. It converts the entry to Jce tagged binary under tags 0 to 3, to JSON and to debug text.
 * All four tags are written every time and required on read, in the same order in both methods.
 * Tid4_Author decodes one of these at its tag 1.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid4_Hospital extends JceStruct implements Cloneable
{

    /**
     * Zero and empty defaults give every tag a non-null value for writeTo.
     */
    public Tid4_Hospital()
    {
        hpid = 0;
        name = "";
        clickable = 0;
        icon = "";
    }

    /**
     * Arguments replace the defaults directly, and their order follows tags 0 to 3.
     */
    public Tid4_Hospital(int hpid, String name, int clickable, String icon)
    {
        this.hpid = 0;
        this.name = "";
        this.clickable = 0;
        this.icon = "";
        this.hpid = hpid;
        this.name = name;
        this.clickable = clickable;
        this.icon = icon;
    }

    public String className()
    {
        return "tencarebaike.Tid4_Hospital";
    }

    /**
     * super.clone does not throw for a Cloneable class. With only ints and immutable strings as
     * fields, the shallow copy stands alone.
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
        jcedisplayer.display(hpid, "hpid");
        jcedisplayer.display(name, "name");
        jcedisplayer.display(clickable, "clickable");
        jcedisplayer.display(icon, "icon");
    }

    /**
     * Only the final icon call passes false, so no separator follows the last value.
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(hpid, true);
        jcedisplayer.displaySimple(name, true);
        jcedisplayer.displaySimple(clickable, true);
        jcedisplayer.displaySimple(icon, false);
    }

    /**
     * Requires matching hpid, name, clickable and icon. The && chain stops at the first mismatch,
     * and a null argument fails the instanceof test.
     */
    public boolean equals(Object obj)
    {
        boolean flag = false;
        if (!(obj instanceof Tid4_Hospital))
        {
            return flag;
        }
        Tid4_Hospital tid4_hospital = (Tid4_Hospital)obj;
        if (JceUtil.equals(hpid, tid4_hospital.hpid) && JceUtil.equals(name, tid4_hospital.name) && JceUtil.equals(clickable, tid4_hospital.clickable) && JceUtil.equals(icon, tid4_hospital.icon))
        {
            flag = true;
        }
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid4_Hospital";
    }

    public int getClickable()
    {
        return clickable;
    }

    public int getHpid()
    {
        return hpid;
    }

    public String getIcon()
    {
        return icon;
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
     * All four tags are required. The int reads pass the current values as defaults, but with the
     * required flag set, a missing tag makes the read fail rather than keep them.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        hpid = jceinputstream.read(hpid, 0, true);
        name = jceinputstream.readString(1, true);
        clickable = jceinputstream.read(clickable, 2, true);
        icon = jceinputstream.readString(3, true);
    }

    /**
     * Copies every field from a temporary instance parsed from the JSON, so this object is
     * refilled in place.
     */
    public void readFromJsonString(String json)
    {
        Tid4_Hospital tid4_hospital = JsonUtil.fromJson(json, Tid4_Hospital.class);
        hpid = tid4_hospital.hpid;
        name = tid4_hospital.name;
        clickable = tid4_hospital.clickable;
        icon = tid4_hospital.icon;
    }

    public void setClickable(int clickable)
    {
        this.clickable = clickable;
    }

    public void setHpid(int hpid)
    {
        this.hpid = hpid;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Tag numbers and order must match readFrom exactly: hpid 0, name 1, clickable 2, icon 3.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(hpid, 0);
        jceoutputstream.write(name, 1);
        jceoutputstream.write(clickable, 2);
        jceoutputstream.write(icon, 3);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public int clickable;
    public String icon;
    public int hpid;
    public String name;
}
