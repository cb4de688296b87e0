/*
 * Carries a four-field result record, made of a numeric code, two message strings and an int
 * status, and converts it to and from tagged Jce binary and JSON. writeTo and readFrom agree on
 * tags 0 to 3 in declaration order, so the two methods must change together. The display methods
 * print the same fields for logging.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYWatchResp extends JceStruct implements Cloneable {
    public long error_code = 0;
    public String error_msg = "";
    public String toast_msg = "";
    public int watch_status = 0;

    public boolean equals(Object other) {
        if (!(other instanceof TYWatchResp))
            return false;
        TYWatchResp rtd = (TYWatchResp) other;
        // Equality requires all four fields to match through JceUtil, with both message strings
        // compared as strings.
        return (JceUtil.equals(this.error_code, rtd.error_code) && JceUtil.equals(this.error_msg, rtd.error_msg) && JceUtil.equals(this.toast_msg, rtd.toast_msg) && JceUtil.equals(this.watch_status, rtd.watch_status));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The class implements Cloneable, so super.clone() returns a shallow copy that shares the
     * string references with the original.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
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

    public String getToast_msg() {
        return this.toast_msg;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    public int getWatch_status() {
        return this.watch_status;
    }

    public void setWatch_status(int watch_status) {
        this.watch_status = watch_status;
    }

    /**
     * Returns the name with a short package prefix; fullClassName below returns the complete Java
     * package path instead.
     */
    public String className() {
        return "tencarebaike.TYWatchResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYWatchResp";
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.error_code, 0);
        stream.write(this.error_msg, 1);
        // toast_msg is written only when it is non-null, so a null value leaves tag 2 absent from
        // the stream. error_msg and the two numbers are written unconditionally.
        if (this.toast_msg != null)
            stream.write(this.toast_msg, 2);
        stream.write(this.watch_status, 3);
    }

    public void display(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.display(this.error_code, "error_code");
        displayer.display(this.error_msg, "error_msg");
        displayer.display(this.toast_msg, "toast_msg");
        displayer.display(this.watch_status, "watch_status");
    }

    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.error_code, true);
        displayer.displaySimple(this.error_msg, true);
        displayer.displaySimple(this.toast_msg, true);
        // The separator flag is false only on watch_status, the final field.
        displayer.displaySimple(this.watch_status, false);
    }

    /**
     * error_code and error_msg are required tags, while toast_msg and watch_status are optional.
     * When tag 3 is absent, watch_status keeps the value passed in as its fallback, so it stays 0
     * on a freshly constructed object.
     */
    public void readFrom(JceInputStream stream) {
        this.error_code = stream.read(this.error_code, 0, true);
        this.error_msg = stream.readString(1, true);
        this.toast_msg = stream.readString(2, false);
        this.watch_status = stream.read(this.watch_status, 3, false);
    }

    public TYWatchResp() {
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Decodes into a temporary object and copies each field onto this one, so callers holding this
     * instance see the parsed values.
     */
    public void readFromJsonString(String json) {
        TYWatchResp resp = JsonUtil.fromJson(json, TYWatchResp.class);
        this.error_code = resp.error_code;
        this.error_msg = resp.error_msg;
        this.toast_msg = resp.toast_msg;
        this.watch_status = resp.watch_status;
    }

    /**
     * Assigns the four arguments directly; a null toast_msg is later omitted by writeTo.
     */
    public TYWatchResp(long cache_error_code, String cache_error_msg, String cache_toast_msg,
                       int cache_watch_status) {
        this.error_code = cache_error_code;
        this.error_msg = cache_error_msg;
        this.toast_msg = cache_toast_msg;
        this.watch_status = cache_watch_status;
    }
}
