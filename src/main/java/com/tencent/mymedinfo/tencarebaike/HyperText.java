/*
 * Pairs a display text with an href, stored as optional JCE strings at tags 0 and 1. It also
 * converts the pair to and from JSON. Each field is read as optional and is skipped on write when
 * null, so either one may be missing from the encoded bytes.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class HyperText extends JceStruct implements Cloneable {

    /**
     * Both fields default to empty strings, not null. A no-argument instance therefore writes both
     * tags instead of omitting them.
     */
    public String text = "";
    public String href = "";

    public HyperText() {
    }

    /**
     * Either argument may be null, in which case writeTo leaves out the matching tag.
     */
    public HyperText(String text, String href) {
        this.text = text;
        this.href = href;
    }

    public String className() {
        return "tencarebaike.HyperText";
    }

    public Object clone() {
        try {
            return (HyperText) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.text, "text");
        jceDisplayer.display(this.href, "href");
    }

    /**
     * Passes true for text and false for href, the last field.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.text, true);
        jceDisplayer.displaySimple(this.href, false);
    }

    /**
     * Both text and href must match. The && operator means href is compared only when text already
     * matches.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof HyperText)) {
            return false;
        }
        HyperText hyperText = (HyperText) obj;
        return JceUtil.equals(this.text, hyperText.text) && JceUtil
                .equals(this.href, hyperText.href);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.HyperText";
    }

    public String getHref() {
        return this.href;
    }

    public String getText() {
        return this.text;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Neither tag is required, so bytes written from a HyperText with both fields null can still
     * be read back.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.text = jceInputStream.readString(0, false);
        this.href = jceInputStream.readString(1, false);
    }

    public void readFromJsonString(String json) {
        HyperText hyperText = JsonUtil.fromJson(json, HyperText.class);
        this.text = hyperText.text;
        this.href = hyperText.href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Each null check here pairs with an optional read in readFrom. If a tag changes, change both
     * places together.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.text != null) {
            jceOutputStream.write(this.text, 0);
        }
        if (this.href != null) {
            jceOutputStream.write(this.href, 1);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
