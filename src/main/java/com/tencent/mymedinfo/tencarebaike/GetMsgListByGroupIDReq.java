/*
 * Holds the parameters of a paged request for one group's messages and converts them to and from
 * JCE binary form, JSON text and a readable dump. writeTo writes the four fields under tags 0 to
 * 3, and readFrom reads them back under the same tags, so both methods and any peer decoder must
 * keep that numbering in step. On read only group_id is required. Each numeric read is given the
 * field's current value, so a fresh instance keeps its defaults (last_msg_id 0, count 10, type 2)
 * for any optional tag the stream lacks. JSON goes through JsonUtil, which parses into a temporary
 * instance whose fields are then copied in.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetMsgListByGroupIDReq extends JceStruct implements Cloneable {


    //群号码
    public int group_id = 0;
    //上页最后一条消息id，默认为0
    public long last_msg_id = 0L;
    //默认获取一页的条数
    public int count = 10;
    //通知类型
    public int type = 2;

    /**
     * Leaves every field at its declared default, which readFrom and readFromJsonString then
     * overwrite.
     */
    public GetMsgListByGroupIDReq() {
    }

    public GetMsgListByGroupIDReq(int group_id, long last_msg_id, int count, int type) {
        this.group_id = group_id;
        this.last_msg_id = last_msg_id;
        this.count = count;
        this.type = type;
    }

    public String className() {
        return "tencarebaike.GetMsgListByGroupIDReq";
    }

    /**
     * Compares all four fields by value. A null or an object of another class fails the instanceof
     * test and gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof GetMsgListByGroupIDReq)) {
            return false;
        }

        GetMsgListByGroupIDReq t = (GetMsgListByGroupIDReq) o;
        return (JceUtil.equals(this.group_id, t.group_id)
                && JceUtil.equals(this.last_msg_id, t.last_msg_id)
                && JceUtil.equals(this.count, t.count)
                && JceUtil.equals(this.type, t.type));
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetMsgListByGroupIDReq";
    }

    /**
     * Object.clone copies the fields one by one, and since all four are primitives the copy shares
     * no state with this instance.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public int getCount() {
        return this.count;
    }

    public int getGroup_id() {
        return this.group_id;
    }

    public long getLast_msg_id() {
        return this.last_msg_id;
    }

    public int getType() {
        return this.type;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(JceInputStream _is) {
        // Tag 0 is marked required, so a stream without it makes the JCE read fail instead of
        // keeping the current group_id.
        this.group_id = _is.read(this.group_id, 0, true);
        // Optional tags fall back to the value passed in. For example, if a stream holds only tags
        // 0 and 1 and is read into a fresh instance, count stays 10 and type stays 2.
        this.last_msg_id = _is.read(this.last_msg_id, 1, false);
        this.count = _is.read(this.count, 2, false);
        this.type = _is.read(this.type, 3, false);
    }

    public void readFromJsonString(String json) {
        // The JSON is parsed into a separate object first, and its fields are copied over so that
        // this instance keeps its identity.
        GetMsgListByGroupIDReq getMsgListByGroupIDReq = JsonUtil.fromJson(json, GetMsgListByGroupIDReq.class);
        this.group_id = getMsgListByGroupIDReq.group_id;
        this.last_msg_id = getMsgListByGroupIDReq.last_msg_id;
        this.count = getMsgListByGroupIDReq.count;
        this.type = getMsgListByGroupIDReq.type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setLast_msg_id(long last_msg_id) {
        this.last_msg_id = last_msg_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * All four are primitives and cannot be null, so each tag is written without a guard.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.group_id, 0);
        _os.write(this.last_msg_id, 1);
        _os.write(this.count, 2);
        _os.write(this.type, 3);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.group_id, "group_id");
        _ds.display(this.last_msg_id, "last_msg_id");
        _ds.display(this.count, "count");
        _ds.display(this.type, "type");
    }

    /**
     * A true flag adds a field separator after the value, so only the last field, type, passes
     * false.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.group_id, true);
        _ds.displaySimple(this.last_msg_id, true);
        _ds.displaySimple(this.count, true);
        _ds.displaySimple(this.type, false);
    }
}
