/*
 * Groups a list of doctor structs and one hospital struct as a single Jce record under tags 0 and
 * 1, with JSON and debug conversion as well. Both tags are written unconditionally and read as
 * required. The default constructor leaves both null, so a caller must set them before writeTo.
 * The static prototypes give the input stream the types to decode.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Tid4_Author extends JceStruct implements Cloneable
{

    public Tid4_Author()
    {
        op_doctor = null;
        op_hospital = null;
    }

    /**
     * Stores the arguments by reference, so the doctor list is shared with the caller.
     */
    public Tid4_Author(ArrayList<Tid4_Doctor> op_doctor, Tid4_Hospital op_hospital)
    {
        this.op_doctor = null;
        this.op_hospital = null;
        this.op_doctor = op_doctor;
        this.op_hospital = op_hospital;
    }

    public String className()
    {
        return "tencarebaike.Tid4_Author";
    }

    /**
     * super.clone does not throw for a Cloneable class. The shallow copy shares the doctor list
     * and the hospital object with the original.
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
        jcedisplayer.display(op_doctor, "op_doctor");
        jcedisplayer.display(op_hospital, "op_hospital");
    }

    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(op_doctor, true);
        jcedisplayer.displaySimple(op_hospital, false);
    }

    /**
     * Equal only when both the doctor list and the hospital match through JceUtil.equals; a null
     * or foreign argument gives false.
     */
    public boolean equals(Object obj)
    {
        boolean flag = false;
        if (!(obj instanceof Tid4_Author))
        {
            return flag;
        }
        Tid4_Author tid4_author = (Tid4_Author)obj;
        if (JceUtil.equals(op_doctor, tid4_author.op_doctor) && JceUtil.equals(op_hospital, tid4_author.op_hospital))
        {
            flag = true;
        }
        return flag;
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.Tid4_Author";
    }

    public ArrayList<Tid4_Doctor> getOp_doctor()
    {
        return op_doctor;
    }

    public Tid4_Hospital getOp_hospital()
    {
        return op_hospital;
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
     * Each read takes a prototype as its type template. The result is returned as Object and cast,
     * and the list cast is unchecked.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        op_doctor = (ArrayList)jceinputstream.read(cache_op_doctor, 0, true);
        op_hospital = (Tid4_Hospital)jceinputstream.read(cache_op_hospital, 1, true);
    }

    public void readFromJsonString(String json)
    {
        Tid4_Author tid4_author = JsonUtil.fromJson(json, Tid4_Author.class);
        op_doctor = tid4_author.op_doctor;
        op_hospital = tid4_author.op_hospital;
    }

    public void setOp_doctor(ArrayList<Tid4_Doctor> op_doctor)
    {
        this.op_doctor = op_doctor;
    }

    public void setOp_hospital(Tid4_Hospital op_hospital)
    {
        this.op_hospital = op_hospital;
    }

    /**
     * Tag order must match readFrom: the doctor list at tag 0, the hospital at tag 1.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(op_doctor, 0);
        jceoutputstream.write(op_hospital, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    static ArrayList<Tid4_Doctor> cache_op_doctor;
    static Tid4_Hospital cache_op_hospital;
    public ArrayList<Tid4_Doctor> op_doctor;
    public Tid4_Hospital op_hospital;

    /**
     * The list prototype carries one Tid4_Doctor so the stream knows the element type of tag 0.
     * The hospital prototype plays the same role for tag 1.
     */
    static 
    {
        cache_op_doctor = new ArrayList<Tid4_Doctor>();
        cache_op_doctor.add(new Tid4_Doctor());
        cache_op_hospital = new Tid4_Hospital();
    }
}
