/*
 * Bundles four strings, title, sub_title, href and pic_url, into a JCE struct on tags 1 to 4; no
 * tag 0 is used. writeTo and readFrom must keep the same tag-to-field mapping, because the stream
 * matches fields by tag. The JSON methods round-trip through JsonUtil, display prints each field
 * with its name, and equals compares all four with JceUtil.equals.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ModuleInfo extends JceStruct implements Cloneable {
    /**
     * All four fields default to empty strings, but the constructor and setters accept null.
     */
    public String title = "";
    public String sub_title = "";
    public String href = "";
    public String pic_url = "";

    public ModuleInfo() {
    }

    public ModuleInfo(String title, String sub_title, String href, String pic_url) {
        this.title = title;
        this.sub_title = sub_title;
        this.href = href;
        this.pic_url = pic_url;
    }

    public String className() {
        return "tencarebaike.ModuleInfo";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.ModuleInfo";
    }

    /**
     * Copies through super.clone() and returns null only if that call throws.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.title, "title");
        _ds.display(this.sub_title, "sub_title");
        _ds.display(this.href, "href");
        _ds.display(this.pic_url, "pic_url");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // The flag is true after each field but the last, so separators appear only between
        // fields.
        _ds.displaySimple(this.title, true);
        _ds.displaySimple(this.sub_title, true);
        _ds.displaySimple(this.href, true);
        _ds.displaySimple(this.pic_url, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof ModuleInfo)) {
            return false;
        }
        ModuleInfo other = (ModuleInfo) o;
        return JceUtil.equals(this.title, other.title) && JceUtil.equals(this.sub_title, other.sub_title) && JceUtil.equals(this.href, other.href) && JceUtil.equals(this.pic_url, other.pic_url);
    }

    public String getHref() {
        return this.href;
    }

    public String getPic_url() {
        return this.pic_url;
    }

    public String getSub_title() {
        return this.sub_title;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Prints a stack trace and returns 0 on every call, so all instances hash alike whatever their
     * contents.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream _is) {
        // Every field is read as optional (false), which matches writeTo, since that method may
        // omit any of them.
        this.title = _is.readString(1, false);
        this.sub_title = _is.readString(2, false);
        this.href = _is.readString(3, false);
        this.pic_url = _is.readString(4, false);
    }

    public void readFromJsonString(String json) {
        // Fields are copied one by one from a freshly parsed instance, so this object keeps its
        // identity.
        ModuleInfo jceBean = JsonUtil.fromJson(json, ModuleInfo.class);
        this.title = jceBean.title;
        this.sub_title = jceBean.sub_title;
        this.href = jceBean.href;
        this.pic_url = jceBean.pic_url;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void writeTo(JceOutputStream _os) {
        // Each null field is skipped, so its tag is simply absent from the output.
        if (this.title != null) {
            _os.write(this.title, 1);
        }
        if (this.sub_title != null) {
            _os.write(this.sub_title, 2);
        }
        if (this.href != null) {
            _os.write(this.href, 3);
        }
        if (this.pic_url != null) {
            _os.write(this.pic_url, 4);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
