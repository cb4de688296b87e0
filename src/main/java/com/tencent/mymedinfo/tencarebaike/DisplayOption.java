/*
 * Pairs a display string with a single_selection flag as a JCE struct at tags 0 and 1, with
 * JceDisplayer text output and JsonUtil conversion. readFrom requires both tags, and writeTo
 * writes both without condition. The no-argument constructor defaults to "" and single_selection
 * true.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DisplayOption extends JceStruct implements Cloneable {

    public java.lang.String className() {
        return "tencarebaike.DisplayOption";
    }

    public  DisplayOption() {
        this.display_val = "";
        // The default is true rather than the Java field default false, so new DisplayOption()
        // starts in single-selection mode.
        this.single_selection = true;
    }
    
    /**
     * Returns the superclass clone, or null when CloneNotSupportedException is caught.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (DisplayOption) super.clone();
        } catch (CloneNotSupportedException cne) {
            return o;
        }
        return o;
    }

    public  DisplayOption(java.lang.String display_val, boolean single_selection) {
        this.display_val = display_val;
        this.single_selection = single_selection;
    }
    
    public boolean equals(Object o) {
        if (!(o instanceof DisplayOption)) return false;
        
        DisplayOption t = (DisplayOption) o;
        // Compares both fields; the boolean goes through JceUtil.equals in the same way as the
        // string.
        return JceUtil.equals(this.display_val, t.display_val)
                && JceUtil.equals(this.single_selection, t.single_selection);
    }

    /**
     * Every instance hashes to 0; each call prints the stack trace of an exception thrown and
     * caught here.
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
        return "com.tencent.mymedinfo.tencarebaike.DisplayOption";
    }

    public java.lang.String display_val;
    public java.lang.String getDisplay_val() {
        return this.display_val;
    }
    public void setDisplay_val(java.lang.String display_val) {
        this.display_val = display_val;
    }

    public boolean single_selection;
    public boolean getSingle_selection() {
        return this.single_selection;
    }
    public void setSingle_selection(boolean single_selection) {
        this.single_selection = single_selection;
    }


    public void writeTo(JceOutputStream _os) {
        // Written with no null check, matching the required read of tag 0 on the other side.
        _os.write(this.display_val, 0);
        _os.write(this.single_selection, 1);
    }


    
    public void readFrom(JceInputStream _is) {
        this.display_val = (java.lang.String) _is.readString(0, true);
        // The current single_selection is passed as the default, but the required flag means a
        // missing tag 1 is not accepted.
        this.single_selection = (boolean) _is.read(this.single_selection, 1, true);
    }


    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.display_val, "display_val");
        _ds.display(this.single_selection, "single_selection");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.display_val, true);
        _ds.displaySimple(this.single_selection, false);
    }

    public void readFromJsonString(String _string) {
        // Parses into a temporary object, then copies display_val and single_selection into this
        // one.
        DisplayOption all = com.qq.json.util.JsonUtil.fromJson(_string, DisplayOption.class);
        this.display_val = all.display_val;
        this.single_selection = all.single_selection;
    }

    public String writeToJsonString() {
        return com.qq.json.util.JsonUtil.toJson(this);
    }
}
