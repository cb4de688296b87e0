/*
 * Carries an icon string and a name string and converts them to and from a tagged JCE stream (tags
 * 0 and 1) and to and from JSON. Debug display and field-by-field equality are built on the same
 * two fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid15_List extends JceStruct implements Cloneable {
    public String icon = "";
    public String name = "";

    /**
     * Arguments are stored unchanged, including null.
     */
    public Tid15_List(String icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public String className() {
        return "tencarebaike.Tid15_List";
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
        ds.display(this.name, "name");
    }

    /**
     * icon passes true and name, the last field, passes false as the separator flag.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.displaySimple(this.icon, true);
        ds.displaySimple(this.name, false);
    }

    /**
     * Both strings must match through JceUtil.equals; null and objects of other types fail the
     * instanceof test first.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Tid15_List)) {
            return false;
        }
        Tid15_List t = (Tid15_List) o;
        if (!JceUtil.equals(this.icon, t.icon) || !JceUtil.equals(this.name, t.name)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.Tid15_List";
    }

    public String getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns 0 after printing the trace of an exception thrown and caught here, so equal
     * instances share a hash code.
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
     * Both tags are required on read and must match writeTo: icon is tag 0 and name is tag 1.
     */
    public void readFrom(JceInputStream is) {
        this.icon = is.readString(0, true);
        this.name = is.readString(1, true);
    }

    public void readFromJsonString(String jsonString) {
        // Overwrites both fields from the object JsonUtil.fromJson returns.
        Tid15_List tmpObject = JsonUtil.fromJson(jsonString, Tid15_List.class);
        this.icon = tmpObject.icon;
        this.name = tmpObject.name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Uses the same tag order readFrom expects; swapping the numbers would swap icon and name on
     * the receiving side.
     */
    public void writeTo(JceOutputStream os) {
        os.write(this.icon, 0);
        os.write(this.name, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public Tid15_List() {
    }
}
