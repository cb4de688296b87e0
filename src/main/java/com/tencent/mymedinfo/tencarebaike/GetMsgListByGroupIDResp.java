/*
 * Carries the reply to a group message-list request: an error code and message, a notice text, a
 * list of message items and group details. writeTo and readFrom share tags 0 to 4. On read,
 * error_code and error_msg are required and the rest are optional. writeTo leaves out tags 2 to 4
 * whenever their field is null. The two static cache fields are filled once in the static block
 * and act as type templates, telling the JCE reader what to decode at tags 3 and 4. JSON goes
 * through JsonUtil, and display produces a readable dump.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetMsgListByGroupIDResp extends JceStruct implements Cloneable {


    /**
     * Shared by every instance. It is passed to the reader only as a template for the struct type
     * at tag 4.
     */
    static MsgGroupInfo cache_msg_group_info;
    /**
     * Holds one blank MsgItem, from which the reader takes the element type of the list at tag 3.
     */
    static ArrayList<MsgItem> cache_msg_items;
    //错误码
    public long error_code = 0L;
    //错误信息
    public String error_msg = "";
    //服务器下发提示语
    public String toast_msg = "";
    //消息条列表
    public ArrayList<MsgItem> msg_items = null;
    //群信息
    public MsgGroupInfo msg_group_info = null;

    public GetMsgListByGroupIDResp() {
    }

    public GetMsgListByGroupIDResp(long error_code, String error_msg, String toast_msg, ArrayList<MsgItem> msg_items, MsgGroupInfo msg_group_info) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.msg_items = msg_items;
        this.msg_group_info = msg_group_info;
    }

    public String className() {
        return "tencarebaike.GetMsgListByGroupIDResp";
    }

    /**
     * ret is ANDed field by field in tag order, so evaluation stops at the first field that
     * differs.
     */
    public boolean equals(Object o) {
        boolean ret = false;
        if (!(o instanceof GetMsgListByGroupIDResp)) {
            ret = false;
        } else {
            GetMsgListByGroupIDResp t = (GetMsgListByGroupIDResp) o;
            ret = true && JceUtil.equals(this.error_code, t.error_code);
            ret = ret && JceUtil.equals(this.error_msg, t.error_msg);
            ret = ret && JceUtil.equals(this.toast_msg, t.toast_msg);
            ret = ret && JceUtil.equals(this.msg_items, t.msg_items);
            ret = ret && JceUtil.equals(this.msg_group_info, t.msg_group_info);
        }
        return ret;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetMsgListByGroupIDResp";
    }

    /**
     * The copy is shallow: the original and the clone hold the same msg_items list and
     * msg_group_info object, so a change made through one shows in the other.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public MsgGroupInfo getMsg_group_info() {
        return this.msg_group_info;
    }

    public ArrayList<MsgItem> getMsg_items() {
        return this.msg_items;
    }

    public String getToast_msg() {
        return this.toast_msg;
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
        // Tags 0 and 1 are read as required, so a reply missing either one makes the read fail.
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
        this.toast_msg = _is.readString(2, false);
        // The reader returns its result as a general type, so a cast back to the list and struct
        // types is needed. The cached templates supply the types to decode.
        this.msg_items = (ArrayList<MsgItem>) _is.read(cache_msg_items, 3, false);
        this.msg_group_info = (MsgGroupInfo) _is.read(cache_msg_group_info, 4, false);
    }

    public void readFromJsonString(String json) {
        GetMsgListByGroupIDResp getMsgListByGroupIDResp = JsonUtil.fromJson(json, GetMsgListByGroupIDResp.class);
        this.error_code = getMsgListByGroupIDResp.error_code;
        this.error_msg = getMsgListByGroupIDResp.error_msg;
        this.toast_msg = getMsgListByGroupIDResp.toast_msg;
        this.msg_items = getMsgListByGroupIDResp.msg_items;
        this.msg_group_info = getMsgListByGroupIDResp.msg_group_info;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setMsg_group_info(MsgGroupInfo msg_group_info) {
        this.msg_group_info = msg_group_info;
    }

    public void setMsg_items(ArrayList<MsgItem> msg_items) {
        this.msg_items = msg_items;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
        // Each null reference is skipped rather than written. For example, a reply with no items
        // and no group info encodes only tags 0, 1 and 2.
        if (this.toast_msg != null) {
            _os.write(this.toast_msg, 2);
        }
        if (this.msg_items != null) {
            _os.write(this.msg_items, 3);
        }
        if (this.msg_group_info != null) {
            _os.write(this.msg_group_info, 4);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.error_code, "error_code");
        _ds.display(this.error_msg, "error_msg");
        _ds.display(this.toast_msg, "toast_msg");
        _ds.display(this.msg_items, "msg_items");
        _ds.display(this.msg_group_info, "msg_group_info");
    }

    /**
     * Every field except the last passes true, which puts a separator between values.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.error_code, true);
        _ds.displaySimple(this.error_msg, true);
        _ds.displaySimple(this.toast_msg, true);
        _ds.displaySimple(this.msg_items, true);
        _ds.displaySimple(this.msg_group_info, false);
    }

    static {
        // Runs once when the class loads, so the templates exist before any readFrom call uses
        // them.
        cache_msg_items = new ArrayList<MsgItem>();
        cache_msg_items.add(new MsgItem());
        cache_msg_group_info = new MsgGroupInfo();
    }
}
