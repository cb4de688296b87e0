/*
 * Holds a doctor's record: uin at tag 0, hospital_name, title and depart_name at tags 1 to 3, and
 * two ints, did and doctor_id, at tags 4 and 5. writeTo always emits uin and both ints and skips
 * any of the three middle strings that is null. readFrom requires only uin and treats tags 1 to 5
 * as optional, so the two methods agree on which values may be missing. Display output goes
 * through JceDisplayer and JSON conversion through JsonUtil, each visiting the six fields in tag
 * order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DoctorInfo extends JceStruct implements Cloneable {

    public java.lang.String className() {
        return "tencarebaike.DoctorInfo";
    }

    public  DoctorInfo() {
        this.uin = "";
        this.hospital_name = "";
        this.title = "";
        this.depart_name = "";
        // did defaults to 8, not 0, so a default-built record that then reads a stream lacking tag
        // 4 keeps 8.
        this.did = 8;
        this.doctor_id = 0;
    }
    
    /**
     * Returns the superclass clone, or null when CloneNotSupportedException is caught.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (DoctorInfo) super.clone();
        } catch (CloneNotSupportedException cne) {
            return o;
        }
        return o;
    }

    public  DoctorInfo(java.lang.String uin, java.lang.String hospital_name, java.lang.String title, java.lang.String depart_name, int did, int doctor_id) {
        this.uin = uin;
        this.hospital_name = hospital_name;
        this.title = title;
        this.depart_name = depart_name;
        this.did = did;
        this.doctor_id = doctor_id;
    }
    
    public boolean equals(Object o) {
        if (!(o instanceof DoctorInfo)) return false;
        
        DoctorInfo t = (DoctorInfo) o;
        // All six fields must match under JceUtil.equals; comparing against null or another type
        // returns false.
        return JceUtil.equals(this.uin, t.uin)
                && JceUtil.equals(this.hospital_name, t.hospital_name)
                && JceUtil.equals(this.title, t.title)
                && JceUtil.equals(this.depart_name, t.depart_name)
                && JceUtil.equals(this.did, t.did)
                && JceUtil.equals(this.doctor_id, t.doctor_id);
    }

    /**
     * The hash is 0 for every record; each call prints the stack trace of an exception thrown and
     * caught here.
     */
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public java.lang.String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.DoctorInfo";
    }

    public java.lang.String uin;
    public java.lang.String getUin() {
        return this.uin;
    }
    public void setUin(java.lang.String uin) {
        this.uin = uin;
    }

    public java.lang.String hospital_name;
    public java.lang.String getHospital_name() {
        return this.hospital_name;
    }
    public void setHospital_name(java.lang.String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public java.lang.String title;
    public java.lang.String getTitle() {
        return this.title;
    }
    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    public java.lang.String depart_name;
    public java.lang.String getDepart_name() {
        return this.depart_name;
    }
    public void setDepart_name(java.lang.String depart_name) {
        this.depart_name = depart_name;
    }

    public int did;
    public int getDid() {
        return this.did;
    }
    public void setDid(int did) {
        this.did = did;
    }

    public int doctor_id;
    public int getDoctor_id() {
        return this.doctor_id;
    }
    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }


    public void writeTo(JceOutputStream _os) {
        // uin is written without a null check because tag 0 is the one string that readFrom
        // requires.
        _os.write(this.uin, 0);
        // Null optional strings are left out of the stream, and readFrom then treats the tag as
        // absent.
        if (null != this.hospital_name) {
            _os.write(this.hospital_name, 1);
        }
        if (null != this.title) {
            _os.write(this.title, 2);
        }
        if (null != this.depart_name) {
            _os.write(this.depart_name, 3);
        }
        _os.write(this.did, 4);
        _os.write(this.doctor_id, 5);
    }


    
    public void readFrom(JceInputStream _is) {
        // A stream without tag 0 is not accepted, since this read is marked required.
        this.uin = (java.lang.String) _is.readString(0, true);
        this.hospital_name = (java.lang.String) _is.readString(1, false);
        this.title = (java.lang.String) _is.readString(2, false);
        this.depart_name = (java.lang.String) _is.readString(3, false);
        // Each int passes its current value as the default, so a missing tag keeps it; with no tag
        // 5, doctor_id stays 0 on a fresh instance.
        this.did = (int) _is.read(this.did, 4, false);
        this.doctor_id = (int) _is.read(this.doctor_id, 5, false);
    }


    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.uin, "uin");
        _ds.display(this.hospital_name, "hospital_name");
        _ds.display(this.title, "title");
        _ds.display(this.depart_name, "depart_name");
        _ds.display(this.did, "did");
        _ds.display(this.doctor_id, "doctor_id");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.uin, true);
        _ds.displaySimple(this.hospital_name, true);
        _ds.displaySimple(this.title, true);
        _ds.displaySimple(this.depart_name, true);
        _ds.displaySimple(this.did, true);
        // Only the last field passes false, so it is the one value written without a trailing
        // separator.
        _ds.displaySimple(this.doctor_id, false);
    }

    public void readFromJsonString(String _string) {
        // Parses into a temporary record and copies all six fields over this one.
        DoctorInfo all = com.qq.json.util.JsonUtil.fromJson(_string, DoctorInfo.class);
        this.uin = all.uin;
        this.hospital_name = all.hospital_name;
        this.title = all.title;
        this.depart_name = all.depart_name;
        this.did = all.did;
        this.doctor_id = all.doctor_id;
    }

    public String writeToJsonString() {
        return com.qq.json.util.JsonUtil.toJson(this);
    }
}
