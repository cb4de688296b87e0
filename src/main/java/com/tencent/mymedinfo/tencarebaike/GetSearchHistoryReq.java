/*
 * Carries a search-history request with two integers, count and type, and an optional word. It
 * converts the request to and from JCE tags 0 to 2 and to and from JSON. readFrom and writeTo
 * share the same tag numbering. count and type are required; word is optional and is skipped on
 * write when null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetSearchHistoryReq extends JceStruct implements Cloneable {

    static int cache_type;
    /**
     * Tag 0. No code in the struct checks its range, so a negative value is encoded exactly as
     * given.
     */
    public int count = 0;
    public int type = 0;
    public String word = "";

    public GetSearchHistoryReq() {
    }

    /**
     * Assigns the arguments as given. A null word is accepted and simply leaves tag 2 out of the
     * encoded form.
     */
    public GetSearchHistoryReq(int count, int type, String word) {
        this.count = count;
        this.type = type;
        this.word = word;
    }

    public String className() {
        return "tencarebaike.GetSearchHistoryReq";
    }

    public Object clone() {
        try {
            return (GetSearchHistoryReq) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.count, "count");
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.word, "word");
    }

    /**
     * Passes true on every field but the last. A new trailing field needs the flag on word
     * switched to true.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.count, true);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.word, false);
    }

    /**
     * Two requests are equal only when count, type and word all match via JceUtil.equals. Any
     * object that is not a GetSearchHistoryReq yields false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof GetSearchHistoryReq)) {
            return false;
        }
        GetSearchHistoryReq getSearchHistoryReq = (GetSearchHistoryReq) obj;
        return JceUtil.equals(this.count, getSearchHistoryReq.count) && JceUtil
                .equals(this.type, getSearchHistoryReq.type) && JceUtil
                .equals(this.word, getSearchHistoryReq.word);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetSearchHistoryReq";
    }

    public int getCount() {
        return this.count;
    }

    public int getType() {
        return this.type;
    }

    public String getWord() {
        return this.word;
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
     * Reads tags 0, 1 and 2 in order. The current int values select the int overload of read. Only
     * word is read as optional.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.count = jceInputStream.read(this.count, 0, true);
        this.type = jceInputStream.read(this.type, 1, true);
        this.word = jceInputStream.readString(2, false);
    }

    /**
     * Overwrites all three fields with whatever the parsed temporary instance holds.
     */
    public void readFromJsonString(String json) {
        GetSearchHistoryReq getSearchHistoryReq = JsonUtil
                .fromJson(json, GetSearchHistoryReq.class);
        this.count = getSearchHistoryReq.count;
        this.type = getSearchHistoryReq.type;
        this.word = getSearchHistoryReq.word;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * count and type are always written; word is written only when non-null. Keep the tag numbers
     * in step with readFrom.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.count, 0);
        jceOutputStream.write(this.type, 1);
        if (this.word != null) {
            jceOutputStream.write(this.word, 2);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
