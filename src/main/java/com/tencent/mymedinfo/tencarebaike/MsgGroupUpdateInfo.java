/*
 * Carries three values, a count, a time string and a description, as a JCE struct on tags 0 to 2.
 * Every tag is optional on read. writeTo always writes the count but skips null strings. The same
 * three names appear in MsgGroupInfo on tags 4, 6 and 3 instead, so one type's encoding does not
 * line up field for field with the other's.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MsgGroupUpdateInfo extends JceStruct implements Cloneable {
    /**
     * Declared in reverse of wire order: new_msg_cnt is tag 0, latest_msg_time tag 1 and desc tag
     * 2.
     */
    public String desc = "";
    public String latest_msg_time = "";
    public int new_msg_cnt = 0;

    public MsgGroupUpdateInfo() {
    }

    public MsgGroupUpdateInfo(int new_msg_cnt, String latest_msg_time, String desc) {
        this.new_msg_cnt = new_msg_cnt;
        this.latest_msg_time = latest_msg_time;
        this.desc = desc;
    }

    public String className() {
        return "tencarebaike.MsgGroupUpdateInfo";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.MsgGroupUpdateInfo";
    }

    /**
     * Returns the super.clone() result, or null if that call throws.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.new_msg_cnt, "new_msg_cnt");
        _ds.display(this.latest_msg_time, "latest_msg_time");
        _ds.display(this.desc, "desc");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // A separator follows only the first two values, and desc ends the output without one.
        _ds.displaySimple(this.new_msg_cnt, true);
        _ds.displaySimple(this.latest_msg_time, true);
        _ds.displaySimple(this.desc, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof MsgGroupUpdateInfo)) {
            return false;
        }
        MsgGroupUpdateInfo other = (MsgGroupUpdateInfo) o;
        return JceUtil.equals(this.new_msg_cnt, other.new_msg_cnt) && JceUtil.equals(this.latest_msg_time, other.latest_msg_time) && JceUtil.equals(this.desc, other.desc);
    }

    public String getDesc() {
        return this.desc;
    }

    public String getLatest_msg_time() {
        return this.latest_msg_time;
    }

    public int getNew_msg_cnt() {
        return this.new_msg_cnt;
    }

    /**
     * Returns 0 for every instance after printing a stack trace.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream _is) {
        // All three reads pass false, so any tag may be missing. The current count is passed in as
        // the type hint for the int read.
        this.new_msg_cnt = _is.read(this.new_msg_cnt, 0, false);
        this.latest_msg_time = _is.readString(1, false);
        this.desc = _is.readString(2, false);
    }

    public void readFromJsonString(String json) {
        MsgGroupUpdateInfo jceBean = JsonUtil.fromJson(json, MsgGroupUpdateInfo.class);
        this.new_msg_cnt = jceBean.new_msg_cnt;
        this.latest_msg_time = jceBean.latest_msg_time;
        this.desc = jceBean.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLatest_msg_time(String latest_msg_time) {
        this.latest_msg_time = latest_msg_time;
    }

    public void setNew_msg_cnt(int new_msg_cnt) {
        this.new_msg_cnt = new_msg_cnt;
    }

    /**
     * The int is written unconditionally, and each string only when it is non-null.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.new_msg_cnt, 0);
        if (this.latest_msg_time != null) {
            _os.write(this.latest_msg_time, 1);
        }
        if (this.desc != null) {
            _os.write(this.desc, 2);
        }
    }

    /**
     * Produces the string through JsonUtil; readFromJsonString copies the three fields back from
     * such a string.
     */
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
