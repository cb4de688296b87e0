/*
 * Request body carrying an app id, a tag, an auto-update flag and a list of document ids,
 * encodable as a JCE binary struct or as JSON. Fields map to tags 0 through 3 in the order appid,
 * tag, autoUpdate, docids. readFrom and writeTo must keep that order and numbering in step, and
 * every tag is required on read. The JSON path parses with JsonUtil and then copies the fields
 * into the existing object.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class AuthPartnerDocsReq extends JceStruct implements Cloneable {
    /**
     * Type template for reading docids: the input stream takes the element type from this list's
     * single empty-string entry. One list is shared by every instance.
     */
    static ArrayList<String> cache_docids = new ArrayList<>();
    public String appid = "";
    public int autoUpdate = 0;
    public ArrayList<String> docids = null;
    public String tag = "";

    static {
        cache_docids.add("");
    }

    /**
     * Arguments follow tag order: appid, tag, autoUpdate, docids.
     */
    public AuthPartnerDocsReq(String str, String str2, int i, ArrayList<String> arrayList) {
        this.appid = str;
        this.tag = str2;
        this.autoUpdate = i;
        this.docids = arrayList;
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.appid = jceInputStream.readString(0, true);
        this.tag = jceInputStream.readString(1, true);
        this.autoUpdate = jceInputStream.read(this.autoUpdate, 2, true);
        // The cast is unchecked. The elements are Strings because the template's only element is a
        // String.
        this.docids = (ArrayList) jceInputStream.read(cache_docids, 3, true);
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.appid, 0);
        jceOutputStream.write(this.tag, 1);
        jceOutputStream.write(this.autoUpdate, 2);
        jceOutputStream.write(this.docids, 3);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String str) {
        // Parses into a fresh instance and copies each field over, so this object is updated in
        // place. The parsed docids list is taken as is, not copied.
        AuthPartnerDocsReq authPartnerDocsReq = JsonUtil.fromJson(str, AuthPartnerDocsReq.class);
        this.appid = authPartnerDocsReq.appid;
        this.tag = authPartnerDocsReq.tag;
        this.autoUpdate = authPartnerDocsReq.autoUpdate;
        this.docids = authPartnerDocsReq.docids;
    }

    public String getAppid() {
        return this.appid;
    }

    public String getTag() {
        return this.tag;
    }

    public int getAutoUpdate() {
        return this.autoUpdate;
    }

    public ArrayList<String> getDocids() {
        return this.docids;
    }

    /**
     * Shallow copy: the clone and the original share one docids list. The catch cannot fire
     * because the class implements Cloneable.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public AuthPartnerDocsReq() {
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AuthPartnerDocsReq)) {
            return false;
        }
        AuthPartnerDocsReq authPartnerDocsReq = (AuthPartnerDocsReq) obj;
        if (JceUtil.equals(this.appid, authPartnerDocsReq.appid) && JceUtil.equals(this.tag, authPartnerDocsReq.tag) && JceUtil.equals(this.autoUpdate, authPartnerDocsReq.autoUpdate) && JceUtil.equals(this.docids, authPartnerDocsReq.docids)) {
            return true;
        }
        return false;
    }

    /**
     * Every call prints a stack trace and returns 0, so all instances share one hash code.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setAppid(String str) {
        this.appid = str;
    }

    public void setTag(String str) {
        this.tag = str;
    }

    public void setAutoUpdate(int i) {
        this.autoUpdate = i;
    }

    public void setDocids(ArrayList<String> arrayList) {
        this.docids = arrayList;
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display(this.appid, "appid");
        jceDisplayer.display(this.tag, "tag");
        jceDisplayer.display(this.autoUpdate, "autoUpdate");
        jceDisplayer.display(this.docids, "docids");
    }

    /**
     * The boolean tells the displayer whether a separator follows the value; only docids, the last
     * field, passes false.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.appid, true);
        jceDisplayer.displaySimple(this.tag, true);
        jceDisplayer.displaySimple(this.autoUpdate, true);
        jceDisplayer.displaySimple(this.docids, false);
    }

    public String className() {
        return "tencarebaike.AuthPartnerDocsReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.AuthPartnerDocsReq";
    }
}
