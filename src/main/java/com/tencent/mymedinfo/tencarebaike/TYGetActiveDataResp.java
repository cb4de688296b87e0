/*
 * Holds the reply to an active-data request: an error code and message, an optional toast message
 * and an optional list of ListModuleInfo entries. Decoding reads tags 0 to 3 with the first two
 * required. Encoding writes the same tags in order and drops the optional ones when they are null.
 * The static block fills a one-element list that readFrom passes in as the element-type template
 * for tag 3. display, equals and the JSON methods each cover all four fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetActiveDataResp extends JceStruct implements Cloneable {

    /**
     * Assigned in the static block, so it is ready before any instance decodes. It is shared by
     * every instance.
     */
    static ArrayList<ListModuleInfo> cache_module_infos;
    public long error_code;
    public String error_msg;
    public ArrayList<ListModuleInfo> module_infos;
    public String toast_msg;

    static {
        cache_module_infos = new ArrayList<>();
        // The single element stands only as a sample that tells the JCE reader to build
        // ListModuleInfo objects for tag 3.
        ListModuleInfo listModuleInfo = new ListModuleInfo();
        cache_module_infos.add(listModuleInfo);
    }

    /**
     * Defaults are code 0, empty strings for both messages and null for module_infos, which
     * writeTo then omits.
     */
    public TYGetActiveDataResp() {
        this.error_code = 0;
        this.error_msg = "";
        this.toast_msg = "";
        this.module_infos = null;
    }

    public TYGetActiveDataResp(long error_code, String error_msg, String toast_msg, ArrayList<ListModuleInfo> module_infos) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.module_infos = module_infos;
    }

    public String className() {
        return "tencarebaike.TYGetActiveDataResp";
    }

    /**
     * Shallow copy: the clone shares the module_infos list with the original, so a change to one
     * list shows in both.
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
        jceDisplayer.display(this.module_infos, "module_infos");
    }

    public void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.error_code, true);
        jceDisplayer.displaySimple(this.error_msg, true);
        jceDisplayer.displaySimple(this.toast_msg, true);
        jceDisplayer.displaySimple(this.module_infos, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYGetActiveDataResp)) {
            return false;
        }
        TYGetActiveDataResp resp = (TYGetActiveDataResp) obj;
        // All four fields must match, and the list is compared by JceUtil.equals.
        if (JceUtil.equals(this.error_code, resp.error_code) && JceUtil.equals(this.error_msg, resp.error_msg) && JceUtil.equals(this.toast_msg, resp.toast_msg) && JceUtil.equals(this.module_infos, resp.module_infos)) {
            return true;
        }
        return false;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetActiveDataResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public ArrayList<ListModuleInfo> getModule_infos() {
        return this.module_infos;
    }

    public String getToast_msg() {
        return this.toast_msg;
    }

    /**
     * Always returns 0, with a printed stack trace from an exception thrown and caught here.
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
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
        this.toast_msg = jceInputStream.readString(2, false);
        // The raw ArrayList cast turns the Object that read returns back into the field's list
        // type.
        this.module_infos = (ArrayList) jceInputStream.read(cache_module_infos, 3, false);
    }

    public void readFromJsonString(String json) {
        // All four fields are copied from the object JsonUtil.fromJson returns. A new field must also be added
        // to readFrom, writeTo, display and equals.
        TYGetActiveDataResp resp = JsonUtil.fromJson(json, TYGetActiveDataResp.class);
        this.error_code = resp.error_code;
        this.error_msg = resp.error_msg;
        this.toast_msg = resp.toast_msg;
        this.module_infos = resp.module_infos;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setModule_infos(ArrayList<ListModuleInfo> module_infos) {
        this.module_infos = module_infos;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.error_code, 0);
        jceOutputStream.write(this.error_msg, 1);
        if (this.toast_msg != null) {
            jceOutputStream.write(this.toast_msg, 2);
        }
        // A null list is skipped, which the optional read of tag 3 in readFrom accepts.
        if (this.module_infos != null) {
            jceOutputStream.write(this.module_infos, 3);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
