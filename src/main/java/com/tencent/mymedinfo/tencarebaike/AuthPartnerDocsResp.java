/*
 * Response holding a single optional string, op, encodable as JCE tag 0 or as JSON. Unlike the
 * request structs, the field is optional on read, and writeTo omits it when null. An object with a
 * null op therefore writes no tags and reads back with op null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AuthPartnerDocsResp extends JceStruct implements Cloneable {
    public String op = "";

    public AuthPartnerDocsResp(String str) {
        this.op = str;
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Not required: if tag 0 is absent, the read does not fail and op becomes null.
        this.op = jceInputStream.readString(0, false);
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        // Skipped when null, so no tag 0 is written and readers see the field as absent.
        if (this.op != null) {
            jceOutputStream.write(this.op, 0);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String str) {
        // Parses a throwaway instance and keeps only its op.
        this.op = JsonUtil.fromJson(str, AuthPartnerDocsResp.class).op;
    }

    public String getOp() {
        return this.op;
    }

    /**
     * Shallow copy; with a single string field, the copy holds the same op.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public AuthPartnerDocsResp() {
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AuthPartnerDocsResp)) {
            return false;
        }
        if (JceUtil.equals(this.op, ((AuthPartnerDocsResp) obj).op)) {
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

    public void setOp(String str) {
        this.op = str;
    }

    public void display(StringBuilder stringBuilder, int i) {
        new JceDisplayer(stringBuilder, i).display(this.op, "op");
    }

    public void displaySimple(StringBuilder stringBuilder, int i) {
        new JceDisplayer(stringBuilder, i).displaySimple(this.op, false);
    }

    public String className() {
        return "tencarebaike.AuthPartnerDocsResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.AuthPartnerDocsResp";
    }
}
