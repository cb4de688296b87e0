/*
 * Holds a reply made of a numeric code, a message and a string payload, and converts it to and
 * from the tagged binary stream (tags 0 to 2), JSON text and readable text. writeTo and readFrom
 * must keep the same tag numbers and required flags so that a written reply reads back field for
 * field. retcode and retmsg are optional on read, while data is the one required tag.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UpdateDiseaseVisitTimeResp extends JceStruct implements Cloneable {
    public int retcode;
    public String retmsg;
    public String data;

    public UpdateDiseaseVisitTimeResp() {
        this.retcode = 0;
        this.retmsg = "";
        this.data = "";
    }

    /**
     * Defaults are assigned first and then replaced by the arguments, so the final state is
     * exactly what was passed, nulls included.
     */
    public UpdateDiseaseVisitTimeResp(int retcode, String retmsg, String data) {
        this.retcode = 0;
        this.retmsg = "";
        this.data = "";
        this.retcode = retcode;
        this.retmsg = retmsg;
        this.data = data;
    }

    /**
     * retmsg is left out of the stream when null. retcode and data are always written, which
     * matches readFrom, where data is required.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.retcode, 0);
        if (this.retmsg != null) {
            jceOutputStream.write(this.retmsg, 1);
        }
        jceOutputStream.write(this.data, 2);
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display(this.retcode, "retcode");
        jceDisplayer.display(this.retmsg, "retmsg");
        jceDisplayer.display(this.data, "data");
    }

    /**
     * The flag is true for every field but the last, so a separator follows each value except the
     * final one.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.retcode, true);
        jceDisplayer.displaySimple(this.retmsg, true);
        jceDisplayer.displaySimple(this.data, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof UpdateDiseaseVisitTimeResp)) {
            return false;
        }
        UpdateDiseaseVisitTimeResp updateDiseaseVisitTimeResp = (UpdateDiseaseVisitTimeResp) obj;
        if (JceUtil.equals(this.retcode, updateDiseaseVisitTimeResp.retcode) && JceUtil.equals(this.retmsg, updateDiseaseVisitTimeResp.retmsg) && JceUtil.equals(this.data, updateDiseaseVisitTimeResp.data)) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for every instance and prints a stack trace on each call. Equal objects still get
     * equal hashes, so this agrees with equals.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Passing the current retcode as the default lets an absent optional tag 0 leave it unchanged;
     * for example, a fresh reply keeps 0. Only tag 2 is read with the required flag set.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.retcode = jceInputStream.read(this.retcode, 0, false);
        this.retmsg = jceInputStream.readString(1, false);
        this.data = jceInputStream.readString(2, true);
    }

    public int getRetcode() {
        return this.retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return this.retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String className() {
        return "tencarebaike.UpdateDiseaseVisitTimeResp";
    }

    /**
     * Yields null only if the superclass clone throws CloneNotSupportedException.
     */
    public Object clone() {
        try {
            return (UpdateDiseaseVisitTimeResp) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.UpdateDiseaseVisitTimeResp";
    }

    /**
     * Parses the JSON into a separate instance and then copies all three fields into this one, so
     * this object is updated in place rather than replaced.
     */
    public void readFromJsonString(String json) {
        UpdateDiseaseVisitTimeResp updateDiseaseVisitTimeResp = JsonUtil.fromJson(json, UpdateDiseaseVisitTimeResp.class);
        this.retcode = updateDiseaseVisitTimeResp.retcode;
        this.retmsg = updateDiseaseVisitTimeResp.retmsg;
        this.data = updateDiseaseVisitTimeResp.data;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
