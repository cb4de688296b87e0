/*
 * Represents one history entry with a name, a released integer, a type integer and a docid string.
 * The entry is encoded as JCE tags 0 to 3 and as JSON. GetSearchHistoryResp decodes lists of these
 * entries, using a default-constructed instance as the element prototype. For that reason the
 * no-argument constructor has to remain. name and released are read as required; type and docid
 * are read as optional.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetSearchHistoryRespList extends JceStruct implements Cloneable {

    /**
     * With these defaults, a default-constructed entry encodes an empty name, zero for both
     * integers and an empty docid.
     */
    public String name = "";
    public int released = 0;
    public int type = 0;
    public String docid = "";

    public GetSearchHistoryRespList() {
    }

    /**
     * The arguments follow tag order 0 to 3, and none of them is validated.
     */
    public GetSearchHistoryRespList(String name, int released, int type, String docid) {
        this.name = name;
        this.released = released;
        this.type = type;
        this.docid = docid;
    }

    public String className() {
        return "tencarebaike.GetSearchHistoryRespList";
    }

    /**
     * Makes a shallow copy. Every field is either an immutable String or a primitive int, so the
     * copy shares no mutable state with the original.
     */
    public Object clone() {
        try {
            return (GetSearchHistoryRespList) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.name, "name");
        jceDisplayer.display(this.released, "released");
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.docid, "docid");
    }

    /**
     * Passes true for each field except docid, the last one.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.name, true);
        jceDisplayer.displaySimple(this.released, true);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.docid, false);
    }

    /**
     * All four fields must match for the entries to be equal. The comparison follows tag order and
     * stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof GetSearchHistoryRespList)) {
            return false;
        }
        GetSearchHistoryRespList getSearchHistoryRespList = (GetSearchHistoryRespList) obj;
        return JceUtil
                .equals(this.name, getSearchHistoryRespList.name) && JceUtil
                .equals(this.released, getSearchHistoryRespList.released) && JceUtil
                .equals(this.type, getSearchHistoryRespList.type) && JceUtil
                .equals(this.docid, getSearchHistoryRespList.docid);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetSearchHistoryRespList";
    }

    public String getDocid() {
        return this.docid;
    }

    public String getName() {
        return this.name;
    }

    public int getReleased() {
        return this.released;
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
     * Reads tags 0 to 3 in order. The current released and type values are passed to read, which
     * selects the int overload for them.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.name = jceInputStream.readString(0, true);
        this.released = jceInputStream.read(this.released, 1, true);
        this.type = jceInputStream.read(this.type, 2, false);
        this.docid = jceInputStream.readString(3, false);
    }

    /**
     * Replaces all four fields with the values from the parsed temporary instance.
     */
    public void readFromJsonString(String json) {
        GetSearchHistoryRespList getSearchHistoryRespList = JsonUtil
                .fromJson(json, GetSearchHistoryRespList.class);
        this.name = getSearchHistoryRespList.name;
        this.released = getSearchHistoryRespList.released;
        this.type = getSearchHistoryRespList.type;
        this.docid = getSearchHistoryRespList.docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReleased(int released) {
        this.released = released;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * name, released and type are always written, even though readFrom treats type as optional.
     * Only docid is skipped when null.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.name, 0);
        jceOutputStream.write(this.released, 1);
        jceOutputStream.write(this.type, 2);
        if (this.docid != null) {
            jceOutputStream.write(this.docid, 3);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
