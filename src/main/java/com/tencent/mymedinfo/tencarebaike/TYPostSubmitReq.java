/*
 * Wraps a single PostInfo value and converts it to and from a JCE tagged binary stream, where it
 * is tag 0 and required, and to and from JSON text. readFrom uses the static cache_post_info as
 * the type template that tells the stream which struct to build. readFromJsonString parses a fresh
 * instance and keeps only its post_info.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYPostSubmitReq extends JceStruct implements Cloneable {

    /**
     * Type template for decoding tag 0. It is created once and shared by all instances.
     */
    static PostInfo cache_post_info = new PostInfo();
    /**
     * Null until it is set by the constructor or the setter; readFrom requires it at tag 0.
     */
    public PostInfo post_info = null;

    public TYPostSubmitReq() {

    }

    public TYPostSubmitReq(PostInfo post_info) {
        this.post_info = post_info;
    }

    public String className() {
        return "tencarebaike.TYPostSubmitReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (Object) super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.post_info, "post_info");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.post_info, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYPostSubmitReq)) {
            return false;
        }
        TYPostSubmitReq other = (TYPostSubmitReq) o;
        return JceUtil.equals(this.post_info, other.post_info);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYPostSubmitReq";
    }

    public PostInfo getPost_info() {
        return this.post_info;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(JceInputStream inputStream) {
        // Tag 0 is required, so decoding fails when the stream does not carry it.
        this.post_info = (PostInfo) inputStream.read(cache_post_info, 0, true);
    }

    public void readFromJsonString(String response) {
        // Only post_info is taken from the parsed instance; the rest of that object is discarded.
        this.post_info = JsonUtil.fromJson(response, TYPostSubmitReq.class).post_info;
    }

    public void setPost_info(PostInfo post_info) {
        this.post_info = post_info;
    }

    @Override
    public void writeTo(JceOutputStream outputStream) {
        // The tag number must stay 0 to match readFrom and the decoding side.
        outputStream.write(this.post_info, 0);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
