/*
 * Carries an int type plus three strings (pic_url, title, sub_title) as a JCE struct at tags 0 to
 * 3, with matching writeTo and readFrom, text rendering through JceDisplayer and JSON conversion
 * through JsonUtil. Only type is required on read. The strings are optional, and writeTo omits any
 * that are null, so a module holding null strings still round-trips. The default constructor
 * starts every string as "" and type as 0.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DisplayModule extends JceStruct implements Cloneable {

    public java.lang.String className() {
        return "tencarebaike.DisplayModule";
    }
    
    /**
     * Returns the superclass clone, or null when CloneNotSupportedException is caught.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (DisplayModule) super.clone();
        } catch (CloneNotSupportedException cne) {
            return o;
        }
        return o;
    }

    /**
     * Two modules are equal when all four fields match under JceUtil.equals; a null argument fails
     * the instanceof test and gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof DisplayModule)) return false;
        
        DisplayModule t = (DisplayModule) o;
        return JceUtil.equals(this.type, t.type)
                && JceUtil.equals(this.pic_url, t.pic_url)
                && JceUtil.equals(this.title, t.title)
                && JceUtil.equals(this.sub_title, t.sub_title);
    }

    /**
     * Always returns 0, after printing the stack trace of an exception thrown and caught here, so
     * equal modules share a hash.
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
        return "com.tencent.mymedinfo.tencarebaike.DisplayModule";
    }

    public int type;
    public int getType() {
        return this.type;
    }
    public void setType(int type) {
        this.type = type;
    }

    public java.lang.String pic_url;
    public java.lang.String getPic_url() {
        return this.pic_url;
    }
    public void setPic_url(java.lang.String pic_url) {
        this.pic_url = pic_url;
    }

    public java.lang.String title;
    public java.lang.String getTitle() {
        return this.title;
    }
    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    public java.lang.String sub_title;
    public java.lang.String getSub_title() {
        return this.sub_title;
    }
    public void setSub_title(java.lang.String sub_title) {
        this.sub_title = sub_title;
    }


    public void writeTo(JceOutputStream _os) {
        // type is a primitive and is always written, matching its required read at tag 0.
        _os.write(this.type, 0);
        if (null != this.pic_url) {
            _os.write(this.pic_url, 1);
        }
        if (null != this.title) {
            _os.write(this.title, 2);
        }
        if (null != this.sub_title) {
            _os.write(this.sub_title, 3);
        }
    }


    
    public void readFrom(JceInputStream _is) {
        // The current type is passed as the default, but the true flag makes tag 0 mandatory, so a
        // stream without it is not accepted.
        this.type = (int) _is.read(this.type, 0, true);
        // Tags 1 to 3 are optional, which tolerates streams from a writeTo that skipped null
        // strings.
        this.pic_url = (java.lang.String) _is.readString(1, false);
        this.title = (java.lang.String) _is.readString(2, false);
        this.sub_title = (java.lang.String) _is.readString(3, false);
    }


    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.type, "type");
        _ds.display(this.pic_url, "pic_url");
        _ds.display(this.title, "title");
        _ds.display(this.sub_title, "sub_title");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // The boolean is true on every field except the last, so the final value gets no trailing
        // separator.
        _ds.displaySimple(this.type, true);
        _ds.displaySimple(this.pic_url, true);
        _ds.displaySimple(this.title, true);
        _ds.displaySimple(this.sub_title, false);
    }

    public DisplayModule() {
        this.type = 0;
        this.pic_url = "";
        this.title = "";
        this.sub_title = "";
    }

    public DisplayModule(int type, java.lang.String pic_url, java.lang.String title, java.lang.String sub_title) {
        this.type = type;
        this.pic_url = pic_url;
        this.title = title;
        this.sub_title = sub_title;
    }

    public void readFromJsonString(String _string) {
        // Decodes into a temporary instance and copies all four fields across.
        DisplayModule all = com.qq.json.util.JsonUtil.fromJson(_string, DisplayModule.class);
        this.type = all.type;
        this.pic_url = all.pic_url;
        this.title = all.title;
        this.sub_title = all.sub_title;
    }

    public String writeToJsonString() {
        return com.qq.json.util.JsonUtil.toJson(this);
    }

}
