package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

/**
 * Document content for tid 25: optional tag 3 of Tid_DocInfo.
 * No code in the app reads or sets any of its fields, so their tags are unknown and none are
 * declared: writeTo writes nothing, and readFrom skips every tag the peer sends.
 */
public final class Tid25 extends JceStruct implements Cloneable {
    public Tid25() {
    }

    public void display(StringBuilder sb, int level) {
        // No fields to display.
    }

    public void displaySimple(StringBuilder sb, int level) {
        // No fields to display.
    }

    public boolean equals(Object myObj) {
        // No fields to compare, so any two instances are equal.
        return myObj instanceof Tid25;
    }

    /**
     * Always returns 0 and prints a stack trace on every call, so all instances share one hash
     * bucket.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "tencarebaike.Tid25";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.Tid25";
    }

    public void readFrom(JceInputStream _is) {
    }

    public void writeTo(JceOutputStream _os) {
    }

    public void readFromJsonString(String jsonStr) {
        // Parsed only to reject malformed JSON; there are no fields to copy.
        JsonUtil.fromJson(jsonStr, Tid25.class);
    }

    public String writeToJsonString() {
        String jsonStr = JsonUtil.toJson(this);
        return jsonStr;
    }
}
