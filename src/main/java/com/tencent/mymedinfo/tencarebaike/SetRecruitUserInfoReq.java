/*
 * Holds name, disease and phone as a JCE struct under tags 0, 1 and 2, with JSON conversion
 * through JsonUtil, debug display, equality and a shallow clone. All three fields are required in
 * readFrom and written unconditionally in writeTo, in the same tag order, so the two methods have
 * to change together. Each field starts as an empty string.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SetRecruitUserInfoReq extends JceStruct implements Cloneable {
    public String name;
    public String disease;
    public String phone;

    public SetRecruitUserInfoReq() {
        this.name = "";
        this.disease = "";
        this.phone = "";
    }

    /**
     * The arguments overwrite the empty-string defaults, so any null argument stays null in the
     * field.
     */
    public SetRecruitUserInfoReq(String name, String disease, String phone) {
        this.name = "";
        this.disease = "";
        this.phone = "";
        this.name = name;
        this.disease = disease;
        this.phone = phone;
    }

    /**
     * Returns true only when name, disease and phone all match under JceUtil.equals, checked in
     * that order and stopping at the first mismatch.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof SetRecruitUserInfoReq)) {
            return false;
        }
       SetRecruitUserInfoReq setRecruitUserInfoReq=(SetRecruitUserInfoReq)obj;
        return JceUtil.equals(this.name, setRecruitUserInfoReq.name) && JceUtil.equals(this.disease, setRecruitUserInfoReq.disease) && JceUtil.equals(this.phone, setRecruitUserInfoReq.phone);
    }

    /**
     * Every call prints a stack trace and returns 0, so all instances share one hash value.
     */
    @Override // java.lang.Object
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Writes tags 0, 1 and 2 in ascending order with no null checks, mirroring the required reads
     * in readFrom.
     */
    @Override // com.qq.taf.jce.JceStruct
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.name, 0);
        jceOutputStream.write(this.disease, 1);
        jceOutputStream.write(this.phone, 2);
    }

    @Override // com.qq.taf.jce.JceStruct
    public void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.name, "name");
        jceDisplayer.display(this.disease, "disease");
        jceDisplayer.display(this.phone, "phone");
    }

    /**
     * Passes true for name and disease and false for phone, the last field.
     */
    @Override // com.qq.taf.jce.JceStruct
    public void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.name, true);
        jceDisplayer.displaySimple(this.disease, true);
        jceDisplayer.displaySimple(this.phone, false);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisease() {
        return this.disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns a shallow copy, or null if super.clone throws CloneNotSupportedException.
     */
    @Override // com.qq.taf.jce.JceStruct
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    /**
     * Each of tags 0 to 2 is read with the required flag set, in the same order writeTo uses.
     */
    @Override // com.qq.taf.jce.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        this.name = jceInputStream.readString(0, true);
        this.disease = jceInputStream.readString(1, true);
        this.phone = jceInputStream.readString(2, true);
    }

    /**
     * Parses into a temporary instance and copies all three fields across, so this object takes
     * the parsed values without being replaced.
     */
    public void readFromJsonString(String json) {
    SetRecruitUserInfoReq setRecruitUserInfoReq=JsonUtil.fromJson(json, SetRecruitUserInfoReq.class);
        this.name = setRecruitUserInfoReq.name;
        this.disease = setRecruitUserInfoReq.disease;
        this.phone = setRecruitUserInfoReq.phone;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.SetRecruitUserInfoReq";
    }

    public String className() {
        return "tencarebaike.SetRecruitUserInfoReq";
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
