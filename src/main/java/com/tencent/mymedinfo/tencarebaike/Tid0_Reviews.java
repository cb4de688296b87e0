/*
 * Holds a record of thirteen public fields: two int ids, six strings, two int flags, weight, sole
 * and socialtitle. The record converts to and from a tagged JCE binary stream and to and from
 * JSON. writeTo puts each field under a fixed numeric tag and readFrom reads the same tags back,
 * so the tag for each field is the contract both directions share with whatever peer exchanges
 * this struct. JSON goes through JsonUtil, and readFromJsonString fills this instance from a
 * temporary one. display and displaySimple render the fields in declaration order as debug text,
 * and equals compares all thirteen fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid0_Reviews extends JceStruct implements Cloneable {
    /**
     * The field initializers give a no-arg instance empty strings and zeros, and the int reads in
     * readFrom are handed these current values.
     */
    public int drid = 0;
    public int hpid = 0;
    public String name = "";
    public String icon = "";
    public String position = "";
    public String hospital = "";
    public String department = "";
    public int doctor_clickable = 0;
    public int hospital_clickable = 0;
    public String text = "";
    /**
     * weight, sole and socialtitle are the three fields readFrom does not mark as required (tags
     * 10 to 12).
     */
    public int weight = 0;
    public int sole = 0;
    public String socialtitle = "";

    /**
     * Stores every argument as given, so null strings are not replaced by the empty-string
     * defaults.
     */
    public Tid0_Reviews(int drid, int hpid, String name, String icon, String position, String hospital, String department, int doctor_clickable, int hospital_clickable, String text, int weight, int sole, String socialtitle) {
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
        this.sole = sole;
        this.socialtitle = socialtitle;
    }

    /**
     * Returns the struct name prefixed with tencarebaike, whereas fullClassName returns the Java
     * package-qualified name.
     */
    public String className() {
        return "tencarebaike.Tid0_Reviews";
    }

    public Object clone() {
        // The class implements Cloneable, so super.clone returns a field-by-field shallow copy and
        // the null branch is not reached. The strings are shared between copies, which is harmless
        // because String is immutable.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Writes each field with its name through a JceDisplayer at the given indent level, in the
     * same order as the tags.
     */
    public void display(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.display(this.drid, "drid");
        ds.display(this.hpid, "hpid");
        ds.display(this.name, "name");
        ds.display(this.icon, "icon");
        ds.display(this.position, "position");
        ds.display(this.hospital, "hospital");
        ds.display(this.department, "department");
        ds.display(this.doctor_clickable, "doctor_clickable");
        ds.display(this.hospital_clickable, "hospital_clickable");
        ds.display(this.text, "text");
        ds.display(this.weight, "weight");
        ds.display(this.sole, "sole");
        ds.display(this.socialtitle, "socialtitle");
    }

    /**
     * Every field but the last passes true as the separator flag. A field appended after
     * socialtitle must take false, and socialtitle must then switch to true.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.displaySimple(this.drid, true);
        ds.displaySimple(this.hpid, true);
        ds.displaySimple(this.name, true);
        ds.displaySimple(this.icon, true);
        ds.displaySimple(this.position, true);
        ds.displaySimple(this.hospital, true);
        ds.displaySimple(this.department, true);
        ds.displaySimple(this.doctor_clickable, true);
        ds.displaySimple(this.hospital_clickable, true);
        ds.displaySimple(this.text, true);
        ds.displaySimple(this.weight, true);
        ds.displaySimple(this.sole, true);
        ds.displaySimple(this.socialtitle, false);
    }

    /**
     * instanceof also rejects null, so equals(null) is false without a separate check. The fields
     * are compared in turn and the first mismatch ends the check; the int fields go through
     * JceUtil.equals just as the strings do.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Tid0_Reviews)) {
            return false;
        }
        Tid0_Reviews t = (Tid0_Reviews) o;
        if (!JceUtil.equals(this.drid, t.drid) || !JceUtil.equals(this.hpid, t.hpid) || !JceUtil.equals(this.name, t.name) || !JceUtil.equals(this.icon, t.icon) || !JceUtil.equals(this.position, t.position) || !JceUtil.equals(this.hospital, t.hospital) || !JceUtil.equals(this.department, t.department) || !JceUtil.equals(this.doctor_clickable, t.doctor_clickable) || !JceUtil.equals(this.hospital_clickable, t.hospital_clickable) || !JceUtil.equals(this.text, t.text) || !JceUtil.equals(this.weight, t.weight) || !JceUtil.equals(this.sole, t.sole) || !JceUtil.equals(this.socialtitle, t.socialtitle)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.Tid0_Reviews";
    }

    public String getDepartment() {
        return this.department;
    }

    public int getDoctor_clickable() {
        return this.doctor_clickable;
    }

    public int getDrid() {
        return this.drid;
    }

    public String getHospital() {
        return this.hospital;
    }

    public int getHospital_clickable() {
        return this.hospital_clickable;
    }

    public int getHpid() {
        return this.hpid;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public String getPosition() {
        return this.position;
    }

    public String getSocialtitle() {
        return this.socialtitle;
    }

    public int getSole() {
        return this.sole;
    }

    public String getText() {
        return this.text;
    }

    public int getWeight() {
        return this.weight;
    }

    /**
     * Returns 0 for every instance after throwing and catching an exception only to print its
     * stack trace. Equal objects therefore get equal hash codes, and each call writes a trace to
     * standard error.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads the tags in the order writeTo writes them. Tags 0 to 9 carry the required flag true,
     * while weight, sole and socialtitle (tags 10 to 12) pass false. The int reads pass the
     * current field value along with the tag.
     */
    public void readFrom(JceInputStream is) {
        this.drid = is.read(this.drid, 0, true);
        this.hpid = is.read(this.hpid, 1, true);
        this.name = is.readString(2, true);
        this.icon = is.readString(3, true);
        this.position = is.readString(4, true);
        this.hospital = is.readString(5, true);
        this.department = is.readString(6, true);
        this.doctor_clickable = is.read(this.doctor_clickable, 7, true);
        this.hospital_clickable = is.read(this.hospital_clickable, 8, true);
        this.text = is.readString(9, true);
        this.weight = is.read(this.weight, 10, false);
        this.sole = is.read(this.sole, 11, false);
        this.socialtitle = is.readString(12, false);
    }

    public void readFromJsonString(String jsonString) {
        // Every field is overwritten from the object JsonUtil.fromJson returns, so a field added to the class
        // must be copied here as well.
        Tid0_Reviews tmpObject = JsonUtil.fromJson(jsonString, Tid0_Reviews.class);
        this.drid = tmpObject.drid;
        this.hpid = tmpObject.hpid;
        this.name = tmpObject.name;
        this.icon = tmpObject.icon;
        this.position = tmpObject.position;
        this.hospital = tmpObject.hospital;
        this.department = tmpObject.department;
        this.doctor_clickable = tmpObject.doctor_clickable;
        this.hospital_clickable = tmpObject.hospital_clickable;
        this.text = tmpObject.text;
        this.weight = tmpObject.weight;
        this.sole = tmpObject.sole;
        this.socialtitle = tmpObject.socialtitle;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDoctor_clickable(int doctor_clickable) {
        this.doctor_clickable = doctor_clickable;
    }

    public void setDrid(int drid) {
        this.drid = drid;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setHospital_clickable(int hospital_clickable) {
        this.hospital_clickable = hospital_clickable;
    }

    public void setHpid(int hpid) {
        this.hpid = hpid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSocialtitle(String socialtitle) {
        this.socialtitle = socialtitle;
    }

    public void setSole(int sole) {
        this.sole = sole;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * These tag numbers must stay identical to those in readFrom; if they differed, the other side
     * would put values into the wrong fields.
     */
    public void writeTo(JceOutputStream os) {
        os.write(this.drid, 0);
        os.write(this.hpid, 1);
        os.write(this.name, 2);
        os.write(this.icon, 3);
        os.write(this.position, 4);
        os.write(this.hospital, 5);
        os.write(this.department, 6);
        os.write(this.doctor_clickable, 7);
        os.write(this.hospital_clickable, 8);
        os.write(this.text, 9);
        os.write(this.weight, 10);
        os.write(this.sole, 11);
        // socialtitle is the one string written only when it is non-null, matching its
        // non-required read under tag 12. For example, with socialtitle null the stream ends after
        // tag 11.
        if (this.socialtitle != null) {
            os.write(this.socialtitle, 12);
        }
    }

    /**
     * Serializes the whole instance with JsonUtil; readFromJsonString is the reverse direction.
     */
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Keeps the field initializers, giving empty strings and zeros; readFrom or readFromJsonString
     * can then fill the instance.
     */
    public Tid0_Reviews() {
    }
}
