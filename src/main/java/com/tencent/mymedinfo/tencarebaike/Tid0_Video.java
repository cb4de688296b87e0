/*
 * Holds five fields (docid, src, duration, timelen, image) and moves them between this object, a
 * tagged JCE binary stream and JSON. writeTo and readFrom use tags 0 to 4 in field order, and both
 * must keep the same tag for each field so the two sides agree. display and displaySimple print
 * the fields as debug text, and equals compares all five.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid0_Video extends JceStruct implements Cloneable {
    public String docid = "";
    public String src = "";
    public int duration = 0;
    public int timelen = 0;
    public String image = "";

    /**
     * Stores each argument as given, so null strings replace the empty-string defaults.
     */
    public Tid0_Video(String docid, String src, int duration, int timelen, String image) {
        this.docid = docid;
        this.src = src;
        this.duration = duration;
        this.timelen = timelen;
        this.image = image;
    }

    public String className() {
        return "tencarebaike.Tid0_Video";
    }

    /**
     * Makes a shallow copy through Object.clone; because the class implements Cloneable, the catch
     * branch that returns null is not reached.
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
        ds.display(this.docid, "docid");
        ds.display(this.src, "src");
        ds.display(this.duration, "duration");
        ds.display(this.timelen, "timelen");
        ds.display(this.image, "image");
    }

    /**
     * Only image, the last field, passes false as the separator flag, and a new last field would
     * have to take over that false.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.displaySimple(this.docid, true);
        ds.displaySimple(this.src, true);
        ds.displaySimple(this.duration, true);
        ds.displaySimple(this.timelen, true);
        ds.displaySimple(this.image, false);
    }

    /**
     * A null argument or one of another type fails instanceof; otherwise all five fields must
     * match.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Tid0_Video)) {
            return false;
        }
        Tid0_Video t = (Tid0_Video) o;
        if (!JceUtil.equals(this.docid, t.docid) || !JceUtil.equals(this.src, t.src) || !JceUtil.equals(this.duration, t.duration) || !JceUtil.equals(this.timelen, t.timelen) || !JceUtil.equals(this.image, t.image)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.Tid0_Video";
    }

    public String getDocid() {
        return this.docid;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getImage() {
        return this.image;
    }

    public String getSrc() {
        return this.src;
    }

    public int getTimelen() {
        return this.timelen;
    }

    /**
     * Returns 0 for every instance after printing a stack trace from an exception thrown here,
     * which keeps equal objects on equal hash codes.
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
     * Every tag from 0 to 4 is read with the required flag true, so no field of this struct is
     * optional on the binary path, unlike the last three fields of Tid0_Reviews.
     */
    public void readFrom(JceInputStream is) {
        this.docid = is.readString(0, true);
        this.src = is.readString(1, true);
        this.duration = is.read(this.duration, 2, true);
        this.timelen = is.read(this.timelen, 3, true);
        this.image = is.readString(4, true);
    }

    public void readFromJsonString(String jsonString) {
        // Copies every field from the object JsonUtil.fromJson returns, so new fields need a line here too.
        Tid0_Video tmpObject = JsonUtil.fromJson(jsonString, Tid0_Video.class);
        this.docid = tmpObject.docid;
        this.src = tmpObject.src;
        this.duration = tmpObject.duration;
        this.timelen = tmpObject.timelen;
        this.image = tmpObject.image;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setTimelen(int timelen) {
        this.timelen = timelen;
    }

    /**
     * Writes all five fields without null checks, in the same tag order readFrom expects.
     */
    public void writeTo(JceOutputStream os) {
        os.write(this.docid, 0);
        os.write(this.src, 1);
        os.write(this.duration, 2);
        os.write(this.timelen, 3);
        os.write(this.image, 4);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public Tid0_Video() {
    }
}
