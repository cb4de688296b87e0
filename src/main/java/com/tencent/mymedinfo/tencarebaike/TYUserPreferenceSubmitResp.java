/*
 * Carries an error code and message as required JCE tags 0 and 1, and the same pair can also be
 * converted to JSON. readFrom and writeTo use the same tag order, and writeTo emits both tags on
 * every call. display prints the named fields, while displaySimple prints only the values with a
 * separator flag.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYUserPreferenceSubmitResp extends JceStruct implements Cloneable {
    public long error_code = 0;
    public String error_msg = "";

    public TYUserPreferenceSubmitResp() {
    }

    /**
     * Builds a populated instance in one step; a null message is kept as is.
     */
    public TYUserPreferenceSubmitResp(long error_code, String error_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    public String className() {
        return "tencarebaike.TYUserPreferenceSubmitResp";
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // A refused clone returns null, so callers must check the result.
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.error_code, "error_code");
        jceDisplayer.display(this.error_msg, "error_msg");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.error_code, true);
        // false marks error_msg as the last field, so no separator follows it.
        jceDisplayer.displaySimple(this.error_msg, false);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument also fails the instanceof test.
        if (!(obj instanceof TYUserPreferenceSubmitResp)) {
            return false;
        }
        TYUserPreferenceSubmitResp resp = (TYUserPreferenceSubmitResp) obj;
        // error_code compares by value: codes 0 and 1 with the same message are unequal.
        return JceUtil.equals(this.error_code, resp.error_code) && JceUtil.equals(this.error_msg, resp.error_msg);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYUserPreferenceSubmitResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    // No key fields are defined, so hashing is unsupported and always yields 0.
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // The true flags make both tags required in the input.
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
    }

    public void readFromJsonString(String json) {
        // Parses a fresh instance and copies its two fields into this one.
        TYUserPreferenceSubmitResp resp = JsonUtil.fromJson(json, TYUserPreferenceSubmitResp.class);
        this.error_code = resp.error_code;
        this.error_msg = resp.error_msg;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Writes tag 0 and then tag 1, in the same order that readFrom reads them.
        jceOutputStream.write(this.error_code, 0);
        jceOutputStream.write(this.error_msg, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
