/*
 * Carries a single long comment_id and converts it to and from the JCE tagged binary format at tag
 * 0, a JSON string and a text dump.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PostCommentReq extends JceStruct implements Cloneable {
    public long comment_id;

    public PostCommentReq() {
        this.comment_id = 0;
    }

    public PostCommentReq(long comment_id) {
        this.comment_id = 0;
        this.comment_id = comment_id;
    }

    public String className() {
        return "tencarebaike.PostCommentReq";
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
        new JceDisplayer(stringBuilder, i).display(this.comment_id, "comment_id");
    }

    /**
     * Passes false as the separator flag because comment_id is the only value.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        new JceDisplayer(stringBuilder, i).displaySimple(this.comment_id, false);
    }

    /**
     * Equality rests only on comment_id; null or another type gives false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof PostCommentReq)) {
            return false;
        }
        return JceUtil.equals(this.comment_id, ((PostCommentReq) obj).comment_id);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PostCommentReq";
    }

    public long getComment_id() {
        return this.comment_id;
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
     * Tag 0 is read with required set to true, so a missing comment_id is not silently replaced by
     * the current value.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.comment_id = jceInputStream.read(this.comment_id, 0, true);
    }

    /**
     * Only comment_id is taken from the parsed JSON object; the temporary instance is then
     * discarded.
     */
    public void readFromJsonString(String str) {
        this.comment_id = JsonUtil.fromJson(str, PostCommentReq.class).comment_id;
    }

    public void setComment_id(long comment_id) {
        this.comment_id = comment_id;
    }

    /**
     * For example, new PostCommentReq(42) writes one long field tagged 0 holding 42.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.comment_id, 0);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
