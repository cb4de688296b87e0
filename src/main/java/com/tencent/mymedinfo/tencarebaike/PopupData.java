/*
 * Holds an image string and a redirect URL for a popup as a JCE struct on tags 0 and 1. Both are
 * written every time and read as required, so readFrom expects both tags in every stream.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PopupData extends JceStruct implements Cloneable {
    public String image = "";
    public String redirectUrl = "";

    public PopupData(String image, String redirectUrl) {
        this.image = image;
        this.redirectUrl = redirectUrl;
    }

    public PopupData() {
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        // Neither field is checked for null before writing, so both tags are always emitted.
        jceOutputStream.write(this.image, 0);
        jceOutputStream.write(this.redirectUrl, 1);
    }

    public void display(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.display(this.image, "image");
        jceDisplayer.display(this.redirectUrl, "redirectUrl");
    }

    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.displaySimple(this.image, true);
        jceDisplayer.displaySimple(this.redirectUrl, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PopupData)) {
            return false;
        }
        PopupData popupData = (PopupData) obj;
        // Compares both strings through JceUtil.equals.
        return JceUtil.equals(this.image, popupData.image) && JceUtil.equals(this.redirectUrl, popupData.redirectUrl);
    }

    /**
     * Prints a stack trace and returns 0 for every instance.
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
     * Shallow copy of two immutable strings.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return obj;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return this.image;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Both tags are read with the required flag set, matching writeTo, which always emits
        // them.
        this.image = jceInputStream.readString(0, true);
        this.redirectUrl = jceInputStream.readString(1, true);
    }

    public String className() {
        return "tencarebaike.PopupData";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PopupData";
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String json) {
        // Parses into a temporary PopupData and copies image and redirectUrl over.
        PopupData popupData = JsonUtil.fromJson(json, PopupData.class);
        this.image = popupData.image;
        this.redirectUrl = popupData.redirectUrl;
    }
}
