/*
 * Request that sets the status of one comment chosen by id, carried as a JCE struct or as JSON.
 * comment_id sits at tag 0 and must be present on read. status sits at tag 1 and is optional,
 * keeping its current value when absent. writeTo always writes both tags, and display,
 * displaySimple and equals cover the same two fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAdminEditCommentReq extends JceStruct implements Cloneable {
    public long comment_id = 0;
    public int status = 0;

    public TYAdminEditCommentReq() {
    }

    public TYAdminEditCommentReq(long comment_id, int status) {
        this.comment_id = comment_id;
        this.status = status;
    }

    public String className() {
        return "tencarebaike.TYAdminEditCommentReq";
    }

    /**
     * Returns whatever the superclass clone gives, or null if that throws
     * CloneNotSupportedException.
     */
    public Object clone() {
        Object result = null;
        try {
            Object cloned = super.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            return result;
        }
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer displayer = new JceDisplayer(stringBuilder, i);
        displayer.display(this.comment_id, "comment_id");
        displayer.display(this.status, "status");
    }

    /**
     * The true flag after comment_id asks JceDisplayer for a separator; the last field passes
     * false.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer displayer = new JceDisplayer(stringBuilder, i);
        displayer.displaySimple(this.comment_id, true);
        displayer.displaySimple(this.status, false);
    }

    /**
     * Equal only when both comment_id and status match; null or any other type gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof TYAdminEditCommentReq)) {
            return false;
        }
        TYAdminEditCommentReq other = (TYAdminEditCommentReq) o;
        if (!JceUtil.equals(this.comment_id, other.comment_id) || !JceUtil
                .equals(this.status, other.status)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminEditCommentReq";
    }

    public long getComment_id() {
        return this.comment_id;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Every call prints a stack trace and returns 0, so equal instances hash alike but all
     * instances share one hash value.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(JceInputStream stream) {
        this.comment_id = stream.read(this.comment_id, 0, true);
        // If tag 1 is missing, status keeps the value it had before the call, which is 0 on a new
        // instance.
        this.status = stream.read(this.status, 1, false);
    }

    /**
     * Parses the JSON into a temporary instance and copies both fields across.
     */
    public void readFromJsonString(String json) {
        TYAdminEditCommentReq other = JsonUtil
                .fromJson(json, TYAdminEditCommentReq.class);
        this.comment_id = other.comment_id;
        this.status = other.status;
    }

    public void setComment_id(long comment_id) {
        this.comment_id = comment_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.comment_id, 0);
        stream.write(this.status, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
