/*
 * Pairs an optional PostInfo with a background string as a two-tag JCE struct: the nested post is
 * on tag 0 and the background on tag 1. Both tags are optional on read and skipped on write when
 * null, so an instance with both fields null writes an empty struct and reads back the same way.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class OperationInfo extends JceStruct implements Cloneable {
    /**
     * One static instance serves every readFrom call as the type template for tag 0, telling the
     * stream reader which struct to decode.
     */
    static PostInfo cache_post_info = new PostInfo();
    public String background = "";
    public PostInfo post_info = null;

    public OperationInfo(PostInfo post_info, String background) {
        this.post_info = post_info;
        this.background = background;
    }

    public OperationInfo() {
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        // post_info is written as a nested struct. When it is null, tag 0 is left out, and
        // readFrom's optional read handles the absence.
        if (this.post_info != null) {
            jceOutputStream.write(this.post_info, 0);
        }
        if (this.background != null) {
            jceOutputStream.write(this.background, 1);
        }
    }

    public void display(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.display(this.post_info, "post_info");
        jceDisplayer.display(this.background, "background");
    }

    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.displaySimple(this.post_info, true);
        jceDisplayer.displaySimple(this.background, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof OperationInfo)) {
            return false;
        }
        OperationInfo operationInfo = (OperationInfo) obj;
        // Delegates to JceUtil.equals, so nested PostInfo values are compared through PostInfo's
        // own equals rather than by reference.
        return JceUtil.equals(this.post_info, operationInfo.post_info) && JceUtil.equals(this.background, operationInfo.background);
    }

    /**
     * Prints a stack trace and returns 0 on every call, so every instance shares the same hash.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Shallow clone: the copy shares the same PostInfo object, so changing post_info's contents
     * through either copy affects both.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return obj;
    }

    public void setPost_info(PostInfo post_info) {
        this.post_info = post_info;
    }

    public PostInfo getPost_info() {
        return this.post_info;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getBackground() {
        return this.background;
    }

    public void readFrom(JceInputStream jceInputStream) {
        // The result is cast back to PostInfo; cache_post_info only tells the reader what type to
        // build.
        this.post_info = (PostInfo) jceInputStream.read(cache_post_info, 0, false);
        this.background = jceInputStream.readString(1, false);
    }

    public String className() {
        return "tencarebaike.OperationInfo";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.OperationInfo";
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String json) {
        // Copies from a freshly parsed instance, so post_info ends up pointing at that instance's
        // PostInfo.
        OperationInfo operationInfo = JsonUtil.fromJson(json, OperationInfo.class);
        this.post_info = operationInfo.post_info;
        this.background = operationInfo.background;
    }
}
