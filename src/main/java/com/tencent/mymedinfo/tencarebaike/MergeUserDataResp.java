/*
 * Holds one string field, op, as a JCE struct. writeTo and readFrom move it under tag 0, the JSON
 * methods go through JsonUtil, and the display methods print it into a StringBuilder. Unlike
 * MergeUserDataReq's field, op is optional on the wire.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

// 请求的响应

public final class MergeUserDataResp extends JceStruct implements Cloneable {
    /**
     * Starts as an empty string, but readFrom overwrites it with the stream's result, so this
     * initial value does not survive a decode.
     */
    public String op = "";

    public MergeUserDataResp() {
    }

    public MergeUserDataResp(String op) {
        this.op = op;
    }

    public String className() {
        return "tencarebaike.MergeUserDataResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.MergeUserDataResp";
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.op, "op");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.op, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof MergeUserDataResp)) {
            return false;
        }
        MergeUserDataResp other = (MergeUserDataResp) o;
        return JceUtil.equals(this.op, other.op);
    }

    public String getOp() {
        return this.op;
    }

    /**
     * Always prints a stack trace and yields 0, while equals still compares op.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream _is) {
        // The false argument makes tag 0 optional when decoding.
        this.op = _is.readString(0, false);
    }

    public void readFromJsonString(String json) {
        MergeUserDataResp jceBean = JsonUtil.fromJson(json, MergeUserDataResp.class);
        this.op = jceBean.op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void writeTo(JceOutputStream _os) {
        // A null op is left out of the output entirely, so a reader then sees tag 0 as absent.
        if (this.op != null) {
            _os.write(this.op, 0);
        }
    }

    /**
     * Serializes through JsonUtil, and readFromJsonString performs the reverse step.
     */
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
