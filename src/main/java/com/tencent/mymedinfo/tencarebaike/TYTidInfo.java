/*
 * Pairs a Tid_DocInfo with an href string and serializes them as optional JCE tags 0 and 1, or as
 * JSON. On write, a null field is left out of the stream. On read, both tags are read as not
 * required, so a sparse message still decodes. The static cache instance is created once in the
 * class initializer, before any read can use it.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYTidInfo extends JceStruct implements Cloneable {
    // Prototype instance used by the stream reader to decode field 0.
    static Tid_DocInfo cache_tid_doc_info;
    public Tid_DocInfo tid_doc_info = null;
    public String href = "";

    public TYTidInfo() {
    }

    /**
     * Stores the document info reference as given, so the caller and this object share the same
     * nested instance.
     */
    public TYTidInfo(Tid_DocInfo tid_doc_info, String href) {
        this.tid_doc_info = tid_doc_info;
        this.href = href;
    }

    public String className() {
        return "tencarebaike.TYTidInfo";
    }

    @Override
    public Object clone() {
        try {
            // A refused clone returns null rather than propagating the exception.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.tid_doc_info, "tid_doc_info");
        jceDisplayer.display(this.href, "href");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.tid_doc_info, true);
        jceDisplayer.displaySimple(this.href, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TYTidInfo)) {
            return false;
        }
        TYTidInfo info = (TYTidInfo) obj;
        // Each comparison goes through JceUtil, so two instances are equal only when both their
        // document info and their href match.
        return JceUtil.equals(this.tid_doc_info, info.tid_doc_info) && JceUtil.equals(this.href, info.href);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYTidInfo";
    }

    public String getHref() {
        return this.href;
    }

    public Tid_DocInfo getTid_doc_info() {
        return this.tid_doc_info;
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
        // Unlike the primitive reads in the sibling classes, the argument here is the shared
        // prototype rather than this instance's field, and the result is cast back to Tid_DocInfo.
        this.tid_doc_info = (Tid_DocInfo) jceInputStream.read(cache_tid_doc_info, 0, false);
        this.href = jceInputStream.readString(1, false);
    }

    public void readFromJsonString(String json) {
        TYTidInfo info = JsonUtil.fromJson(json, TYTidInfo.class);
        // Takes the nested object from the parsed instance by reference, not by copy.
        this.tid_doc_info = info.tid_doc_info;
        this.href = info.href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setTid_doc_info(Tid_DocInfo tid_doc_info) {
        this.tid_doc_info = tid_doc_info;
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Each field is written only when non-null; with tid_doc_info null and href "x", only tag
        // 1 reaches the stream.
        if (this.tid_doc_info != null) {
            jceOutputStream.write(this.tid_doc_info, 0);
        }
        if (this.href != null) {
            jceOutputStream.write(this.href, 1);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    static {
        // Runs at class load, so cache_tid_doc_info is set before the first readFrom call.
        cache_tid_doc_info = new Tid_DocInfo();
    }
}
