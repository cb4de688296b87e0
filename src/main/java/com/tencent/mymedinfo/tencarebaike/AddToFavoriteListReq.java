/*
 * Carries one document id as a JCE struct that can be written to and read from a binary stream
 * under tag 0, turned to and from JSON, or dumped as text for logs. writeTo and readFrom must use
 * the same tag and required flag as whatever peer decodes the bytes.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AddToFavoriteListReq extends JceStruct implements Cloneable {
    /**
     * Starts as the empty string rather than null; writeTo writes it with no null check, so a
     * caller should not set it to null.
     */
    public String docid = "";

    public AddToFavoriteListReq() {
    }

    public AddToFavoriteListReq(String docid) {
        this.docid = docid;
    }

    public String className() {
        return "tencarebaike.AddToFavoriteListReq";
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        // display prints the value next to its field name; displaySimple below prints the bare
        // value only.
        new JceDisplayer(sb, level).display(this.docid, "docid");
    }

    public void displaySimple(StringBuilder sb, int level) {
        // The false flag marks docid as the last value printed, so nothing is appended after it.
        new JceDisplayer(sb, level).displaySimple(this.docid, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof AddToFavoriteListReq)) {
            return false;
        }
        // Equal only to another AddToFavoriteListReq whose docid matches under JceUtil.equals.
        return JceUtil.equals(this.docid, ((AddToFavoriteListReq) o).docid);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.AddToFavoriteListReq";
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
        // Tag 0 is read as required (true), the counterpart of the unconditional write in writeTo.
        this.docid = jceInputStream.readString(0, true);
    }

    public void readFromJsonString(String json) {
        // Parses the JSON into a separate instance and copies only docid across, so this object is
        // updated in place rather than replaced.
        this.docid = JsonUtil.fromJson(json, AddToFavoriteListReq.class).docid;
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
