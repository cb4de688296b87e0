/*
 * Carries a generic reply made only of an error code and an error message, encoded at JCE tags 0
 * and 1 and convertible to and from JSON through JsonUtil. Both tags are required when reading and
 * written every time, so the two fields form a fixed pair on the wire.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGenMsgResp extends JceStruct implements Cloneable {

    /**
     * Defaults to 0, set in the no-argument constructor together with an empty error_msg.
     */
    public long error_code;
    public String error_msg;

    public TYGenMsgResp() {
        this.error_code = 0;
        this.error_msg = "";
    }

    public TYGenMsgResp(long error_code, String error_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    public String className() {
        return "tencarebaike.TYGenMsgResp";
    }

    /**
     * Object.clone copies both fields, and a String is immutable, so the copy does not share
     * mutable state.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.error_code, "error_code");
        jceDisplayer.display(this.error_msg, "error_msg");
    }

    public void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.error_code, true);
        // false marks error_msg as the last value, so no separator follows it.
        jceDisplayer.displaySimple(this.error_msg, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYGenMsgResp)) {
            return false;
        }
        TYGenMsgResp resp = (TYGenMsgResp) obj;
        if (JceUtil.equals(this.error_code, resp.error_code) && JceUtil.equals(this.error_msg, resp.error_msg)) {
            return true;
        }
        return false;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGenMsgResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    /**
     * Always returns 0, after printing the stack trace of an exception thrown and caught right
     * here.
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
        // Both reads are required, matching writeTo, which has no null check for either field.
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
    }

    public void readFromJsonString(String json) {
        // Both fields are copied from the object JsonUtil.fromJson returns.
        TYGenMsgResp resp = JsonUtil.fromJson(json, TYGenMsgResp.class);
        this.error_code = resp.error_code;
        this.error_msg = resp.error_msg;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.error_code, 0);
        // error_msg is written without a null check, unlike the optional string fields in the
        // other response classes.
        jceOutputStream.write(this.error_msg, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
