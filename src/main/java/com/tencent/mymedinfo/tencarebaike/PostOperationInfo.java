/*
 * Carries a display type and an optional list of Banner structs for a post, coded under JCE tags 0
 * and 1. The static cache_banners sample, built once, tells readFrom that tag 1 holds a list of
 * Banner.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class PostOperationInfo extends JceStruct implements Cloneable {
    static ArrayList<Banner> cache_banners;
    public ArrayList<Banner> banners;
    public int display_type;

    static {
        cache_banners = new ArrayList();
        cache_banners.add(new Banner());
    }

    public PostOperationInfo() {
        // display_type defaults to 1 and banners to null, so a fresh instance writes only tag 0.
        this.display_type = 1;
        this.banners = null;
    }

    public PostOperationInfo(int display_type, ArrayList<Banner> banners) {
        this.display_type = display_type;
        this.banners = banners;
    }

    public String className() {
        return "tencarebaike.PostOperationInfo";
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Lists display_type then banners, the same tag order used on the wire.
     */
    public void display(StringBuilder sb, int level) {
        JceDisplayer _os = new JceDisplayer(sb, level);
        _os.display(this.display_type, "display_type");
        _os.display(this.banners, "banners");
    }

    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _os = new JceDisplayer(sb, level);
        _os.displaySimple(this.display_type, true);
        _os.displaySimple(this.banners, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof PostOperationInfo)) {
            return false;
        }
        PostOperationInfo t = (PostOperationInfo) o;
        if (JceUtil.equals(this.display_type, t.display_type) && JceUtil.equals(this.banners, t.banners)) {
            return true;
        }
        return false;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PostOperationInfo";
    }

    public ArrayList<Banner> getBanners() {
        return this.banners;
    }

    public int getDisplay_type() {
        return this.display_type;
    }

    public int hashCode() {
        // Always prints a stack trace and returns 0, so all instances hash alike.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream _is) {
        // Tag 0 is read with the required flag, unlike banners at tag 1, which may be absent.
        this.display_type = _is.read(this.display_type, 0, true);
        this.banners = (ArrayList) _is.read(cache_banners, 1, false);
    }

    /**
     * Copies the fields of a JsonUtil-parsed temporary, taking over its banners list.
     */
    public void readFromJsonString(String str) {
        PostOperationInfo jceStructTmp = JsonUtil.fromJson(str, PostOperationInfo.class);
        this.display_type = jceStructTmp.display_type;
        this.banners = jceStructTmp.banners;
    }

    public void setBanners(ArrayList<Banner> banners) {
        this.banners = banners;
    }

    public void setDisplay_type(int display_type) {
        this.display_type = display_type;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.display_type, 0);
        // banners is skipped when null, leaving tag 1 absent for the reader.
        if (this.banners != null) {
            _os.write(this.banners, 1);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
