/*
 * Wraps one document id in a JCE struct so it can be sent as binary at tag 0 or as JSON, and
 * printed as text. The binary tag and its required flag must match on both ends, because readFrom
 * expects exactly what writeTo emits.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AddToHelpfulListReq extends JceStruct implements Cloneable {
    /**
     * Empty by default rather than null, since writeTo writes it at tag 0 without a null check.
     */
    public String docid = "";

    public AddToHelpfulListReq() {
    }

    public AddToHelpfulListReq(String docid) {
        this.docid = docid;
    }

    public String className() {
        return "tencarebaike.AddToHelpfulListReq";
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        // display pairs the value with the label "docid"; displaySimple gives only the value.
        new JceDisplayer(sb, level).display(this.docid, "docid");
    }

    public void displaySimple(StringBuilder sb, int level) {
        // false means no separator is appended after this single, last value.
        new JceDisplayer(sb, level).displaySimple(this.docid, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof AddToHelpfulListReq)) {
            return false;
        }
        // Only another AddToHelpfulListReq can be equal, and then only if docid matches under
        // JceUtil.equals.
        return JceUtil.equals(this.docid, ((AddToHelpfulListReq) o).docid);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.AddToHelpfulListReq";
    }

    public String getDocid() {
        return this.docid;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Tag 0 is required on read (true), matching the unconditional write below.
        this.docid = jceInputStream.readString(0, true);
    }

    public void readFromJsonString(String json) {
        // Decodes the JSON into a temporary instance and copies just docid, so this object is
        // changed in place.
        this.docid = JsonUtil.fromJson(json, AddToHelpfulListReq.class).docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.docid, 0);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
