/*
 * Holds a response message made of error_code, error_msg, an optional list of PostInfo entries and
 * toast_msg, and moves it between JCE binary streams and JSON. readFrom demands tags 0 and 1 and
 * accepts tags 2 and 3 as optional, matching writeTo, which guards only tags 2 and 3 against null.
 * A static list holding one PostInfo serves as the element prototype for tag 2 and is shared
 * across instances.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYAdminGetPostListResp extends JceStruct implements Cloneable {
    /**
     * Prototype for readFrom: its single PostInfo tells the JCE reader what type to build for each
     * element of tag 2. Being static, it is shared by every decode of this class.
     */
    static ArrayList<PostInfo> cache_post_infos;
    public long error_code = 0;
    public String error_msg = "";
    /**
     * Null until it is set or decoded; writeTo skips tag 2 while it is null.
     */
    public ArrayList<PostInfo> post_infos = null;
    public String toast_msg = "";

    static {
        // Runs once at class load, so the prototype exists before the first readFrom.
        cache_post_infos = new ArrayList();
        cache_post_infos.add(new PostInfo());
    }

    public TYAdminGetPostListResp() {
    }

    public TYAdminGetPostListResp(long error_code, String error_msg, ArrayList<PostInfo> post_infos, String toast_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        // Stores the caller's list itself, so the two stay linked.
        this.post_infos = post_infos;
        this.toast_msg = toast_msg;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public long getError_code() {
        return this.error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setPost_infos(ArrayList<PostInfo> post_infos) {
        this.post_infos = post_infos;
    }

    public ArrayList<PostInfo> getPost_infos() {
        return this.post_infos;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    public String getToast_msg() {
        return this.toast_msg;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String jsonString) {
        TYAdminGetPostListResp jceObj = JsonUtil.fromJson(jsonString, TYAdminGetPostListResp.class);
        this.error_code = jceObj.error_code;
        this.error_msg = jceObj.error_msg;
        // The parsed instance's list is taken over by reference, not copied.
        this.post_infos = jceObj.post_infos;
        this.toast_msg = jceObj.toast_msg;
    }

    /**
     * Shallow copy: post_infos is shared between the clone and this object.
     */
    public Object clone() {
        Object o = null;
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return o;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer _jd = new JceDisplayer(sb, level);
        _jd.display(this.error_code, "error_code");
        _jd.display(this.error_msg, "error_msg");
        _jd.display(this.post_infos, "post_infos");
        _jd.display(this.toast_msg, "toast_msg");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _jd = new JceDisplayer(sb, level);
        _jd.displaySimple(this.error_code, true);
        _jd.displaySimple(this.error_msg, true);
        _jd.displaySimple(this.post_infos, true);
        _jd.displaySimple(this.toast_msg, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof TYAdminGetPostListResp)) {
            return false;
        }
        TYAdminGetPostListResp t = (TYAdminGetPostListResp) o;

        // Compares all four fields in order through JceUtil.equals; the first mismatch ends the
        // chain.
        return JceUtil.equals(this.error_code, t.error_code) && JceUtil.equals(this.error_msg, t.error_msg) && JceUtil.equals(this.post_infos, t.post_infos) && JceUtil.equals(this.toast_msg, t.toast_msg);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();

            return 0;
        }
    }

    /**
     * Tags 0 and 1 are read as required (true), so a stream missing either is an error for the JCE
     * reader; tags 2 and 3 may be absent.
     */
    public void readFrom(JceInputStream _is) {
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
        // The cast turns read's result into the list type; each element is decoded as a PostInfo
        // because of the prototype.
        this.post_infos = (ArrayList) _is.read(cache_post_infos, 2, false);
        this.toast_msg = _is.readString(3, false);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        // error_msg is written with no null guard; only tags 2 and 3 are skipped when null.
        _os.write(this.error_msg, 1);
        if (this.post_infos != null) {
            _os.write(this.post_infos, 2);
        }
        if (this.toast_msg != null) {
            _os.write(this.toast_msg, 3);
        }
    }

    /**
     * Returns the name without the Java package prefix; fullClassName returns the fully qualified
     * form.
     */
    public String className() {
        return "tencarebaike.TYAdminGetPostListResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminGetPostListResp";
    }
}
