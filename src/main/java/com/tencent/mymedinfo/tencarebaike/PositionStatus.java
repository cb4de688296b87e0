/*
 * Holds four independent boolean flags and converts them to and from the JCE tagged binary format,
 * a JSON string and a readable text dump. writeTo and readFrom must agree on tags 0 to 3 for
 * invisible_top, top, essential and hot, and readFrom treats all four tags as optional.
 * readFromJsonString parses a temporary instance with JsonUtil and copies its values into this
 * object rather than returning a new one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PositionStatus extends JceStruct implements Cloneable {
    public boolean essential;
    public boolean hot;
    public boolean invisible_top;
    public boolean top;

    /**
     * All four flags start false, which is also what readFrom keeps for any tag missing from a
     * fresh instance.
     */
    public PositionStatus() {
        this.invisible_top = false;
        this.top = false;
        this.essential = false;
        this.hot = false;
    }

    /**
     * The arguments follow tag order 0 to 3, not the field declaration order, and they overwrite
     * the false defaults set just before.
     */
    public PositionStatus(boolean invisible_top, boolean top, boolean essential, boolean hot) {
        this.invisible_top = false;
        this.top = false;
        this.essential = false;
        this.hot = false;
        this.invisible_top = invisible_top;
        this.top = top;
        this.essential = essential;
        this.hot = hot;
    }

    public String className() {
        return "tencarebaike.PositionStatus";
    }

    /**
     * Delegates to super.clone(); if that throws CloneNotSupportedException, the exception is
     * swallowed and null is returned.
     */
    public Object clone() {
        Object object = null;
        try {
            object = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return object;
    }

    /**
     * Writes one labelled entry per field at indent level i, in tag order.
     */
    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display(this.invisible_top, "invisible_top");
        jceDisplayer.display(this.top, "top");
        jceDisplayer.display(this.essential, "essential");
        jceDisplayer.display(this.hot, "hot");
    }

    /**
     * The flag argument is true for every field but hot, so separators fall only between the four
     * values.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.invisible_top, true);
        jceDisplayer.displaySimple(this.top, true);
        jceDisplayer.displaySimple(this.essential, true);
        jceDisplayer.displaySimple(this.hot, false);
    }

    /**
     * Returns false for null or any other type; otherwise all four flags must match.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof PositionStatus)) {
            return false;
        }
        PositionStatus positionStatus = (PositionStatus) obj;
        return JceUtil.equals(this.invisible_top, positionStatus.invisible_top) && JceUtil.equals(this.top, positionStatus.top) && JceUtil.equals(this.essential, positionStatus.essential) && JceUtil.equals(this.hot, positionStatus.hot);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PositionStatus";
    }

    public boolean getEssential() {
        return this.essential;
    }

    public boolean getHot() {
        return this.hot;
    }

    public boolean getInvisible_top() {
        return this.invisible_top;
    }

    public boolean getTop() {
        return this.top;
    }

    /**
     * Every instance hashes to 0: the exception is thrown only to be caught, its stack trace
     * printed on each call, and 0 returned.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Each current value is passed as the default with required set to false, so an absent tag
     * leaves that flag unchanged; for example, a fresh object read from data lacking tag 3 keeps
     * hot false.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.invisible_top = jceInputStream.read(this.invisible_top, 0, false);
        this.top = jceInputStream.read(this.top, 1, false);
        this.essential = jceInputStream.read(this.essential, 2, false);
        this.hot = jceInputStream.read(this.hot, 3, false);
    }

    /**
     * Only the four flags are copied from the parsed temporary, so this object keeps its identity.
     */
    public void readFromJsonString(String str) {
        PositionStatus positionStatus = JsonUtil.fromJson(str, PositionStatus.class);
        this.invisible_top = positionStatus.invisible_top;
        this.top = positionStatus.top;
        this.essential = positionStatus.essential;
        this.hot = positionStatus.hot;
    }

    public void setEssential(boolean essential) {
        this.essential = essential;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public void setInvisible_top(boolean invisible_top) {
        this.invisible_top = invisible_top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /**
     * Tag numbers here must stay in step with readFrom, or data written by one side is decoded
     * into the wrong flags by the other.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.invisible_top, 0);
        jceOutputStream.write(this.top, 1);
        jceOutputStream.write(this.essential, 2);
        jceOutputStream.write(this.hot, 3);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
