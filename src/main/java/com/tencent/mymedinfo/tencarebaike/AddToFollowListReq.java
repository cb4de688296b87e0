/*
 * Carries one disease string as a JCE struct under tag 0. It can be serialized to binary or JSON,
 * restored from either, and printed by display and displaySimple. readFrom and writeTo rely on the
 * same tag and flag, so changing one side alone breaks decoding by the other.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AddToFollowListReq extends JceStruct implements Cloneable {
    /**
     * Initialised to empty, not null, because writeTo writes it unconditionally at tag 0.
     */
    public String disease = "";

    public AddToFollowListReq() {
    }

    public AddToFollowListReq(String disease) {
        this.disease = disease;
    }

    public String className() {
        return "tencarebaike.AddToFollowListReq";
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        // display labels the value with its field name; displaySimple prints it bare.
        new JceDisplayer(sb, level).display(this.disease, "disease");
    }

    public void displaySimple(StringBuilder sb, int level) {
        // The false flag marks disease as the final printed value, so no separator follows it.
        new JceDisplayer(sb, level).displaySimple(this.disease, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof AddToFollowListReq)) {
            return false;
        }
        // Matches only another AddToFollowListReq, comparing the single disease field with
        // JceUtil.equals.
        return JceUtil.equals(this.disease, ((AddToFollowListReq) o).disease);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.AddToFollowListReq";
    }

    public String getDisease() {
        return this.disease;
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
        // Reads tag 0 as required (true), mirroring the write in writeTo.
        this.disease = jceInputStream.readString(0, true);
    }

    public void readFromJsonString(String json) {
        // A temporary instance is decoded from the JSON and only its disease value is copied here;
        // this object itself stays the same instance.
        this.disease = JsonUtil.fromJson(json, AddToFollowListReq.class).disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.disease, 0);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
