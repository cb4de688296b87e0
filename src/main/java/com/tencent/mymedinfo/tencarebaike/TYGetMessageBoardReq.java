/*
 * Encodes a message-board request made of an int type, a long last_post_id and an int count, in
 * JCE tags 0, 1 and 2, plus text and JSON forms. Every field is a primitive, so writeTo always
 * emits all three tags. On decode only type is required. The other two fields keep their current
 * values when missing, which on a fresh object means 0 and 20.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetMessageBoardReq extends JceStruct implements
        Cloneable {

    public int type = 0;
    public long last_post_id = 0L;
    /**
     * Default of 20; when tag 2 is missing, readFrom keeps this value.
     */
    public int count = 20;

    public TYGetMessageBoardReq() {
    }

    public TYGetMessageBoardReq(int type, long last_post_id, int count) {
        this.type = type;
        this.last_post_id = last_post_id;
        this.count = count;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // No null checks are needed here, since primitives are always written and the peer always
        // finds tags 0, 1 and 2.
        _os.write(type, 0);
        _os.write(last_post_id, 1);
        _os.write(count, 2);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // true makes tag 0 mandatory, unlike tags 1 and 2.
        type = _is.read(type, 0, true);
        // The current value acts as the fallback. For example, decoding a stream that holds only
        // tag 0 with value 1 into a fresh object yields type 1, last_post_id 0 and count 20.
        last_post_id = _is.read(last_post_id, 1, false);
        count = _is.read(count, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(type, "type");
        _ds.display(last_post_id, "last_post_id");
        _ds.display(count, "count");
    }

    public String className() {
        return "tencarebaike.TYGetMessageBoardReq";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getLast_post_id() {
        return last_post_id;
    }

    public void setLast_post_id(long last_post_id) {
        this.last_post_id = last_post_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetMessageBoardReq";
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
        if (!(o instanceof TYGetMessageBoardReq)) {
            return false;
        }
        TYGetMessageBoardReq tmp = (TYGetMessageBoardReq) o;

        // Equality needs type, last_post_id and count all equal; an object of another type gives
        // false.
        return (JceUtil.equals(this.type, tmp.type)
                && JceUtil.equals(this.last_post_id, tmp.last_post_id) && JceUtil
                .equals(this.count, tmp.count));
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // type and last_post_id pass true for a following separator; count passes false as the
        // last value.
        _ds.displaySimple(type, true);
        _ds.displaySimple(last_post_id, true);
        _ds.displaySimple(count, false);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String jsonStr) {
        // Parses JSON into a new instance and copies its three primitive values into this object.
        TYGetMessageBoardReq item = JsonUtil.fromJson(jsonStr,
                TYGetMessageBoardReq.class);

        this.type = item.type;

        this.last_post_id = item.last_post_id;

        this.count = item.count;

    }

}
