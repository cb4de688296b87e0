/*
 * Holds an icon string, a key_ string and an int md_value, and converts them to and from a tagged
 * JCE stream (tags 0, 1 and 2) and to and from JSON. readFrom and writeTo share those tags, and
 * display and displaySimple print the fields as debug text. equals compares all three fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid1_Data extends JceStruct implements Cloneable {
    public String icon = "";
    /**
     * key_ and md_value are compared in equals like any other field; hashCode does not use them.
     */
    public String key_ = "";
    public int md_value = 0;

    /**
     * Arguments are kept as passed, so null strings stay null.
     */
    public Tid1_Data(String icon, String key_, int md_value) {
        this.icon = icon;
        this.key_ = key_;
        this.md_value = md_value;
    }

    public String className() {
        return "tencarebaike.Tid1_Data";
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.display(this.icon, "icon");
        ds.display(this.key_, "key_");
        ds.display(this.md_value, "md_value");
    }

    /**
     * md_value, the last field, passes false as the separator flag, while icon and key_ pass true.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.displaySimple(this.icon, true);
        ds.displaySimple(this.key_, true);
        ds.displaySimple(this.md_value, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof Tid1_Data)) {
            return false;
        }
        Tid1_Data t = (Tid1_Data) o;
        if (!JceUtil.equals(this.icon, t.icon) || !JceUtil.equals(this.key_, t.key_) || !JceUtil.equals(this.md_value, t.md_value)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.Tid1_Data";
    }

    public String getIcon() {
        return this.icon;
    }

    public String getKey_() {
        return this.key_;
    }

    public int getMd_value() {
        return this.md_value;
    }

    /**
     * Returns 0 for every instance after printing the trace of an exception it throws and catches
     * itself, so equal instances always share a hash code.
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
     * Each tag is required on read, and the md_value read also gets its current value alongside
     * tag 2.
     */
    public void readFrom(JceInputStream is) {
        this.icon = is.readString(0, true);
        this.key_ = is.readString(1, true);
        this.md_value = is.read(this.md_value, 2, true);
    }

    public void readFromJsonString(String jsonString) {
        // Copies all three fields from the object JsonUtil.fromJson returns.
        Tid1_Data tmpObject = JsonUtil.fromJson(jsonString, Tid1_Data.class);
        this.icon = tmpObject.icon;
        this.key_ = tmpObject.key_;
        this.md_value = tmpObject.md_value;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setKey_(String key_) {
        this.key_ = key_;
    }

    public void setMd_value(int md_value) {
        this.md_value = md_value;
    }

    /**
     * Writes tags 0 to 2 in the same order readFrom reads them, with neither string checked for
     * null first.
     */
    public void writeTo(JceOutputStream os) {
        os.write(this.icon, 0);
        os.write(this.key_, 1);
        os.write(this.md_value, 2);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public Tid1_Data() {
    }
}
