/*
 * Wraps one data string as a JCE struct under tag 0, with JSON conversion through JsonUtil, debug
 * display, equality and a shallow clone. data starts empty and is optional on both sides: readFrom
 * accepts a stream without tag 0, and writeTo skips the tag when data is null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SetRecruitUserInfoResp extends JceStruct implements Cloneable {
    public String data;

    public SetRecruitUserInfoResp() {
        this.data = "";
    }

    /**
     * The argument replaces the empty-string default, so null stays null.
     */
    public SetRecruitUserInfoResp(String data) {
        this.data = "";
        this.data = data;
    }

    /**
     * Equal only when data matches under JceUtil.equals; any other type returns false.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof SetRecruitUserInfoResp)) {
            return false;
        }
        SetRecruitUserInfoResp setRecruitUserInfoResp=(SetRecruitUserInfoResp)obj;
        return JceUtil.equals(this.data, setRecruitUserInfoResp.data);
    }

    /**
     * Every call prints a stack trace and returns 0, so every instance hashes to the same value.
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
     * A null data writes nothing, which matches the optional read in readFrom.
     */
    @Override // com.qq.taf.jce.JceStruct
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.data != null) {
            jceOutputStream.write(this.data, 0);
        }
    }

    @Override // com.qq.taf.jce.JceStruct
    public void display(StringBuilder sb, int i) {
        new JceDisplayer(sb, i).display(this.data, "data");
    }

    @Override // com.qq.taf.jce.JceStruct
    public void displaySimple(StringBuilder sb, int i) {
        // false marks data as the last and only field.
        new JceDisplayer(sb, i).displaySimple(this.data, false);
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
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

    @Override // com.qq.taf.jce.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        // The required flag is false, so decoding succeeds even when tag 0 is absent.
        this.data = jceInputStream.readString(0, false);
    }

    /**
     * Parses into a temporary instance and copies data onto this one.
     */
    public void readFromJsonString(String json) {
    SetRecruitUserInfoResp setRecruitUserInfoResp=JsonUtil.fromJson(json, SetRecruitUserInfoResp.class);
        this.data = setRecruitUserInfoResp.data;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.SetRecruitUserInfoResp";
    }

    public String className() {
        return "tencarebaike.SetRecruitUserInfoResp";
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
