/*
 * Wraps a single PostInfo as the body of a post-edit request, bound to JCE tag 0. Decoding
 * requires that tag and builds the value from a static PostInfo template, and the JSON and display
 * helpers pass the same struct through.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYPostEditReq extends JceStruct implements Cloneable {
    /**
     * Shared template that only readFrom reads; it tells the stream reader which struct type to
     * build for tag 0.
     */
    static PostInfo cache_post_info;
    public PostInfo post_info;

    static {
        cache_post_info = new PostInfo();
    }

    public TYPostEditReq() {
        this.post_info = null;
    }

    public TYPostEditReq(PostInfo post_info) {
        this.post_info = null;
        this.post_info = post_info;
    }

    public String className() {
        return "tencarebaike.TYPostEditReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYPostEditReq";
    }

    public PostInfo getPost_info() {
        return this.post_info;
    }

    public void setPost_info(PostInfo post_info) {
        this.post_info = post_info;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String value) {
        // Only post_info is taken from the temporary instance, and it replaces the current
        // reference.
        this.post_info = JsonUtil.fromJson(value, TYPostEditReq.class).post_info;
    }

    /**
     * The copy is shallow and shares the same PostInfo object, so edits to the post through either
     * request show in both.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYPostEditReq)) {
            return false;
        }
        if (!JceUtil.equals(this.post_info, ((TYPostEditReq) obj).post_info)) {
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
        new JceDisplayer(sb, level).display(this.post_info, "post_info");
    }

    public void displaySimple(StringBuilder sb, int level) {
        new JceDisplayer(sb, level).displaySimple(this.post_info, false);
    }

    public void readFrom(JceInputStream _is) {
        // Tag 0 is required, so a stream without a post fails to decode; the result is cast back
        // to PostInfo.
        this.post_info = (PostInfo) _is.read(cache_post_info, 0, true);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.post_info, 0);
    }
}
