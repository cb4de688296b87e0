/*
 * Holds one data string as a JCE struct at tag 0. It serializes to binary or JSON, reads back from
 * either, and prints for logs. Here the single field is optional in both directions: readFrom
 * tolerates its absence and writeTo omits it when null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AddToTempMsgInfoResp extends JceStruct implements Cloneable {
    /**
     * Empty by default; unlike the request types, a null here is allowed because writeTo checks
     * for it.
     */
    public String data = "";

    public AddToTempMsgInfoResp() {
    }

    public AddToTempMsgInfoResp(String data) {
        this.data = data;
    }

    public String className() {
        return "tencarebaike.AddToTempMsgInfoResp";
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        // display shows the labelled value; displaySimple shows it without the label.
        new JceDisplayer(sb, level).display(this.data, "data");
    }

    public void displaySimple(StringBuilder sb, int level) {
        // false means data, the only and last value, gets no trailing separator.
        new JceDisplayer(sb, level).displaySimple(this.data, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof AddToTempMsgInfoResp)) {
            return false;
        }
        // Equal only to another AddToTempMsgInfoResp with the same data under JceUtil.equals.
        return JceUtil.equals(this.data, ((AddToTempMsgInfoResp) o).data);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.AddToTempMsgInfoResp";
    }

    public String getData() {
        return this.data;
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
        // Optional tag 0 (false): a stream without it still decodes.
        this.data = jceInputStream.readString(0, false);
    }

    public void readFromJsonString(String json) {
        // Parses a temporary instance and copies its data field into this one.
        this.data = JsonUtil.fromJson(json, AddToTempMsgInfoResp.class).data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        // A null data writes nothing at all, producing an empty struct body that readFrom accepts
        // because the tag is optional.
        if (this.data != null) {
            jceOutputStream.write(this.data, 0);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
