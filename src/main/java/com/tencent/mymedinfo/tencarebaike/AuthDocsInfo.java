/*
 * Holds a tag, an auto-update flag and a list of document ids as a JCE struct that can be encoded
 * as binary or converted to JSON. readFrom and writeTo must agree on tags 0, 1 and 2, and all
 * three are required on read. The JSON methods go through JsonUtil instead. Equality compares all
 * three fields, and the display methods render them as text.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class AuthDocsInfo extends JceStruct implements Cloneable {
    /**
     * Type template for reading docids: the input stream takes the element type from this list's
     * single empty-string entry. One list is shared by every instance.
     */
    static ArrayList<String> cache_docids = new ArrayList<>();
    public int autoUpdate = 0;
    public ArrayList<String> docids = null;
    public String tag = "";

    static {
        cache_docids.add("");
    }

    public AuthDocsInfo(String str, int i, ArrayList<String> arrayList) {
        this.tag = str;
        this.autoUpdate = i;
        this.docids = arrayList;
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.tag = jceInputStream.readString(0, true);
        // The current value acts as the type hint and fallback. Because required is true, a
        // missing tag 1 raises an error instead of keeping it.
        this.autoUpdate = jceInputStream.read(this.autoUpdate, 1, true);
        this.docids = (ArrayList) jceInputStream.read(cache_docids, 2, true);
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.tag, 0);
        jceOutputStream.write(this.autoUpdate, 1);
        jceOutputStream.write(this.docids, 2);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String str) {
        // Parses into a fresh instance and copies its fields over, so this object is updated in
        // place. The parsed list is taken as is, not copied.
        AuthDocsInfo authDocsInfo = JsonUtil.fromJson(str, AuthDocsInfo.class);
        this.tag = authDocsInfo.tag;
        this.autoUpdate = authDocsInfo.autoUpdate;
        this.docids = authDocsInfo.docids;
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
     * Shallow copy: the clone shares the docids list with this object. The catch cannot fire
     * because the class implements Cloneable.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public AuthDocsInfo() {
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AuthDocsInfo)) {
            return false;
        }
        AuthDocsInfo authDocsInfo = (AuthDocsInfo) obj;
        if (JceUtil.equals(this.tag, authDocsInfo.tag) && JceUtil.equals(this.autoUpdate, authDocsInfo.autoUpdate) && JceUtil.equals(this.docids, authDocsInfo.docids)) {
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
        jceDisplayer.display(this.tag, "tag");
        jceDisplayer.display(this.autoUpdate, "autoUpdate");
        jceDisplayer.display(this.docids, "docids");
    }

    /**
     * The boolean tells the displayer whether a separator follows the value; only the last field
     * passes false.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.tag, true);
        jceDisplayer.displaySimple(this.autoUpdate, true);
        jceDisplayer.displaySimple(this.docids, false);
    }

    public String className() {
        return "tencarebaike.AuthDocsInfo";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.AuthDocsInfo";
    }
}
