/*
 * Request that sets the status of one post chosen by id, carried as a JCE struct or as JSON.
 * post_id sits at tag 0 and must be present on read. status sits at tag 1 and is optional, keeping
 * its current value when absent. writeTo always writes both tags, and display, displaySimple and
 * equals cover the same two fields in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYAdminEditPostReq extends JceStruct implements Cloneable {
    public long post_id = 0;
    public int status = 0;

    public TYAdminEditPostReq() {
    }

    public TYAdminEditPostReq(long post_id, int status) {
        this.post_id = post_id;
        this.status = status;
    }

    public String className() {
        return "tencarebaike.TYAdminEditPostReq";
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
        displayer.display(this.post_id, "post_id");
        displayer.display(this.status, "status");
    }

    /**
     * The true flag after post_id asks JceDisplayer for a separator; the last field passes false.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer displayer = new JceDisplayer(stringBuilder, i);
        displayer.displaySimple(this.post_id, true);
        displayer.displaySimple(this.status, false);
    }

    /**
     * Equal only when both post_id and status match; null or any other type gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof TYAdminEditPostReq)) {
            return false;
        }
        TYAdminEditPostReq other = (TYAdminEditPostReq) o;
        if (!JceUtil.equals(this.post_id, other.post_id) || !JceUtil
                .equals(this.status, other.status)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAdminEditPostReq";
    }

    public long getPost_id() {
        return this.post_id;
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
        this.post_id = stream.read(this.post_id, 0, true);
        // If tag 1 is missing, status keeps the value it had before the call, which is 0 on a new
        // instance.
        this.status = stream.read(this.status, 1, false);
    }

    /**
     * Parses the JSON into a temporary instance and copies both fields across.
     */
    public void readFromJsonString(String json) {
        TYAdminEditPostReq other = JsonUtil
                .fromJson(json, TYAdminEditPostReq.class);
        this.post_id = other.post_id;
        this.status = other.status;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.post_id, 0);
        stream.write(this.status, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
