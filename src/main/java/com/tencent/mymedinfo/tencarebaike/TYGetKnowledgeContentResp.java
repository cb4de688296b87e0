/*
 * Holds the reply to the knowledge-content request: a numeric error code, two message strings and
 * an optional list of ListViewItem entries. It converts the reply between JCE binary form, text
 * dumps and JSON. writeTo emits tags 0 to 3 in field order. readFrom requires error_code and
 * error_msg, so the reader rejects a stream that lacks either, while toast_msg and the list may be
 * absent. A static sample list gives the reader the element type for tag 3.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetKnowledgeContentResp extends JceStruct implements
        Cloneable {

    /**
     * Template list for decoding tag 3. The static block puts one ListViewItem in it because
     * erased generics leave the reader no other way to learn what each element must be built as.
     */
    static ArrayList<ListViewItem> cache_list_view_items = new ArrayList<ListViewItem>();
    public long error_code = 0L;
    public String error_msg = "";
    public String toast_msg = "";
    public ArrayList<ListViewItem> list_view_items = null;

    public TYGetKnowledgeContentResp() {
    }

    public TYGetKnowledgeContentResp(long error_code, String error_msg,
                                     String toast_msg, ArrayList<ListViewItem> list_view_items) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.list_view_items = list_view_items;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // error_code and error_msg are written with no null check, matching the required reads at
        // tags 0 and 1.
        _os.write(error_code, 0);
        _os.write(error_msg, 1);
        // A null toast_msg or a null list is omitted, and the optional reads in readFrom accept
        // that absence.
        if (null != toast_msg) {
            _os.write(toast_msg, 2);
        }
        if (null != list_view_items) {
            _os.write(list_view_items, 3);
        }
    }

    static {
        // Runs once when the class loads, so the template already holds its sample element before
        // any readFrom uses it.
        cache_list_view_items.add(new ListViewItem());
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // Passing true makes a missing tag 0 or 1 an error instead of a silent default.
        error_code = _is.read(error_code, 0, true);
        error_msg = _is.readString(1, true);
        toast_msg = _is.readString(2, false);
        // The unchecked cast depends on the reader building the list from the template's element
        // type, which is why the template must keep its ListViewItem sample.
        list_view_items = (ArrayList<ListViewItem>) _is.read(cache_list_view_items, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(error_code, "error_code");
        _ds.display(error_msg, "error_msg");
        _ds.display(toast_msg, "toast_msg");
        _ds.display(list_view_items, "list_view_items");
    }

    public String className() {
        return "tencarebaike.TYGetKnowledgeContentResp";
    }

    public long getError_code() {
        return error_code;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getToast_msg() {
        return toast_msg;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    public ArrayList<ListViewItem> getList_view_items() {
        return list_view_items;
    }

    public void setList_view_items(ArrayList<ListViewItem> list_view_items) {
        this.list_view_items = list_view_items;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetKnowledgeContentResp";
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public boolean equals(Object o) {
        if (!(o instanceof TYGetKnowledgeContentResp)) {
            return false;
        }
        TYGetKnowledgeContentResp tmp = (TYGetKnowledgeContentResp) o;

        // Every one of the four fields must match for equality; an object of another type gives
        // false.
        return (JceUtil.equals(this.error_code, tmp.error_code) && JceUtil.equals(this.error_msg, tmp.error_msg) && JceUtil.equals(
                this.toast_msg, tmp.toast_msg) && JceUtil.equals(this.list_view_items, tmp.list_view_items));
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // Each field except the list passes true to get a separator after it.
        _ds.displaySimple(error_code, true);
        _ds.displaySimple(error_msg, true);
        _ds.displaySimple(toast_msg, true);
        _ds.displaySimple(list_view_items, false);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String jsonStr) {
        // Decodes JSON into a new instance and copies each field across, so this object ends up
        // sharing the parsed list instance rather than holding a copy.
        TYGetKnowledgeContentResp item = JsonUtil.fromJson(jsonStr, TYGetKnowledgeContentResp.class);

        this.error_code = item.error_code;

        this.error_msg = item.error_msg;

        this.toast_msg = item.toast_msg;

        this.list_view_items = item.list_view_items;

    }

}
