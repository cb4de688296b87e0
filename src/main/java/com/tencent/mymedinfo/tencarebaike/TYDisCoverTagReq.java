/*
 * Carries a request with a string and an int across the JCE wire format and JSON. readFrom and
 * writeTo must use the same tag numbers, 0 for res_str and 1 for did, so the two stay symmetric.
 * display, equals and the JSON methods cover the same two fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYDisCoverTagReq extends JceStruct implements Cloneable {

    public String res_str = "";
    /**
     * A no-argument instance sends the default 8. readFrom passes did as its fallback, so the
     * current value is kept when tag 1 is absent.
     */
    public int did = 8;

    public TYDisCoverTagReq() {
    }

    public TYDisCoverTagReq(String res_str, int did) {
        this.res_str = res_str;
        this.did = did;
    }

    public String className() {
        return "tencarebaike.TYDisCoverTagReq";
    }

    /**
     * Object.clone makes a field-by-field shallow copy of this instance.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.res_str, "res_str");
        jceDisplayer.display(this.did, "did");
    }

    public void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        // The true flag puts a separator after res_str, and the last field passes false.
        jceDisplayer.displaySimple(this.res_str, true);
        jceDisplayer.displaySimple(this.did, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYDisCoverTagReq)) {
            return false;
        }
        TYDisCoverTagReq req = (TYDisCoverTagReq) obj;
        return JceUtil.equals(this.res_str, req.res_str) && JceUtil.equals(this.did, req.did);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYDisCoverTagReq";
    }

    public int getDid() {
        return this.did;
    }

    public String getRes_str() {
        return this.res_str;
    }

    /**
     * Always returns 0 after printing the stack trace of an exception it throws and catches
     * itself, so every instance hashes alike.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Both tags are read as optional, so input that lacks them still decodes.
        this.res_str = jceInputStream.readString(0, false);
        this.did = jceInputStream.read(this.did, 1, false);
    }

    public void readFromJsonString(String json) {
        // The fields are copied from the instance JsonUtil.fromJson returns. This object is filled field by
        // field, not replaced.
        TYDisCoverTagReq req = JsonUtil.fromJson(json, TYDisCoverTagReq.class);
        this.res_str = req.res_str;
        this.did = req.did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public void setRes_str(String res_str) {
        this.res_str = res_str;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        // A null res_str is left out of the stream rather than written, which the optional read of
        // tag 0 in readFrom accepts.
        if (this.res_str != null) {
            jceOutputStream.write(this.res_str, 0);
        }
        jceOutputStream.write(this.did, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
