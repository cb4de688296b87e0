/*
 * Holds a picture URL, a position, a text and a type as a JCE struct on tags 0 to 3, all optional
 * on read. The two ints start at 1 rather than 0. Since readFrom passes the current values as
 * fallbacks, a fresh instance reading a stream without tags 1 or 3 keeps 1 for them.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PaddingView extends JceStruct implements Cloneable {
    public String pic_url = "";
    public int position = 1;
    public String text = "";
    public int type = 1;

    /**
     * Arguments are stored in tag order: pic_url 0, position 1, text 2, type 3.
     */
    public PaddingView(String pic_url, int position, String text, int type) {
        this.pic_url = pic_url;
        this.position = position;
        this.text = text;
        this.type = type;
    }

    public PaddingView() {
    }

    /**
     * Null strings are skipped, so their tags are absent; the two ints are always written.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.pic_url != null) {
            jceOutputStream.write(this.pic_url, 0);
        }
        jceOutputStream.write(this.position, 1);
        if (this.text != null) {
            jceOutputStream.write(this.text, 2);
        }
        jceOutputStream.write(this.type, 3);
    }

    public void display(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.display(this.pic_url, "pic_url");
        jceDisplayer.display(this.position, "position");
        jceDisplayer.display(this.text, "text");
        jceDisplayer.display(this.type, "type");
    }

    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.displaySimple(this.pic_url, true);
        jceDisplayer.displaySimple(this.position, true);
        jceDisplayer.displaySimple(this.text, true);
        jceDisplayer.displaySimple(this.type, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PaddingView)) {
            return false;
        }
        PaddingView paddingView = (PaddingView) obj;
        // All four fields must match, including position and type.
        return JceUtil.equals(this.pic_url, paddingView.pic_url) && JceUtil.equals(this.position, paddingView.position) && JceUtil.equals(this.text, paddingView.text) && JceUtil.equals(this.type, paddingView.type);
    }

    /**
     * Prints a stack trace and returns 0 on every call.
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
     * Shallow copy. The fields are immutable strings and ints, so the copy behaves as independent.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return obj;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getPic_url() {
        return this.pic_url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return this.position;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void readFrom(JceInputStream jceInputStream) {
        // pic_url and text come from readString with no fallback, unlike the int tags below.
        this.pic_url = jceInputStream.readString(0, false);
        // Passing this.position as the fallback means an absent tag 1 keeps the current value, for
        // example 1 on a fresh instance.
        this.position = jceInputStream.read(this.position, 1, false);
        this.text = jceInputStream.readString(2, false);
        this.type = jceInputStream.read(this.type, 3, false);
    }

    public String className() {
        return "tencarebaike.PaddingView";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PaddingView";
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String json) {
        // Parses into a temporary instance and copies the four fields across.
        PaddingView paddingView = JsonUtil.fromJson(json, PaddingView.class);
        this.pic_url = paddingView.pic_url;
        this.position = paddingView.position;
        this.text = paddingView.text;
        this.type = paddingView.type;
    }
}
