/*
 * Holds a three-field record of a doctor_id string, a text string and an int clickable, and
 * converts it between tagged Jce binary (tags 0 to 2) and JSON. All three tags are always written
 * and required on read, so readFrom and writeTo must keep the same tag order. The display methods
 * render the fields for logging.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid0_Review extends JceStruct implements Cloneable {
    /**
     * Held as a String, whereas TYWatchReq stores its doctor_id as an int.
     */
    public String doctor_id = "";
    public String text = "";
    public int clickable = 0;

    public boolean equals(Object other) {
        if (!(other instanceof Tid0_Review))
            return false;
        Tid0_Review rtd = (Tid0_Review) other;
        // Equal only when doctor_id, text and clickable all match through JceUtil.
        return (JceUtil.equals(this.doctor_id, rtd.doctor_id) &&
                JceUtil.equals(this.text, rtd.text) &&
                JceUtil.equals(this.clickable, rtd.clickable));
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
     * Since the class implements Cloneable, super.clone() returns a shallow copy that shares the
     * two string references.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    public String getDoctor_id() {
        return this.doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getClickable() {
        return this.clickable;
    }

    public void setClickable(int clickable) {
        this.clickable = clickable;
    }

    public String className() {
        return "tencarebaike.Tid0_Review";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.Tid0_Review";
    }

    /**
     * Writes every field without null checks, in tag order 0, 1, 2.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.doctor_id, 0);
        stream.write(this.text, 1);
        stream.write(this.clickable, 2);
    }

    public void display(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.display(this.doctor_id, "doctor_id");
        displayer.display(this.text, "text");
        displayer.display(this.clickable, "clickable");
    }

    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.doctor_id, true);
        displayer.displaySimple(this.text, true);
        // clickable passes false because it is the last field displayed.
        displayer.displaySimple(this.clickable, false);
    }

    /**
     * All three tags are marked required. clickable still passes its current value as the fallback
     * argument, as the optional numeric reads elsewhere do.
     */
    public void readFrom(JceInputStream stream) {
        this.doctor_id = stream.readString(0, true);
        this.text = stream.readString(1, true);
        this.clickable = stream.read(this.clickable, 2, true);
    }

    public Tid0_Review() {
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Decodes into a temporary object and copies its three fields onto the receiver, so the
     * instance keeps its identity.
     */
    public void readFromJsonString(String json) {
        Tid0_Review review = JsonUtil.fromJson(json, Tid0_Review.class);
        this.doctor_id = review.doctor_id;
        this.text = review.text;
        this.clickable = review.clickable;
    }

    /**
     * Assigns the arguments directly without checking for null strings.
     */
    public Tid0_Review(String cache_doctor_id, String cache_text, int cache_clickable) {
        this.doctor_id = cache_doctor_id;
        this.text = cache_text;
        this.clickable = cache_clickable;
    }
}
