/*
 * Reply to an admin comment edit, carrying error_code, error_msg, toast_msg and status at tags 0
 * to 3, either through a JCE stream or as JSON. Only the first two tags are required on read;
 * toast_msg and status are optional. writeTo skips toast_msg when it is null but always writes
 * status. The four-argument constructor, display, displaySimple and equals all follow tag order
 * rather than the order the fields are declared in.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAdminEditCommentResp extends JceStruct implements Cloneable {
    public long error_code = 0;
    public String error_msg = "";
    public int status = 0;
    public String toast_msg = "";

    public TYAdminEditCommentResp() {
    }

    /**
     * Arguments follow tag order, so toast_msg (tag 2) comes before status (tag 3), even though
     * status is declared first.
     */
    public TYAdminEditCommentResp(long error_code, String error_msg, String toast_msg,
                                  int status) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.status = status;
    }

    public String className() {
        return "tencarebaike.TYAdminEditCommentResp";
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
        displayer.display(this.status, "status");
    }

    /**
     * The true flag after each of the first three fields asks JceDisplayer for a separator;
     * status, the last field, passes false.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer displayer = new JceDisplayer(stringBuilder, i);
        displayer.displaySimple(this.error_code, true);
        displayer.displaySimple(this.error_msg, true);
        displayer.displaySimple(this.toast_msg, true);
        displayer.displaySimple(this.status, false);
    }

    /**
     * Equal only when all four fields match under JceUtil.equals; null or any other type gives
     * false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof TYAdminEditCommentResp)) {
            return false;
        }
        TYAdminEditCommentResp other = (TYAdminEditCommentResp) o;
        if (!JceUtil.equals(this.error_code, other.error_code) || !JceUtil
                .equals(this.error_msg, other.error_msg) || !JceUtil
                .equals(this.toast_msg, other.toast_msg) || !JceUtil
                .equals(this.status, other.status)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminEditCommentResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public int getStatus() {
        return this.status;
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
     * A stream lacking tag 0 or 1 fails to decode. error_code and status pass their current values
     * as the default kept when their tag is absent.
     */
    public void readFrom(JceInputStream stream) {
        this.error_code = stream.read(this.error_code, 0, true);
        this.error_msg = stream.readString(1, true);
        this.toast_msg = stream.readString(2, false);
        this.status = stream.read(this.status, 3, false);
    }

    /**
     * Parses the JSON into a temporary instance and copies its four fields across.
     */
    public void readFromJsonString(String json) {
        TYAdminEditCommentResp other = JsonUtil
                .fromJson(json, TYAdminEditCommentResp.class);
        this.error_code = other.error_code;
        this.error_msg = other.error_msg;
        this.toast_msg = other.toast_msg;
        this.status = other.status;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    /**
     * A null toast_msg is left out, which a reader accepts because tag 2 is optional; tags 0, 1
     * and 3 are always written.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.error_code, 0);
        stream.write(this.error_msg, 1);
        if (this.toast_msg != null) {
            stream.write(this.toast_msg, 2);
        }
        stream.write(this.status, 3);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
