/*
 * Describes one doctor entry with thirteen fields: two int ids, display strings, two clickable
 * ints, text and three trailing ints. It converts the entry to Jce tagged binary, JSON and debug
 * text. writeTo always writes tags 0 to 12 in field order, and readFrom reads them back in the
 * same order, so tag numbers, types and order form a contract with the other end. Tags 0 to 9 are
 * required on read. Tags 10 to 12 are optional and keep their current values when absent.
 * Instances travel inside Tid4_Author's doctor list.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid4_Doctor extends JceStruct implements Cloneable
{

    /**
     * Ints start at 0 and strings empty, so every string tag holds a non-null value on a fresh
     * instance.
     */
    public Tid4_Doctor()
    {
        drid = 0;
        hpid = 0;
        name = "";
        icon = "";
        position = "";
        hospital = "";
        department = "";
        doctor_clickable = 0;
        hospital_clickable = 0;
        text = "";
        weight = 0;
        follow = 0;
        sole = 0;
    }

    /**
     * The thirteen arguments follow the tag order used by writeTo. The zero and empty resets are
     * overwritten straight away, and strings are stored as given, null included.
     */
    public Tid4_Doctor(int drid, int hpid, String name, String icon, String position, String hospital, String department, 
            int doctor_clickable, int hospital_clickable, String text, int weight, int follow, int sole)
    {
        this.drid = 0;
        this.hpid = 0;
        this.name = "";
        this.icon = "";
        this.position = "";
        this.hospital = "";
        this.department = "";
        this.doctor_clickable = 0;
        this.hospital_clickable = 0;
        this.text = "";
        this.weight = 0;
        this.follow = 0;
        this.sole = 0;
        this.drid = drid;
        this.hpid = hpid;
        this.name = name;
        this.icon = icon;
        this.position = position;
        this.hospital = hospital;
        this.department = department;
        this.doctor_clickable = doctor_clickable;
        this.hospital_clickable = hospital_clickable;
        this.text = text;
        this.weight = weight;
        this.follow = follow;
        this.sole = sole;
    }

    public String className()
    {
        return "tencarebaike.Tid4_Doctor";
    }

    /**
     * super.clone does not throw for a Cloneable class, so the catch is not reached. Because every
     * field is an int or an immutable string, the shallow copy is independent of the original.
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

    /**
     * Lists every field with its name, one per line, in tag order, indented by level i.
     */
    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(drid, "drid");
        jcedisplayer.display(hpid, "hpid");
        jcedisplayer.display(name, "name");
        jcedisplayer.display(icon, "icon");
        jcedisplayer.display(position, "position");
        jcedisplayer.display(hospital, "hospital");
        jcedisplayer.display(department, "department");
        jcedisplayer.display(doctor_clickable, "doctor_clickable");
        jcedisplayer.display(hospital_clickable, "hospital_clickable");
        jcedisplayer.display(text, "text");
        jcedisplayer.display(weight, "weight");
        jcedisplayer.display(follow, "follow");
        jcedisplayer.display(sole, "sole");
    }

    /**
     * Compact form in tag order; each call but the last asks for a separator after its value.
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(drid, true);
        jcedisplayer.displaySimple(hpid, true);
        jcedisplayer.displaySimple(name, true);
        jcedisplayer.displaySimple(icon, true);
        jcedisplayer.displaySimple(position, true);
        jcedisplayer.displaySimple(hospital, true);
        jcedisplayer.displaySimple(department, true);
        jcedisplayer.displaySimple(doctor_clickable, true);
        jcedisplayer.displaySimple(hospital_clickable, true);
        jcedisplayer.displaySimple(text, true);
        jcedisplayer.displaySimple(weight, true);
        jcedisplayer.displaySimple(follow, true);
        jcedisplayer.displaySimple(sole, false);
    }

    /**
     * Compares fields in tag order and stops at the first mismatch. flag becomes true only through
     * the final sole comparison, after all twelve earlier fields have matched. For example, two
     * entries that differ only in follow give false without sole being compared. A null or
     * non-Tid4_Doctor argument gives false.
     */
    public boolean equals(Object obj)
    {
        boolean flag = false;
        if (!(obj instanceof Tid4_Doctor))
        {
            return flag;
        }
        Tid4_Doctor tid4_doctor = (Tid4_Doctor)obj;
        flag = false;
        if (JceUtil.equals(drid, tid4_doctor.drid))
        {
            flag = false;
            if (JceUtil.equals(hpid, tid4_doctor.hpid))
            {
                flag = false;
                if (JceUtil.equals(name, tid4_doctor.name))
                {
                    flag = false;
                    if (JceUtil.equals(icon, tid4_doctor.icon))
                    {
                        flag = false;
                        if (JceUtil.equals(position, tid4_doctor.position))
                        {
                            flag = false;
                            if (JceUtil.equals(hospital, tid4_doctor.hospital))
                            {
                                flag = false;
                                if (JceUtil.equals(department, tid4_doctor.department))
                                {
                                    flag = false;
                                    if (JceUtil.equals(doctor_clickable, tid4_doctor.doctor_clickable))
                                    {
                                        flag = false;
                                        if (JceUtil.equals(hospital_clickable, tid4_doctor.hospital_clickable))
                                        {
                                            flag = false;
                                            if (JceUtil.equals(text, tid4_doctor.text))
                                            {
                                                flag = false;
                                                if (JceUtil.equals(weight, tid4_doctor.weight))
                                                {
                                                    flag = false;
                                                    if (JceUtil.equals(follow, tid4_doctor.follow))
                                                    {
                                                        flag = JceUtil.equals(sole, tid4_doctor.sole);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid4_Doctor";
    }

    public String getDepartment()
    {
        return department;
    }

    public int getDoctor_clickable()
    {
        return doctor_clickable;
    }

    public int getDrid()
    {
        return drid;
    }

    public int getFollow()
    {
        return follow;
    }

    public String getHospital()
    {
        return hospital;
    }

    public int getHospital_clickable()
    {
        return hospital_clickable;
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

    public String getPosition()
    {
        return position;
    }

    public int getSole()
    {
        return sole;
    }

    public String getText()
    {
        return text;
    }

    public int getWeight()
    {
        return weight;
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
     * Reads tags 0 to 12 in ascending order, matching writeTo. For int fields, the current value
     * is passed as the default the stream returns when a tag is missing. On required tags, a
     * missing value makes the read fail instead.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        drid = jceinputstream.read(drid, 0, true);
        // hpid is tag 1 here, while Tid4_Hospital carries its own hpid at tag 0; each class
        // numbers its tags independently.
        hpid = jceinputstream.read(hpid, 1, true);
        // String tags 2 to 6 are read by tag alone with no prototype, and each one is required.
        name = jceinputstream.readString(2, true);
        icon = jceinputstream.readString(3, true);
        position = jceinputstream.readString(4, true);
        hospital = jceinputstream.readString(5, true);
        department = jceinputstream.readString(6, true);
        doctor_clickable = jceinputstream.read(doctor_clickable, 7, true);
        hospital_clickable = jceinputstream.read(hospital_clickable, 8, true);
        text = jceinputstream.readString(9, true);
        // Tags 10 to 12 are optional. A stream that stops after tag 9 leaves weight, follow and
        // sole unchanged, so a fresh instance keeps 0 while a reused instance keeps its earlier
        // values.
        weight = jceinputstream.read(weight, 10, false);
        follow = jceinputstream.read(follow, 11, false);
        sole = jceinputstream.read(sole, 12, false);
    }

    /**
     * Parses the JSON into a temporary instance and copies all thirteen fields, refilling this
     * object in place.
     */
    public void readFromJsonString(String json)
    {
        Tid4_Doctor tid4_doctor = JsonUtil.fromJson(json, Tid4_Doctor.class);
        drid = tid4_doctor.drid;
        hpid = tid4_doctor.hpid;
        name = tid4_doctor.name;
        icon = tid4_doctor.icon;
        position = tid4_doctor.position;
        hospital = tid4_doctor.hospital;
        department = tid4_doctor.department;
        doctor_clickable = tid4_doctor.doctor_clickable;
        hospital_clickable = tid4_doctor.hospital_clickable;
        text = tid4_doctor.text;
        weight = tid4_doctor.weight;
        follow = tid4_doctor.follow;
        sole = tid4_doctor.sole;
    }

    /**
     * Setters assign directly without checks, so a null string set here reaches writeTo unchanged.
     */
    public void setDepartment(String department)
    {
        this.department = department;
    }

    public void setDoctor_clickable(int doctor_clickable)
    {
        this.doctor_clickable = doctor_clickable;
    }

    public void setDrid(int drid)
    {
        this.drid = drid;
    }

    public void setFollow(int follow)
    {
        this.follow = follow;
    }

    public void setHospital(String hospital)
    {
        this.hospital = hospital;
    }

    public void setHospital_clickable(int hospital_clickable)
    {
        this.hospital_clickable = hospital_clickable;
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

    public void setPosition(String position)
    {
        this.position = position;
    }

    public void setSole(int sole)
    {
        this.sole = sole;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public void setWeight(int weight)
    {
        this.weight = weight;
    }

    /**
     * All thirteen tags are written, including the optional tags 10 to 12, so output from this
     * class always carries them. Keep this order in step with readFrom.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(drid, 0);
        jceoutputstream.write(hpid, 1);
        jceoutputstream.write(name, 2);
        jceoutputstream.write(icon, 3);
        jceoutputstream.write(position, 4);
        jceoutputstream.write(hospital, 5);
        jceoutputstream.write(department, 6);
        jceoutputstream.write(doctor_clickable, 7);
        jceoutputstream.write(hospital_clickable, 8);
        jceoutputstream.write(text, 9);
        jceoutputstream.write(weight, 10);
        jceoutputstream.write(follow, 11);
        jceoutputstream.write(sole, 12);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    /**
     * Fields are declared out of tag order. This has no effect on the binary form, because the
     * tags come only from readFrom and writeTo.
     */
    public int doctor_clickable;
    public String department;
    public int drid;
    public int follow;
    public String hospital;
    public int hospital_clickable;
    public int hpid;
    public String icon;
    public String name;
    public String position;
    public int sole;
    public String text;
    public int weight;
}
