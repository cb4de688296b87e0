/*
 * Carries a single long value, uin, as a JCE struct. writeTo and readFrom move it through a
 * JceOutputStream or JceInputStream under tag 0, and the JSON methods convert it through JsonUtil.
 * display and displaySimple render the field into a StringBuilder, and equals compares only that
 * field.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

// 合并uin数据请求

public final class MergeUserDataReq extends JceStruct implements Cloneable {
    /**
     * Sits on wire tag 0. readFrom marks it required, so the stream reports an error when an
     * incoming struct lacks the tag.
     */
    public long uin = 0;

    public MergeUserDataReq() {
    }

    public MergeUserDataReq(long uin) {
        this.uin = uin;
    }

    public String className() {
        return "tencarebaike.MergeUserDataReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.MergeUserDataReq";
    }

    /**
     * Returns the result of super.clone(), or null if that call throws CloneNotSupportedException.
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
        _ds.display(this.uin, "uin");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.uin, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof MergeUserDataReq)) {
            return false;
        }
        MergeUserDataReq other = (MergeUserDataReq) o;
        return JceUtil.equals(this.uin, other.uin);
    }

    public long getUin() {
        return this.uin;
    }

    /**
     * Every call prints a stack trace and returns 0, so all instances share one hash value
     * whatever their uin.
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
        // The current uin is passed in as the type hint for the stream read; the true flag makes
        // the tag mandatory.
        this.uin = _is.read(this.uin, 0, true);
    }

    public void readFromJsonString(String json) {
        // JsonUtil builds a temporary instance, and only its uin is copied into this object.
        MergeUserDataReq jceBean = JsonUtil.fromJson(json, MergeUserDataReq.class);
        this.uin = jceBean.uin;
    }

    public void setUin(long uin) {
        this.uin = uin;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.uin, 0);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
