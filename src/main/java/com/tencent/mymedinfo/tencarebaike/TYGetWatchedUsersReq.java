/*
 * Carries the request fields for fetching a page of watched users and converts them between JCE
 * binary tags, JSON and a readable dump. Each field has a fixed tag, 0 to 4, in declaration order,
 * and readFrom and writeTo must agree on these tags for a round trip to work. Every field is
 * optional on read, and writeTo drops null strings, so a sender may leave out last_uin or uin. The
 * JSON path decodes into a temporary instance and copies its fields into this one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetWatchedUsersReq extends JceStruct implements Cloneable {
    public String last_uin = "";
    public int count = 0;
    /**
     * Defaults to 2, not 0. Because readFrom passes the current value as the fallback for tag 2, a
     * stream without that tag leaves type at 2 on a fresh instance.
     */
    public int type = 2;
    public String uin = "";
    public int last_doctor_id = 0;

    public TYGetWatchedUsersReq() {
    }

    public TYGetWatchedUsersReq(String last_uin, int count, int type, String uin, int last_doctor_id) {
        this.last_uin = last_uin;
        this.count = count;
        this.type = type;
        this.uin = uin;
        this.last_doctor_id = last_doctor_id;
    }

    public String className() {
        return "tencarebaike.TYGetWatchedUsersReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetWatchedUsersReq";
    }

    public String getLast_uin() {
        return this.last_uin;
    }

    public void setLast_uin(String last_uin) {
        this.last_uin = last_uin;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUin() {
        return this.uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public int getLast_doctor_id() {
        return this.last_doctor_id;
    }

    public void setLast_doctor_id(int last_doctor_id) {
        this.last_doctor_id = last_doctor_id;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Overwrites every field of this instance instead of returning a new object, so references
     * held elsewhere see the decoded values.
     */
    public void readFromJsonString(String value) {
        TYGetWatchedUsersReq tmpTYGetWatchedUsersReq = JsonUtil.fromJson(value, TYGetWatchedUsersReq.class);
        this.last_uin = tmpTYGetWatchedUsersReq.last_uin;
        this.count = tmpTYGetWatchedUsersReq.count;
        this.type = tmpTYGetWatchedUsersReq.type;
        this.uin = tmpTYGetWatchedUsersReq.uin;
        this.last_doctor_id = tmpTYGetWatchedUsersReq.last_doctor_id;
    }

    /**
     * super.clone() gives a shallow copy; with only strings and ints here, the copy shares nothing
     * mutable.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYGetWatchedUsersReq)) {
            return false;
        }
        TYGetWatchedUsersReq other = (TYGetWatchedUsersReq) obj;
        if (!JceUtil.equals(this.last_uin, other.last_uin) || !JceUtil.equals(this.count, other.count) || !JceUtil.equals(this.type, other.type) || !JceUtil.equals(this.uin, other.uin) || !JceUtil.equals(this.last_doctor_id, other.last_doctor_id)) {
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
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(this.last_uin, "last_uin");
        _ds.display(this.count, "count");
        _ds.display(this.type, "type");
        _ds.display(this.uin, "uin");
        _ds.display(this.last_doctor_id, "last_doctor_id");
    }

    /**
     * Fields print in tag order, and every call except the last passes true to add a separator
     * after its value.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.displaySimple(this.last_uin, true);
        _ds.displaySimple(this.count, true);
        _ds.displaySimple(this.type, true);
        _ds.displaySimple(this.uin, true);
        _ds.displaySimple(this.last_doctor_id, false);
    }

    /**
     * Each numeric read receives the field's current value as its fallback, so an absent tag keeps
     * the constructor default; for example, type stays 2 and count stays 0.
     */
    public void readFrom(JceInputStream _is) {
        this.last_uin = _is.readString(0, false);
        this.count = _is.read(this.count, 1, false);
        this.type = _is.read(this.type, 2, false);
        this.uin = _is.readString(3, false);
        this.last_doctor_id = _is.read(this.last_doctor_id, 4, false);
    }

    public void writeTo(JceOutputStream _os) {
        // A null string is skipped, which leaves tag 0 or tag 3 out of the stream; the matching
        // reads in readFrom are optional, so the decoder accepts the gap.
        if (this.last_uin != null) {
            _os.write(this.last_uin, 0);
        }
        _os.write(this.count, 1);
        _os.write(this.type, 2);
        if (this.uin != null) {
            _os.write(this.uin, 3);
        }
        _os.write(this.last_doctor_id, 4);
    }
}
