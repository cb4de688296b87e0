/*
 * Holds the answer to a discovery-tag request: a numeric error code, an error message, an optional
 * toast message and an optional list of DisCoverInfo entries. readFrom decodes tags 0 to 3 with
 * the first two required. writeTo emits the same tags in the same order and skips the optional
 * ones when they are null. The static one-element cache list is shared by every instance and only
 * tells the JCE reader what element type the list at tag 3 holds. JSON conversion goes through
 * JsonUtil and copies all four fields back.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYDisCoverTagResp extends JceStruct implements Cloneable {

    /**
     * Template for decoding tag 3: the reader needs a sample element to know the list's element
     * type, and its single element is created in the static block below.
     */
    static ArrayList<DisCoverInfo> cache_discover_infos = new ArrayList<>();
    public long error_code = 0L;
    public String error_msg = "";
    /**
     * Starts as null, and in that case writeTo omits tag 3.
     */
    public ArrayList<DisCoverInfo> discover_infos = null;
    public String toast_msg = "";

    static {
        DisCoverInfo disCoverInfo = new DisCoverInfo();
        cache_discover_infos.add(disCoverInfo);
    }

    public TYDisCoverTagResp() {
    }

    public TYDisCoverTagResp(long error_code, String error_msg, String toast_msg, ArrayList<DisCoverInfo> discover_infos) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.discover_infos = discover_infos;
    }

    public String className() {
        return "tencarebaike.TYDisCoverTagResp";
    }

    /**
     * Shallow copy: the clone shares the same discover_infos list and its elements with the
     * original.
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
        jceDisplayer.display(this.toast_msg, "toast_msg");
        jceDisplayer.display(this.discover_infos, "discover_infos");
    }

    public void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.error_code, true);
        jceDisplayer.displaySimple(this.error_msg, true);
        jceDisplayer.displaySimple(this.toast_msg, true);
        // A separator follows each value but the last, which passes false.
        jceDisplayer.displaySimple(this.discover_infos, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYDisCoverTagResp)) {
            return false;
        }
        TYDisCoverTagResp resp = (TYDisCoverTagResp) obj;
        // All four fields must match, and the list is compared through JceUtil.equals.
        if (JceUtil.equals(this.error_code, resp.error_code) && JceUtil.equals(this.error_msg, resp.error_msg) && JceUtil.equals(this.toast_msg, resp.toast_msg) && JceUtil.equals(this.discover_infos, resp.discover_infos)) {
            return true;
        }
        return false;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYDisCoverTagResp";
    }

    public ArrayList<DisCoverInfo> getDiscover_infos() {
        return this.discover_infos;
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
     * Always returns 0 after printing the stack trace of an exception it throws and catches, so
     * equal and unequal instances all hash alike.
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
        // error_code and error_msg are required, while toast_msg and discover_infos are optional.
        // The raw cast below turns the decoded Object back into a list.
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
        this.toast_msg = jceInputStream.readString(2, false);
        this.discover_infos = (ArrayList) jceInputStream.read(cache_discover_infos, 3, false);
    }

    public void readFromJsonString(String json) {
        // Every field is copied from the object JsonUtil.fromJson returns. A new field must be added here as
        // well as in readFrom, writeTo, display and equals.
        TYDisCoverTagResp resp = JsonUtil.fromJson(json, TYDisCoverTagResp.class);
        this.error_code = resp.error_code;
        this.error_msg = resp.error_msg;
        this.toast_msg = resp.toast_msg;
        this.discover_infos = resp.discover_infos;
    }

    public void setDiscover_infos(ArrayList<DisCoverInfo> discover_infos) {
        this.discover_infos = discover_infos;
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

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.error_code, 0);
        jceOutputStream.write(this.error_msg, 1);
        // Only the optional tags are null-checked. Tags 0 and 1 are written every time, matching
        // the required reads in readFrom.
        if (this.toast_msg != null) {
            jceOutputStream.write(this.toast_msg, 2);
        }
        if (this.discover_infos != null) {
            jceOutputStream.write(this.discover_infos, 3);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
