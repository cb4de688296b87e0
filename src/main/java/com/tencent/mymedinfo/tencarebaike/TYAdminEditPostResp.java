/*
 * Reply to an admin post edit, carrying error_code, error_msg and toast_msg at tags 0 to 2, either
 * through a JCE stream or as JSON. error_code and error_msg are required on read, while toast_msg
 * is optional and is written only when it is not null. The constructor, display, displaySimple and
 * equals all take the fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAdminEditPostResp extends JceStruct implements Cloneable {
    public long error_code = 0;
    public String error_msg = "";
    public String toast_msg = "";

    public TYAdminEditPostResp() {
    }

    public TYAdminEditPostResp(long error_code, String error_msg, String toast_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
    }

    public String className() {
        return "tencarebaike.TYAdminEditPostResp";
    }

    /**
     * Returns whatever the superclass clone gives, or null if that throws
     * CloneNotSupportedException.
     */
    public Object clone() {
        Object result = null;
        try {
            Object cloned = super.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            return result;
        }
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer displayer = new JceDisplayer(stringBuilder, i);
        displayer.display(this.error_code, "error_code");
        displayer.display(this.error_msg, "error_msg");
        displayer.display(this.toast_msg, "toast_msg");
    }

    /**
     * The true flag after each of the first two fields asks JceDisplayer for a separator;
     * toast_msg, the last field, passes false.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer displayer = new JceDisplayer(stringBuilder, i);
        displayer.displaySimple(this.error_code, true);
        displayer.displaySimple(this.error_msg, true);
        displayer.displaySimple(this.toast_msg, false);
    }

    /**
     * Equal only when all three fields match under JceUtil.equals; null or any other type gives
     * false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof TYAdminEditPostResp)) {
            return false;
        }
        TYAdminEditPostResp other = (TYAdminEditPostResp) o;
        if (!JceUtil.equals(this.error_code, other.error_code) || !JceUtil
                .equals(this.error_msg, other.error_msg) || !JceUtil
                .equals(this.toast_msg, other.toast_msg)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminEditPostResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public String getToast_msg() {
        return this.toast_msg;
    }

    /**
     * Every call prints a stack trace and returns 0, so equal instances hash alike but all
     * instances share one hash value.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A stream lacking tag 0 or 1 fails to decode; error_code passes its current value as the read
     * default.
     */
    public void readFrom(JceInputStream stream) {
        this.error_code = stream.read(this.error_code, 0, true);
        this.error_msg = stream.readString(1, true);
        this.toast_msg = stream.readString(2, false);
    }

    /**
     * Parses the JSON into a temporary instance and copies its three fields across.
     */
    public void readFromJsonString(String json) {
        TYAdminEditPostResp other = JsonUtil
                .fromJson(json, TYAdminEditPostResp.class);
        this.error_code = other.error_code;
        this.error_msg = other.error_msg;
        this.toast_msg = other.toast_msg;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    /**
     * Tags 0 and 1 are always written. A null toast_msg is left out, which a reader accepts
     * because tag 2 is optional.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.error_code, 0);
        stream.write(this.error_msg, 1);
        if (this.toast_msg != null) {
            stream.write(this.toast_msg, 2);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
