/*
 * Carries a response with an error code, an error message, an optional toast message and an
 * optional list of PostInfo items, and converts it to and from JCE tags 0 to 3 and to and from
 * JSON. Serialization follows the same pattern in both directions: tags 0 and 1 are required on
 * read, and tags 2 and 3 are optional on read and skipped on write while they are null. The static
 * cache_post_infos list, given one PostInfo by the static block, is the template readFrom uses to
 * decode tag 3.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetHotListResp extends JceStruct implements Cloneable {
    public long error_code = 0L;
    public String error_msg = "";
    public String toast_msg = "";
    /**
     * Null until a list is set or read. While it is null, writeTo leaves out tag 3 and display
     * shows no entries.
     */
    public ArrayList<PostInfo> post_infos = null;
    
    public TYGetHotListResp() {
    }
    
    public TYGetHotListResp(long error_code, String error_msg, String toast_msg, ArrayList<PostInfo> post_infos) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.post_infos = post_infos;
    }
    
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.error_code, "error_code");
        jd.display(this.error_msg, "error_msg");
        jd.display(this.toast_msg, "toast_msg");
        jd.display(this.post_infos, "post_infos");
    }
    
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.error_code, true);
        jd.displaySimple(this.error_msg, true);
        jd.displaySimple(this.toast_msg, true);
        // The flag is true for each field except the last one, post_infos.
        jd.displaySimple(this.post_infos, false);
    }
    
    public boolean equals(Object myObj) {
        if (!(myObj instanceof TYGetHotListResp)) {
            return false;
        }
        TYGetHotListResp other = (TYGetHotListResp)myObj;
        // Compares the error fields, the toast and the list in that order through JceUtil.equals.
        // Anything that is not a TYGetHotListResp, null included, gives false.
        return JceUtil.equals(this.error_code, other.error_code) && JceUtil.equals(this.error_msg, other.error_msg) && JceUtil.equals(this.toast_msg, other.toast_msg) && JceUtil.equals(this.post_infos, other.post_infos);
    }
    
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so all instances share one hash.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    public Object clone() {
        Object o = null;
        try {
            // On CloneNotSupportedException the empty catch leaves o null, and null is what the
            // caller receives.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public String className() {
        return "tencarebaike.TYGetHotListResp";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetHotListResp";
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
    
    public ArrayList<PostInfo> getPost_infos() {
        return this.post_infos;
    }
    
    public void setPost_infos(ArrayList<PostInfo> post_infos) {
        this.post_infos = post_infos;
    }
    
    /**
     * Declared before the static block, so it is already a list when the block adds the PostInfo
     * template. Class initialization runs both before any readFrom call can use it.
     */
    static ArrayList<PostInfo> cache_post_infos = new ArrayList();
    
    public void readFrom(JceInputStream _is) {
        // Tags 0 and 1 are required; tags 2 and 3 may be absent from the stream.
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
        this.toast_msg = _is.readString(2, false);
        // The cache list tells the stream what to decode for tag 3. The result replaces the
        // previous list, and it is null when the tag is missing.
        this.post_infos = ((ArrayList)_is.read(cache_post_infos, 3, false));
    }
    
    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
        // Null optional fields are skipped, so their tags do not appear in the output, and a later
        // readFrom sees them as absent.
        if (null != this.toast_msg) {
            _os.write(this.toast_msg, 2);
        }
        if (null != this.post_infos) {
            _os.write(this.post_infos, 3);
        }
    }
    
    public void readFromJsonString(String jsonStr) {
        // Parses into a new instance and copies the four fields. post_infos takes the parsed
        // object's list rather than filling the current one.
        TYGetHotListResp jceOutObj = JsonUtil.fromJson(jsonStr, TYGetHotListResp.class);
        this.error_code = jceOutObj.error_code;
        this.error_msg = jceOutObj.error_msg;
        this.toast_msg = jceOutObj.toast_msg;
        this.post_infos = jceOutObj.post_infos;
    }
    
    public String writeToJsonString() {
        String jsonStr = JsonUtil.toJson(this);
        return jsonStr;
    }
    
    static {
        PostInfo tmp = new PostInfo();
        cache_post_infos.add(tmp);
    }
}
