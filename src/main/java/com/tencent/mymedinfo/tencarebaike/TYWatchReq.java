/*
 * Holds a four-field record and converts it between tagged Jce binary and JSON. writeTo emits
 * post_id, uin, type and doctor_id under tags 0 to 3, and readFrom reads the same tags back. A tag
 * number changed in one of these two methods must be changed in the other as well. The display
 * methods print the same fields in the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYWatchReq extends JceStruct implements Cloneable {
    public long post_id = 0;
    public String uin = "";
    public int type = 0;
    public int doctor_id = 0;

    public boolean equals(Object other) {
        if (!(other instanceof TYWatchReq))
            return false;
        TYWatchReq rtd = (TYWatchReq) other;
        // Compares field by field through JceUtil in tag order, so two requests are equal only
        // when all four values match.
        return (JceUtil.equals(this.post_id, rtd.post_id) && JceUtil.equals(this.uin, rtd.uin) && JceUtil.equals(this.type, rtd.type) && JceUtil.equals(this.doctor_id, rtd.doctor_id));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The class implements Cloneable, so super.clone() makes a shallow copy in which the uin
     * reference is shared with the original.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    public long getPost_id() {
        return this.post_id;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public String getUin() {
        return this.uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDoctor_id() {
        return this.doctor_id;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String className() {
        return "tencarebaike.TYWatchReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYWatchReq";
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.post_id, 0);
        // When uin is null, tag 1 is left out of the stream entirely rather than written as an
        // empty string.
        if (this.uin != null)
            stream.write(this.uin, 1);
        stream.write(this.type, 2);
        stream.write(this.doctor_id, 3);
    }

    public void display(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.display(this.post_id, "post_id");
        displayer.display(this.uin, "uin");
        displayer.display(this.type, "type");
        displayer.display(this.doctor_id, "doctor_id");
    }

    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.post_id, true);
        displayer.displaySimple(this.uin, true);
        displayer.displaySimple(this.type, true);
        // The separator flag is false only on the last field, closing the list after doctor_id.
        displayer.displaySimple(this.doctor_id, false);
    }

    /**
     * Only type (tag 2) is marked required. For the optional numeric reads the current field value
     * is passed in as the fallback, so a stream without tag 3 leaves doctor_id unchanged, which is
     * 0 on a fresh object.
     */
    public void readFrom(JceInputStream stream) {
        this.post_id = stream.read(this.post_id, 0, false);
        this.uin = stream.readString(1, false);
        this.type = stream.read(this.type, 2, true);
        this.doctor_id = stream.read(this.doctor_id, 3, false);
    }

    public TYWatchReq() {
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Parses into a temporary instance and then copies its fields over, so the receiver is updated
     * in place and existing references to it see the new values.
     */
    public void readFromJsonString(String json) {
        TYWatchReq req = JsonUtil.fromJson(json, TYWatchReq.class);
        this.post_id = req.post_id;
        this.uin = req.uin;
        this.type = req.type;
        this.doctor_id = req.doctor_id;
    }

    /**
     * Stores the arguments as given with no null check; a null uin is later skipped by writeTo.
     */
    public TYWatchReq(long cache_post_id, String cache_uin, int cache_type, int cache_doctor_id) {
        this.post_id = cache_post_id;
        this.uin = cache_uin;
        this.type = cache_type;
        this.doctor_id = cache_doctor_id;
    }
}
