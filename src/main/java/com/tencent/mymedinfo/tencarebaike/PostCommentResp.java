/*
 * Holds a numeric error code and a message and converts them to and from the JCE tagged binary
 * format, a JSON string and a text dump. writeTo puts error_code at tag 0 and error_msg at tag 1,
 * and readFrom requires both tags back in that order. readFromJsonString parses a temporary
 * instance with JsonUtil and copies both fields into this one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PostCommentResp extends JceStruct implements Cloneable {
    public long error_code;
    public String error_msg;

    /**
     * error_msg defaults to the empty string rather than null, so a fresh instance displays and
     * writes a message value.
     */
    public PostCommentResp() {
        this.error_code = 0;
        this.error_msg = "";
    }

    /**
     * The arguments replace the defaults as given, so passing null for error_msg leaves it null.
     */
    public PostCommentResp(long error_code, String error_msg) {
        this.error_code = 0;
        this.error_msg = "";
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    public String className() {
        return "tencarebaike.PostCommentResp";
    }

    /**
     * Delegates to super.clone(); null comes back only if that throws CloneNotSupportedException.
     */
    public Object clone() {
        Object object = null;
        try {
            object = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return object;
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display(this.error_code, "error_code");
        jceDisplayer.display(this.error_msg, "error_msg");
    }

    /**
     * The flag is true after error_code and false after error_msg, so the separator falls only
     * between the two values.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.error_code, true);
        jceDisplayer.displaySimple(this.error_msg, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PostCommentResp)) {
            return false;
        }
        PostCommentResp postCommentResp = (PostCommentResp) obj;
        // Both fields must match, with error_msg compared as an object through JceUtil.equals.
        return JceUtil.equals(this.error_code, postCommentResp.error_code) && JceUtil.equals(this.error_msg, postCommentResp.error_msg);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PostCommentResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    /**
     * Every instance hashes to 0, and a stack trace is printed on each call.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Both tags are required; readString takes no default, so error_msg comes only from tag 1 in
     * the stream.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
    }

    public void readFromJsonString(String str) {
        PostCommentResp postCommentResp = JsonUtil.fromJson(str, PostCommentResp.class);
        this.error_code = postCommentResp.error_code;
        this.error_msg = postCommentResp.error_msg;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * Must mirror readFrom: error_code at tag 0 and error_msg at tag 1, or existing data decodes
     * into the wrong fields.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.error_code, 0);
        jceOutputStream.write(this.error_msg, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
