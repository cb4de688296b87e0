/*
 * Holds name, pinyin and icon strings and converts them to and from a tagged JCE stream and to and
 * from JSON. The tags follow field order (name 0, pinyin 1, icon 2) in both writeTo and readFrom.
 * display, displaySimple and equals walk the same three fields in that order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid19_List extends JceStruct implements Cloneable {
    public String name = "";
    public String pinyin = "";
    public String icon = "";

    /**
     * Stores the three strings unchanged, so passing null overrides the empty-string defaults.
     */
    public Tid19_List(String name, String pinyin, String icon) {
        this.name = name;
        this.pinyin = pinyin;
        this.icon = icon;
    }

    public String className() {
        return "tencarebaike.Tid19_List";
    }

    /**
     * Makes a shallow copy via Object.clone; the null return in the catch is not reached because
     * the class is Cloneable.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.display(this.name, "name");
        ds.display(this.pinyin, "pinyin");
        ds.display(this.icon, "icon");
    }

    /**
     * The final field, icon, is the one that passes false as the separator flag.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.displaySimple(this.name, true);
        ds.displaySimple(this.pinyin, true);
        ds.displaySimple(this.icon, false);
    }

    /**
     * All three strings must match; instanceof filters out null and other types first.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Tid19_List)) {
            return false;
        }
        Tid19_List t = (Tid19_List) o;
        if (!JceUtil.equals(this.name, t.name) || !JceUtil.equals(this.pinyin, t.pinyin) || !JceUtil.equals(this.icon, t.icon)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.Tid19_List";
    }

    public String getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public String getPinyin() {
        return this.pinyin;
    }

    /**
     * Returns 0 for every instance after printing the stack trace of a locally thrown exception.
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
     * All three tags are read as required, in the order writeTo writes them.
     */
    public void readFrom(JceInputStream is) {
        this.name = is.readString(0, true);
        this.pinyin = is.readString(1, true);
        this.icon = is.readString(2, true);
    }

    public void readFromJsonString(String jsonString) {
        // Overwrites all three fields from the object JsonUtil.fromJson returns.
        Tid19_List tmpObject = JsonUtil.fromJson(jsonString, Tid19_List.class);
        this.name = tmpObject.name;
        this.pinyin = tmpObject.pinyin;
        this.icon = tmpObject.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * These tag numbers must stay in step with readFrom; otherwise pinyin and icon could be read
     * into the wrong fields.
     */
    public void writeTo(JceOutputStream os) {
        os.write(this.name, 0);
        os.write(this.pinyin, 1);
        os.write(this.icon, 2);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public Tid19_List() {
    }
}
