/*
 * Describes a picture as a JCE struct: a URL string and four ints named height, weight, width and
 * shape, on tags 0 to 4, all optional on read. Only url can be left out on write, when it is null.
 * The ints are written every time, so a written PicInfo always carries tags 1 to 4.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PicInfo extends JceStruct implements Cloneable {
    public int height = 0;
    public int shape = 0;
    public String url = "";
    /**
     * weight and width are separate int fields on tags 2 and 3. Because both are int, the compiler
     * would not catch them being swapped in writeTo or readFrom.
     */
    public int weight = 0;
    public int width = 0;

    /**
     * Parameter order is url, height, weight, width, shape, matching tags 0 to 4 rather than the
     * declaration order.
     */
    public PicInfo(String url, int height, int weight, int width, int shape) {
        this.url = url;
        this.height = height;
        this.weight = weight;
        this.width = width;
        this.shape = shape;
    }

    public PicInfo() {
    }

    /**
     * Writes go out in ascending tag order, and only url has a null check.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.url != null) {
            jceOutputStream.write(this.url, 0);
        }
        jceOutputStream.write(this.height, 1);
        jceOutputStream.write(this.weight, 2);
        jceOutputStream.write(this.width, 3);
        jceOutputStream.write(this.shape, 4);
    }

    public void display(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.display(this.url, "url");
        jceDisplayer.display(this.height, "height");
        jceDisplayer.display(this.weight, "weight");
        jceDisplayer.display(this.width, "width");
        jceDisplayer.display(this.shape, "shape");
    }

    /**
     * Only the last value, shape, is written without a separator after it.
     */
    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.displaySimple(this.url, true);
        jceDisplayer.displaySimple(this.height, true);
        jceDisplayer.displaySimple(this.weight, true);
        jceDisplayer.displaySimple(this.width, true);
        jceDisplayer.displaySimple(this.shape, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PicInfo)) {
            return false;
        }
        PicInfo picInfo = (PicInfo) obj;
        // Two pictures are equal only when the URL and all four numbers match.
        return JceUtil.equals(this.url, picInfo.url) && JceUtil.equals(this.height, picInfo.height) && JceUtil.equals(this.weight, picInfo.weight) && JceUtil.equals(this.width, picInfo.width) && JceUtil.equals(this.shape, picInfo.shape);
    }

    /**
     * Every call prints a stack trace and returns 0.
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
     * Shallow copy. The only reference field is an immutable String.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return obj;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return this.width;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getShape() {
        return this.shape;
    }

    public void readFrom(JceInputStream jceInputStream) {
        // url comes from readString with no fallback. The ints below fall back to their current
        // values when absent, which are 0 on a fresh instance.
        this.url = jceInputStream.readString(0, false);
        this.height = jceInputStream.read(this.height, 1, false);
        this.weight = jceInputStream.read(this.weight, 2, false);
        this.width = jceInputStream.read(this.width, 3, false);
        this.shape = jceInputStream.read(this.shape, 4, false);
    }

    public String className() {
        return "tencarebaike.PicInfo";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PicInfo";
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String json) {
        // Parses into a temporary PicInfo and copies all five fields.
        PicInfo picInfo = JsonUtil.fromJson(json, PicInfo.class);
        this.url = picInfo.url;
        this.height = picInfo.height;
        this.weight = picInfo.weight;
        this.width = picInfo.width;
        this.shape = picInfo.shape;
    }
}
