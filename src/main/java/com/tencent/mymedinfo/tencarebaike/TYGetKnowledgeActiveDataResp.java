/*
 * Carries a response with an error code, an error message, an optional toast message and an
 * optional list of ListModuleInfo entries, and converts it to and from JCE tags 0 to 3 and JSON.
 * readFrom requires tags 0 and 1 and accepts the others as missing. writeTo mirrors this by
 * skipping toast_msg and module_infos while they are null. The static cache_module_infos list
 * holds one ListModuleInfo, added by the static block at class load, and serves as the template
 * for decoding tag 3.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetKnowledgeActiveDataResp extends JceStruct implements Cloneable {
    public long error_code = 0L;
    public String error_msg = "";
    public String toast_msg = "";
    /**
     * Starts as null. While it stays null, tag 3 is not written.
     */
    public ArrayList<ListModuleInfo> module_infos = null;
    
    public TYGetKnowledgeActiveDataResp() {
    }
    
    public TYGetKnowledgeActiveDataResp(long error_code, String error_msg, String toast_msg, ArrayList<ListModuleInfo> module_infos) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.module_infos = module_infos;
    }
    
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.error_code, "error_code");
        jd.display(this.error_msg, "error_msg");
        jd.display(this.toast_msg, "toast_msg");
        jd.display(this.module_infos, "module_infos");
    }
    
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.error_code, true);
        jd.displaySimple(this.error_msg, true);
        jd.displaySimple(this.toast_msg, true);
        // The flag is true for each field except module_infos, the last one.
        jd.displaySimple(this.module_infos, false);
    }
    
    public boolean equals(Object myObj) {
        if (!(myObj instanceof TYGetKnowledgeActiveDataResp)) {
            return false;
        }
        TYGetKnowledgeActiveDataResp other = (TYGetKnowledgeActiveDataResp)myObj;
        // All four fields must match under JceUtil.equals, checked in declaration order. Another
        // type or null gives false.
        return JceUtil.equals(this.error_code, other.error_code) && JceUtil.equals(this.error_msg, other.error_msg) && JceUtil.equals(this.toast_msg, other.toast_msg) && JceUtil.equals(this.module_infos, other.module_infos);
    }
    
    public int hashCode() {
        try {
            // Each call prints a stack trace and returns 0, so all instances have the same hash.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    public Object clone() {
        Object o = null;
        try {
            // The empty catch turns a CloneNotSupportedException into a null return value.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public String className() {
        return "tencarebaike.TYGetKnowledgeActiveDataResp";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetKnowledgeActiveDataResp";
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
    
    public ArrayList<ListModuleInfo> getModule_infos() {
        return this.module_infos;
    }
    
    public void setModule_infos(ArrayList<ListModuleInfo> module_infos) {
        this.module_infos = module_infos;
    }
    
    /**
     * Created by its initializer before the static block runs, because static initializers run in
     * textual order. The block then adds the ListModuleInfo that readFrom relies on.
     */
    static ArrayList<ListModuleInfo> cache_module_infos = new ArrayList();
    
    public void readFrom(JceInputStream _is) {
        // Tags 0 and 1 are required and tags 2 and 3 are optional, so a stream with only the error
        // code and the error message is accepted.
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
        this.toast_msg = _is.readString(2, false);
        // The stream decodes tag 3 using the element type shown by the cache list. The result
        // replaces the previous list and is null when the tag is absent.
        this.module_infos = ((ArrayList)_is.read(cache_module_infos, 3, false));
    }
    
    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
        // Null optional fields are left out, and readFrom later treats the missing tags as absent.
        if (null != this.toast_msg) {
            _os.write(this.toast_msg, 2);
        }
        if (null != this.module_infos) {
            _os.write(this.module_infos, 3);
        }
    }
    
    public void readFromJsonString(String jsonStr) {
        // Parses into a new instance and copies each field. module_infos becomes the parsed
        // object's list.
        TYGetKnowledgeActiveDataResp jceOutObj = JsonUtil.fromJson(jsonStr, TYGetKnowledgeActiveDataResp.class);
        this.error_code = jceOutObj.error_code;
        this.error_msg = jceOutObj.error_msg;
        this.toast_msg = jceOutObj.toast_msg;
        this.module_infos = jceOutObj.module_infos;
    }
    
    public String writeToJsonString() {
        String jsonStr = JsonUtil.toJson(this);
        return jsonStr;
    }
    
    static {
        ListModuleInfo tmp = new ListModuleInfo();
        cache_module_infos.add(tmp);
    }
}
