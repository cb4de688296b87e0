/*
 * Carries a request made of an optional TabID, an offset and a count. It converts that request to
 * and from the JCE tagged binary format, a readable text dump and JSON. writeTo and readFrom use
 * tags 0, 1 and 2 in the same order, and both ends must keep these tag numbers for a message to
 * decode. A fresh instance has no TabID, offset 0 and count 20.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetKnowledgeContentReq extends JceStruct implements Cloneable {

    /**
     * Shared template passed to the stream when tag 0 is decoded; readFrom assigns whatever object
     * the reader returns to tab_id instead of filling this static instance.
     */
    static TabID cache_tab_id = new TabID();
    public TabID tab_id = null;
    public int offset = 0;
    /**
     * Default page size. Tag 2 is read as optional, so a stream without it leaves count at its
     * current value, which is 20 on a fresh object.
     */
    public int count = 20;

    public TYGetKnowledgeContentReq() {
    }

    public TYGetKnowledgeContentReq(TabID tab_id, int offset, int count) {
        this.tab_id = tab_id;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // A null TabID is left out of the stream completely, so the decoder sees tag 0 as absent
        // rather than as an empty struct.
        if (null != tab_id) {
            _os.write(tab_id, 0);
        }
        _os.write(offset, 1);
        _os.write(count, 2);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // All three reads pass false, so a missing tag is accepted; for offset and count the value
        // passed in, the field's current one, is kept.
        tab_id = (TabID) _is.read(cache_tab_id, 0, false);
        offset = _is.read(offset, 1, false);
        count = _is.read(count, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(tab_id, "tab_id");
        _ds.display(offset, "offset");
        _ds.display(count, "count");
    }

    public String className() {
        return "tencarebaike.TYGetKnowledgeContentReq";
    }

    public TabID getTab_id() {
        return tab_id;
    }

    public void setTab_id(TabID tab_id) {
        this.tab_id = tab_id;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetKnowledgeContentReq";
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
        if (!(o instanceof TYGetKnowledgeContentReq)) {
            return false;
        }
        TYGetKnowledgeContentReq tmp = (TYGetKnowledgeContentReq) o;

        // Equality needs all three fields to match through JceUtil.equals; any object of another
        // type, including null, gives false.
        return (com.qq.taf.jce.JceUtil.equals(this.tab_id, tmp.tab_id)
                && com.qq.taf.jce.JceUtil.equals(this.offset, tmp.offset)
                && com.qq.taf.jce.JceUtil.equals(this.count, tmp.count));
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // The boolean asks for a separator after the value; only count passes false, so nothing
        // trails the last field.
        _ds.displaySimple(tab_id, true);
        _ds.displaySimple(offset, true);
        _ds.displaySimple(count, false);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Parses into a new instance and copies each field into this one, so holders of this object
     * see the decoded values; tab_id then refers to the parsed object's TabID.
     */
    public void readFromJsonString(String jsonStr) {
        TYGetKnowledgeContentReq item = JsonUtil.fromJson(jsonStr, TYGetKnowledgeContentReq.class);

        this.tab_id = item.tab_id;

        this.offset = item.offset;

        this.count = item.count;

    }


}
