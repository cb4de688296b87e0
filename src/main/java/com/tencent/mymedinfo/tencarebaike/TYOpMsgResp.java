/*
 * Carries the minimal reply to a message operation: a numeric error code at JCE tag 0 and an error
 * message at tag 1. Both are required when decoding and both are written on every encode, and the
 * same pair round-trips through JSON and prints through JceDisplayer in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYOpMsgResp extends JceStruct implements Cloneable {
    public long error_code;
    public String error_msg;

    public TYOpMsgResp() {
        this.error_code = 0;
        this.error_msg = "";
    }

    /**
     * The field defaults are assigned first and then overwritten by the arguments, so the result
     * holds exactly what the caller passed, including a null message.
     */
    public TYOpMsgResp(long error_code, String error_msg) {
        this.error_code = 0;
        this.error_msg = "";
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    public String className() {
        return "tencarebaike.TYOpMsgResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYOpMsgResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Decodes into a temporary object and copies both fields, so this instance changes in place.
     */
    public void readFromJsonString(String value) {
        TYOpMsgResp tmpTYOpMsgResp = JsonUtil.fromJson(value, TYOpMsgResp.class);
        this.error_code = tmpTYOpMsgResp.error_code;
        this.error_msg = tmpTYOpMsgResp.error_msg;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Two replies are equal when both code and message match; the instanceof check gives false for
     * null or for an object of any other type.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof TYOpMsgResp)) {
            return false;
        }
        TYOpMsgResp other = (TYOpMsgResp) obj;
        if (!JceUtil.equals(this.error_code, other.error_code) || !JceUtil.equals(this.error_msg, other.error_msg)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(this.error_code, "error_code");
        _ds.display(this.error_msg, "error_msg");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.displaySimple(this.error_code, true);
        _ds.displaySimple(this.error_msg, false);
    }

    /**
     * Both reads are required, so a stream lacking tag 0 or tag 1 fails to decode instead of
     * leaving the defaults.
     */
    public void readFrom(JceInputStream _is) {
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
    }
}
