/*
 * Describes one named tab holding a type number and a list of TYTidInfo entries, and moves it
 * through JCE tags 0 to 2 or through JSON. All three tags are optional on read. writeTo skips a
 * null tab_name or a null list but always emits type, since an int cannot be null. Decoding the
 * list relies on the static one-element prototype list built in the class initializer. equals
 * compares the name, the type and the list through JceUtil.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYTidList extends JceStruct implements Cloneable {
    // Prototype list (one sample element) used by the stream reader to decode field 2.
    static ArrayList<TYTidInfo> cache_tid_doc_infos;
    public String tab_name = "";
    public int type = 0;
    /**
     * Starts as null, so a default-constructed instance writes no tag 2 until a list is set or
     * read.
     */
    public ArrayList<TYTidInfo> tid_doc_infos = null;

    public TYTidList() {
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here and in the
     * next writeTo.
     */
    public TYTidList(String tab_name, int type, ArrayList<TYTidInfo> tid_doc_infos) {
        this.tab_name = tab_name;
        this.type = type;
        this.tid_doc_infos = tid_doc_infos;
    }

    public String className() {
        return "tencarebaike.TYTidList";
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.tab_name, "tab_name");
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.tid_doc_infos, "tid_doc_infos");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.tab_name, true);
        jceDisplayer.displaySimple(this.type, true);
        // Only the list gets false, because it is the last field rendered.
        jceDisplayer.displaySimple(this.tid_doc_infos, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TYTidList)) {
            return false;
        }
        TYTidList list = (TYTidList) obj;
        // The checks short-circuit in order, so a differing tab_name skips the list comparison
        // entirely.
        return JceUtil.equals(this.tab_name, list.tab_name) && JceUtil.equals(this.type, list.type) && JceUtil.equals(this.tid_doc_infos, list.tid_doc_infos);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYTidList";
    }

    public String getTab_name() {
        return this.tab_name;
    }

    public ArrayList<TYTidInfo> getTid_doc_infos() {
        // Returns the live list, not a copy, so edits made by the caller change this struct.
        return this.tid_doc_infos;
    }

    public int getType() {
        return this.type;
    }

    // No key fields are defined, so hashing is unsupported and always yields 0.
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.tab_name = jceInputStream.readString(0, false);
        // The current type is passed as the default for tag 1; on a fresh instance that value is
        // 0.
        this.type = jceInputStream.read(this.type, 1, false);
        // The raw ArrayList cast drops the element type; the elements are expected to be TYTidInfo
        // because that is what the prototype holds.
        this.tid_doc_infos = (ArrayList) jceInputStream.read(cache_tid_doc_infos, 2, false);
    }

    public void readFromJsonString(String json) {
        TYTidList list = JsonUtil.fromJson(json, TYTidList.class);
        this.tab_name = list.tab_name;
        this.type = list.type;
        // Shares the parsed list rather than copying it.
        this.tid_doc_infos = list.tid_doc_infos;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }

    public void setTid_doc_infos(ArrayList<TYTidInfo> tid_doc_infos) {
        this.tid_doc_infos = tid_doc_infos;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.tab_name != null) {
            jceOutputStream.write(this.tab_name, 0);
        }
        // Written without a guard, so a type of 0 still produces tag 1.
        jceOutputStream.write(this.type, 1);
        if (this.tid_doc_infos != null) {
            jceOutputStream.write(this.tid_doc_infos, 2);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    static {
        // The single blank TYTidInfo tells the reader the element type of tag 2.
        cache_tid_doc_infos = new ArrayList<>();
        cache_tid_doc_infos.add(new TYTidInfo());
    }
}
