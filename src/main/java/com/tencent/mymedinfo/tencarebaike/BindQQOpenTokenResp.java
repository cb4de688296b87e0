/*
 * Response holding one optional string, data, encodable as JCE tag 0 or as JSON. The field is
 * optional on read, and writeTo omits it when null. An object with null data therefore writes no
 * tags and reads back with data null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class BindQQOpenTokenResp extends JceStruct implements Cloneable {
    public String data = "";

    public BindQQOpenTokenResp(String str) {
        this.data = str;
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Not required: if tag 0 is absent, the read does not fail and data becomes null.
        this.data = jceInputStream.readString(0, false);
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        // Skipped when null, so no tag 0 is written and readers see the field as absent.
        if (this.data != null) {
            jceOutputStream.write(this.data, 0);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String str) {
        // Parses a throwaway instance and keeps only its data.
        this.data = JsonUtil.fromJson(str, BindQQOpenTokenResp.class).data;
    }

    public String getData() {
        return this.data;
    }

    /**
     * Shallow copy; with a single string field, the copy holds the same data.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public BindQQOpenTokenResp() {
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof BindQQOpenTokenResp)) {
            return false;
        }
        if (JceUtil.equals(this.data, ((BindQQOpenTokenResp) obj).data)) {
            return true;
        }
        return false;
    }

    /**
     * Every call prints a stack trace and returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setData(String str) {
        this.data = str;
    }

    public void display(StringBuilder stringBuilder, int i) {
        new JceDisplayer(stringBuilder, i).display(this.data, "data");
    }

    public void displaySimple(StringBuilder stringBuilder, int i) {
        new JceDisplayer(stringBuilder, i).displaySimple(this.data, false);
    }

    public String className() {
        return "tencarebaike.BindQQOpenTokenResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.BindQQOpenTokenResp";
    }
}
