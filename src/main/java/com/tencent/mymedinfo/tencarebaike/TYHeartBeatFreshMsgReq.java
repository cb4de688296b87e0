/*
 * Carries the last message id a client has seen in a heartbeat poll as a single long at JCE tag 0,
 * with JSON and display helpers for the same field.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYHeartBeatFreshMsgReq extends JceStruct implements Cloneable {
    public long last_msg_id;

    public TYHeartBeatFreshMsgReq() {
        this.last_msg_id = 0;
    }

    public TYHeartBeatFreshMsgReq(long last_msg_id) {
        this.last_msg_id = 0;
        this.last_msg_id = last_msg_id;
    }

    public String className() {
        return "tencarebaike.TYHeartBeatFreshMsgReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYHeartBeatFreshMsgReq";
    }

    public long getLast_msg_id() {
        return this.last_msg_id;
    }

    public void setLast_msg_id(long last_msg_id) {
        this.last_msg_id = last_msg_id;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Decodes into a throwaway instance and keeps only last_msg_id from it, so this object is
     * updated in place.
     */
    public void readFromJsonString(String value) {
        this.last_msg_id = JsonUtil.fromJson(value, TYHeartBeatFreshMsgReq.class).last_msg_id;
    }

    /**
     * Shallow copy; the only field is a primitive, so the copy is fully independent.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYHeartBeatFreshMsgReq)) {
            return false;
        }
        if (!JceUtil.equals(this.last_msg_id, ((TYHeartBeatFreshMsgReq) obj).last_msg_id)) {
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
        new JceDisplayer(sb, level).display(this.last_msg_id, "last_msg_id");
    }

    public void displaySimple(StringBuilder sb, int level) {
        new JceDisplayer(sb, level).displaySimple(this.last_msg_id, false);
    }

    /**
     * Tag 0 is optional, and when it is absent the current value is returned, so a fresh instance
     * reads as 0.
     */
    public void readFrom(JceInputStream _is) {
        this.last_msg_id = _is.read(this.last_msg_id, 0, false);
    }

    /**
     * Tag 0 is written even when the id is 0, so the value always appears in the output.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.last_msg_id, 0);
    }
}
