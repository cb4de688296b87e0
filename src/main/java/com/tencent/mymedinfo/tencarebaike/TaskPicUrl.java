/*
 * Holds a record of a picture URL string, a post id, an int type and a uin string, and converts it
 * between tagged Jce binary (tags 0 to 3) and JSON. Every field is optional on read, and both
 * strings are skipped on write when they are null. The display methods show the same four fields
 * in tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TaskPicUrl extends JceStruct implements Cloneable {
    public String pic_url = "";
    public long post_id = 0;
    /**
     * Defaults to 1 rather than 0. Because readFrom passes the current value as its fallback, a
     * stream without tag 2 read into a fresh object also yields 1.
     */
    public int type = 1;
    public String uin = "";

    public boolean equals(Object other) {
        if (!(other instanceof TaskPicUrl))
            return false;
        TaskPicUrl rtd = (TaskPicUrl) other;
        // Requires all four fields to match through JceUtil.
        return (JceUtil.equals(this.pic_url, rtd.pic_url) && JceUtil.equals(this.post_id, rtd.post_id) && JceUtil.equals(this.type, rtd.type) && JceUtil.equals(this.uin, rtd.uin));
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
     * The class implements Cloneable, so super.clone() gives a shallow copy that shares the
     * pic_url and uin references.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    public String getPic_url() {
        return this.pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public long getPost_id() {
        return this.post_id;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUin() {
        return this.uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public String className() {
        return "tencarebaike.TaskPicUrl";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TaskPicUrl";
    }

    /**
     * pic_url (tag 0) and uin (tag 3) are written only when they are non-null; post_id and type
     * are always written.
     */
    public void writeTo(JceOutputStream stream) {
        if (this.pic_url != null)
            stream.write(this.pic_url, 0);
        stream.write(this.post_id, 1);
        stream.write(this.type, 2);
        if (this.uin != null)
            stream.write(this.uin, 3);
    }

    public void display(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.display(this.pic_url, "pic_url");
        displayer.display(this.post_id, "post_id");
        displayer.display(this.type, "type");
        displayer.display(this.uin, "uin");
    }

    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.pic_url, true);
        displayer.displaySimple(this.post_id, true);
        displayer.displaySimple(this.type, true);
        displayer.displaySimple(this.uin, false);
    }

    /**
     * Every tag is read as optional. post_id and type fall back on their current values, so
     * reading an empty struct into a fresh object leaves post_id at 0 and type at 1.
     */
    public void readFrom(JceInputStream stream) {
        this.pic_url = stream.readString(0, false);
        this.post_id = stream.read(this.post_id, 1, false);
        this.type = stream.read(this.type, 2, false);
        this.uin = stream.readString(3, false);
    }

    public TaskPicUrl() {
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Copies each field from a temporary parsed instance, updating this object in place.
     */
    public void readFromJsonString(String json) {
        TaskPicUrl url = JsonUtil.fromJson(json, TaskPicUrl.class);
        this.pic_url = url.pic_url;
        this.post_id = url.post_id;
        this.type = url.type;
        this.uin = url.uin;
    }

    /**
     * Assigns the arguments directly, which can override the default type of 1 with any value,
     * including 0.
     */
    public TaskPicUrl(String cache_pic_url, long cache_post_id, int cache_type, String cache_uin) {
        this.pic_url = cache_pic_url;
        this.post_id = cache_post_id;
        this.type = cache_type;
        this.uin = cache_uin;
    }
}
