/*
 * Describes one list module: an integer type, three strings and two optional lists, one of
 * ListViewItem and one of Banner. These are carried as JCE tags 0 to 5 and as JSON. Only type at
 * tag 0 is required. writeTo skips every other field when it is null, and readFrom reads tags 1 to
 * 5 as optional. The two static prototype lists are each seeded with one default element in the
 * static block. They tell the decoder which element types to build for tags 4 and 5.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class ListModuleInfo extends JceStruct implements Cloneable {

    // Prototype lists used by JceInputStream to infer the element types
    static ArrayList<ListViewItem> cache_list_view_items = new ArrayList<>();
    /**
     * Assigned in the static block below. Class initialization runs that block, so the list is
     * filled before any readFrom call can use it.
     */
    static ArrayList<Banner> cache_banners;
    public int type = 0;
    public String module_name = "";
    public String href_string = "";
    public String href = "";
    /**
     * Both lists start null, so a new instance writes neither tag 4 nor tag 5 until a list is set.
     */
    public ArrayList<ListViewItem> list_view_items = null;
    public ArrayList<Banner> banners = null;

    static {
        // Each prototype list needs one element so the decoder knows its element type. An empty
        // list would carry no type information.
        cache_list_view_items.add(new ListViewItem());
        cache_banners = new ArrayList<>();
        cache_banners.add(new Banner());
    }

    public ListModuleInfo() {
    }

    /**
     * Stores both lists by reference. Later changes made through a caller's list show up in this
     * instance and in what writeTo encodes.
     */
    public ListModuleInfo(int type, String module_name, String href_string, String href,
            ArrayList<ListViewItem> list_view_items, ArrayList<Banner> banners) {
        this.type = type;
        this.module_name = module_name;
        this.href_string = href_string;
        this.href = href;
        this.list_view_items = list_view_items;
        this.banners = banners;
    }

    public String className() {
        return "tencarebaike.ListModuleInfo";
    }

    /**
     * Makes a shallow copy, so the clone shares both ArrayLists with the original.
     */
    public Object clone() {
        try {
            return (ListModuleInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.module_name, "module_name");
        jceDisplayer.display(this.href_string, "href_string");
        jceDisplayer.display(this.href, "href");
        jceDisplayer.display(this.list_view_items, "list_view_items");
        jceDisplayer.display(this.banners, "banners");
    }

    /**
     * Passes true after every field except banners, the last one.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.module_name, true);
        jceDisplayer.displaySimple(this.href_string, true);
        jceDisplayer.displaySimple(this.href, true);
        jceDisplayer.displaySimple(this.list_view_items, true);
        jceDisplayer.displaySimple(this.banners, false);
    }

    /**
     * All six fields must match for equality. The two lists are compared through JceUtil.equals
     * just like the scalar fields.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ListModuleInfo)) {
            return false;
        }
        ListModuleInfo listModuleInfo = (ListModuleInfo) obj;
        return JceUtil.equals(this.type, listModuleInfo.type) && JceUtil
                .equals(this.module_name, listModuleInfo.module_name) && JceUtil
                .equals(this.href_string, listModuleInfo.href_string) && JceUtil
                .equals(this.href, listModuleInfo.href) && JceUtil
                .equals(this.list_view_items, listModuleInfo.list_view_items) && JceUtil
                .equals(this.banners, listModuleInfo.banners);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.ListModuleInfo";
    }

    public ArrayList<Banner> getBanners() {
        return this.banners;
    }

    public String getHref() {
        return this.href;
    }

    public String getHref_string() {
        return this.href_string;
    }

    public ArrayList<ListViewItem> getList_view_items() {
        return this.list_view_items;
    }

    public String getModule_name() {
        return this.module_name;
    }

    public int getType() {
        return this.type;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads tags 0 to 5 in order. Only type is required, so an encoded module containing just tag
     * 0 is acceptable. The list results come back as raw types and are cast here.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.type = jceInputStream.read(this.type, 0, true);
        this.module_name = jceInputStream.readString(1, false);
        this.href_string = jceInputStream.readString(2, false);
        this.href = jceInputStream.readString(3, false);
        this.list_view_items = (ArrayList) jceInputStream
                .read(cache_list_view_items, 4, false);
        this.banners = (ArrayList) jceInputStream
                .read(cache_banners, 5, false);
    }

    /**
     * Overwrites all six fields with the values from the parsed temporary instance.
     */
    public void readFromJsonString(String json) {
        ListModuleInfo listModuleInfo = JsonUtil
                .fromJson(json, ListModuleInfo.class);
        this.type = listModuleInfo.type;
        this.module_name = listModuleInfo.module_name;
        this.href_string = listModuleInfo.href_string;
        this.href = listModuleInfo.href;
        this.list_view_items = listModuleInfo.list_view_items;
        this.banners = listModuleInfo.banners;
    }

    public void setBanners(ArrayList<Banner> banners) {
        this.banners = banners;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setHref_string(String href_string) {
        this.href_string = href_string;
    }

    public void setList_view_items(ArrayList<ListViewItem> list_view_items) {
        this.list_view_items = list_view_items;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * type is always written, and each later tag is written only when its field is non-null. For
     * example, a module with type 3, empty strings and null lists writes tags 0 to 3, because
     * empty strings are not null, and omits tags 4 and 5.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.type, 0);
        if (this.module_name != null) {
            jceOutputStream.write(this.module_name, 1);
        }
        if (this.href_string != null) {
            jceOutputStream.write(this.href_string, 2);
        }
        if (this.href != null) {
            jceOutputStream.write(this.href, 3);
        }
        if (this.list_view_items != null) {
            jceOutputStream.write(this.list_view_items, 4);
        }
        if (this.banners != null) {
            jceOutputStream.write(this.banners, 5);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
