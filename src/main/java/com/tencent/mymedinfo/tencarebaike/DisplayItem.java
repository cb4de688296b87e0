/*
 * Wraps one string, display_str, as a JCE struct. It can be written to and read from JCE streams
 * at tag 0, rendered as text through JceDisplayer, or converted to and from JSON through JsonUtil.
 * writeTo and readFrom must agree on tag numbers, because the tag, not the field order, identifies
 * the value in the stream.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DisplayItem extends JceStruct implements Cloneable {

    /**
     * Struct name without the Java package; fullClassName below returns the package-qualified
     * name.
     */
    public java.lang.String className() {
        return "tencarebaike.DisplayItem";
    }

    public  DisplayItem() {
        this.display_str = "";
    }
    
    /**
     * Delegates to the superclass clone; if that throws CloneNotSupportedException, the method
     * returns null instead of propagating.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (DisplayItem) super.clone();
        } catch (CloneNotSupportedException cne) {
            return o;
        }
        return o;
    }

    public  DisplayItem(java.lang.String display_str) {
        this.display_str = display_str;
    }
    
    public boolean equals(Object o) {
        if (!(o instanceof DisplayItem)) return false;
        
        DisplayItem t = (DisplayItem) o;
        return JceUtil.equals(this.display_str, t.display_str);
    }

    /**
     * Returns 0 for every instance, which stays consistent with equals; each call also prints the
     * stack trace of an exception it throws and catches itself.
     */
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public java.lang.String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.DisplayItem";
    }

    public java.lang.String display_str;
    public java.lang.String getDisplay_str() {
        return this.display_str;
    }
    public void setDisplay_str(java.lang.String display_str) {
        this.display_str = display_str;
    }


    public void writeTo(JceOutputStream _os) {
        // A null display_str is skipped, and readFrom marks tag 0 optional, so the reader accepts
        // the missing tag.
        if (null != this.display_str) {
            _os.write(this.display_str, 0);
        }
    }


    public void readFrom(JceInputStream _is) {
        this.display_str = (java.lang.String) _is.readString(0, false);
    }


    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.display_str, "display_str");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.display_str, false);
    }

    public void readFromJsonString(String _string) {
        // Parses into a temporary instance and copies its field over, so this object keeps its
        // identity.
        DisplayItem all = com.qq.json.util.JsonUtil.fromJson(_string, DisplayItem.class);
        this.display_str = all.display_str;
    }

    public String writeToJsonString() {
        return com.qq.json.util.JsonUtil.toJson(this);
    }
}
