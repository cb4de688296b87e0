/*
 * Packs three values, a form_id string, an integer type and a name string, into a JCE struct with
 * tags 0, 1 and 2. It can be written as binary or JSON, read back from either, and printed as
 * text. Unlike the reply types, all three tags are required when reading and always written, so a
 * stream missing any of them does not decode. writeTo and readFrom must keep the same tag order
 * and flags as the peer.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AddToTempMsgInfoReq extends JceStruct implements Cloneable {
    /**
     * Starts empty; writeTo writes it at tag 0 with no null check.
     */
    public String form_id = "";
    public int type = 0;
    /**
     * Also empty by default and written unconditionally at tag 2.
     */
    public String name = "";

    public AddToTempMsgInfoReq() {
    }

    public AddToTempMsgInfoReq(String form_id, int type, String name) {
        this.form_id = form_id;
        this.type = type;
        this.name = name;
    }

    public String className() {
        return "tencarebaike.AddToTempMsgInfoReq";
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.form_id, "form_id");
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.name, "name");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        // Separators follow form_id and type but not name, the last value.
        jceDisplayer.displaySimple(this.form_id, true);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.name, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AddToTempMsgInfoReq)) {
            return false;
        }
        AddToTempMsgInfoReq addToTempMsgInfoReq = (AddToTempMsgInfoReq) obj;
        // Compares form_id, type and name in order with JceUtil.equals; all three must match.
        return JceUtil.equals(this.form_id, addToTempMsgInfoReq.form_id) && JceUtil.equals(this.type, addToTempMsgInfoReq.type) && JceUtil.equals(this.name, addToTempMsgInfoReq.name);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.AddToTempMsgInfoReq";
    }

    public String getForm_id() {
        return this.form_id;
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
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
        // Required tag 0 (true).
        this.form_id = jceInputStream.readString(0, true);
        // Required tag 1; the current type is passed as the default value the read call takes, but
        // the true flag makes the tag itself mandatory.
        this.type = jceInputStream.read(this.type, 1, true);
        // Required tag 2, mirroring the write of name in writeTo.
        this.name = jceInputStream.readString(2, true);
    }

    public void readFromJsonString(String json) {
        // Decodes into a temporary instance, then copies all three fields so this object is
        // updated in place.
        AddToTempMsgInfoReq addToTempMsgInfoReq = JsonUtil.fromJson(json, AddToTempMsgInfoReq.class);
        this.form_id = addToTempMsgInfoReq.form_id;
        this.type = addToTempMsgInfoReq.type;
        this.name = addToTempMsgInfoReq.name;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        // Write order follows the tags 0, 1, 2 that readFrom reads back.
        jceOutputStream.write(this.form_id, 0);
        jceOutputStream.write(this.type, 1);
        jceOutputStream.write(this.name, 2);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
