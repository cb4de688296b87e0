/*
 * Holds a record of three strings (id, title, descinfo) that is written to Jce tags 0, 1 and 2 and
 * also converted to and from JSON. Every tag is written unconditionally and marked required on
 * read, so the binary form always carries all three values. The display methods list the fields in
 * the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TagTreeInfo extends JceStruct implements Cloneable {
    public String id = "";
    public String title = "";
    public String descinfo = "";

    public boolean equals(Object other) {
        if (!(other instanceof TagTreeInfo))
            return false;
        TagTreeInfo rtd = (TagTreeInfo) other;
        // Equal only when id, title and descinfo all match through JceUtil.
        return (JceUtil.equals(this.id, rtd.id) && JceUtil.equals(this.title, rtd.title) && JceUtil.equals(this.descinfo, rtd.descinfo));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Because the class implements Cloneable, super.clone() succeeds and returns a shallow copy
     * with the same string references.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescinfo() {
        return this.descinfo;
    }

    public void setDescinfo(String descinfo) {
        this.descinfo = descinfo;
    }

    public String className() {
        return "tencarebaike.TagTreeInfo";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TagTreeInfo";
    }

    /**
     * No null checks are made, and the fields go out in tag order 0, 1, 2, matching readFrom.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.id, 0);
        stream.write(this.title, 1);
        stream.write(this.descinfo, 2);
    }

    public void display(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.display(this.id, "id");
        displayer.display(this.title, "title");
        displayer.display(this.descinfo, "descinfo");
    }

    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.id, true);
        displayer.displaySimple(this.title, true);
        // Only descinfo passes false, marking it as the final field.
        displayer.displaySimple(this.descinfo, false);
    }

    /**
     * All three strings are read as required tags. No current value is passed in as a fallback,
     * unlike the numeric reads in the other records.
     */
    public void readFrom(JceInputStream stream) {
        this.id = stream.readString(0, true);
        this.title = stream.readString(1, true);
        this.descinfo = stream.readString(2, true);
    }

    public TagTreeInfo() {
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Parses the JSON into a temporary instance and copies its three strings onto the receiver.
     */
    public void readFromJsonString(String json) {
        TagTreeInfo info = JsonUtil.fromJson(json, TagTreeInfo.class);
        this.id = info.id;
        this.title = info.title;
        this.descinfo = info.descinfo;
    }

    /**
     * Stores the arguments as given with no null checks.
     */
    public TagTreeInfo(String id, String title, String descinfo) {
        this.id = id;
        this.title = title;
        this.descinfo = descinfo;
    }
}
