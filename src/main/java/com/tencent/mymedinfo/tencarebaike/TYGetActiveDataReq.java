/*
 * Wraps a single string as an active-data request, carried at optional JCE tag 0 and as JSON
 * through JsonUtil.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetActiveDataReq extends JceStruct implements Cloneable {

    /**
     * Starts empty, and setting it to null makes writeTo leave tag 0 out entirely.
     */
    public String res_str = "";

    public TYGetActiveDataReq() {
    }

    public TYGetActiveDataReq(String res_str) {
        this.res_str = res_str;
    }

    public String className() {
        return "tencarebaike.TYGetActiveDataReq";
    }

    /**
     * Shallow copy, and the only field is an immutable String.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int i) {
        new JceDisplayer(sb, i).display(this.res_str, "res_str");
    }

    public void displaySimple(StringBuilder sb, int i) {
        // false means no separator follows res_str, the only value shown.
        new JceDisplayer(sb, i).displaySimple(this.res_str, false);
    }

    /**
     * Two instances are equal when both are of this class and their res_str values match under
     * JceUtil.equals.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof TYGetActiveDataReq)) {
            return false;
        }
        return JceUtil.equals(this.res_str, ((TYGetActiveDataReq) obj).res_str);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetActiveDataReq";
    }

    public String getRes_str() {
        return this.res_str;
    }

    /**
     * Returns 0 every time after printing the stack trace of an exception it throws and catches.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Tag 0 is optional, matching the null check in writeTo, so a stream without it still
        // decodes.
        this.res_str = jceInputStream.readString(0, false);
    }

    public void readFromJsonString(String json) {
        // Only res_str is taken from the object JsonUtil.fromJson returns.
        this.res_str = JsonUtil.fromJson(json, TYGetActiveDataReq.class).res_str;
    }

    public void setRes_str(String res_str) {
        this.res_str = res_str;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.res_str != null) {
            jceOutputStream.write(this.res_str, 0);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
