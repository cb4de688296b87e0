/*
 * Holds the heartbeat reply: an error code and message plus counts of new posts and new messages,
 * mapped to JCE tags 0 to 3. The error fields are required on decode, while the counters are
 * optional and fall back to their current values. Declaration order differs from tag order:
 * new_msg_cnt is declared first but is tag 3. The full constructor takes new_post_cnt first, so
 * callers must follow tag order rather than the field list.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYHeartBeatFreshMsgResp extends JceStruct implements Cloneable {
    public long error_code;
    public String error_msg;
    public int new_msg_cnt;
    public int new_post_cnt;

    public TYHeartBeatFreshMsgResp() {
        this.error_code = 0;
        this.error_msg = "";
        this.new_post_cnt = 0;
        this.new_msg_cnt = 0;
    }

    /**
     * Parameters follow tag order, with the post count before the message count; for example, new
     * TYHeartBeatFreshMsgResp(0, "", 5, 2) gives new_post_cnt 5 and new_msg_cnt 2.
     */
    public TYHeartBeatFreshMsgResp(long error_code, String error_msg, int new_post_cnt, int new_msg_cnt) {
        this.error_code = 0;
        this.error_msg = "";
        this.new_post_cnt = 0;
        this.new_msg_cnt = 0;
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.new_post_cnt = new_post_cnt;
        this.new_msg_cnt = new_msg_cnt;
    }

    public String className() {
        return "tencarebaike.TYHeartBeatFreshMsgResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYHeartBeatFreshMsgResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public int getNew_post_cnt() {
        return this.new_post_cnt;
    }

    public void setNew_post_cnt(int new_post_cnt) {
        this.new_post_cnt = new_post_cnt;
    }

    public int getNew_msg_cnt() {
        return this.new_msg_cnt;
    }

    public void setNew_msg_cnt(int new_msg_cnt) {
        this.new_msg_cnt = new_msg_cnt;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String value) {
        TYHeartBeatFreshMsgResp tmpTYHeartBeatFreshMsgResp = JsonUtil.fromJson(value, TYHeartBeatFreshMsgResp.class);
        this.error_code = tmpTYHeartBeatFreshMsgResp.error_code;
        this.error_msg = tmpTYHeartBeatFreshMsgResp.error_msg;
        this.new_post_cnt = tmpTYHeartBeatFreshMsgResp.new_post_cnt;
        this.new_msg_cnt = tmpTYHeartBeatFreshMsgResp.new_msg_cnt;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Compares all four fields through JceUtil.equals; the order of the checks does not change the
     * result.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof TYHeartBeatFreshMsgResp)) {
            return false;
        }
        TYHeartBeatFreshMsgResp other = (TYHeartBeatFreshMsgResp) obj;
        if (!JceUtil.equals(this.error_code, other.error_code) || !JceUtil.equals(this.error_msg, other.error_msg) || !JceUtil.equals(this.new_post_cnt, other.new_post_cnt) || !JceUtil.equals(this.new_msg_cnt, other.new_msg_cnt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(this.error_code, "error_code");
        _ds.display(this.error_msg, "error_msg");
        _ds.display(this.new_post_cnt, "new_post_cnt");
        _ds.display(this.new_msg_cnt, "new_msg_cnt");
    }

    /**
     * Prints in tag order, with the post count before the message count and a separator after
     * every value except the last.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.displaySimple(this.error_code, true);
        _ds.displaySimple(this.error_msg, true);
        _ds.displaySimple(this.new_post_cnt, true);
        _ds.displaySimple(this.new_msg_cnt, false);
    }

    /**
     * A missing tag 0 or tag 1 makes decoding fail. For tags 2 and 3 the current counter is the
     * fallback, so a reply without them gives 0 on a fresh instance, or the earlier values when
     * one instance is decoded twice.
     */
    public void readFrom(JceInputStream _is) {
        this.error_code = _is.read(this.error_code, 0, true);
        this.error_msg = _is.readString(1, true);
        this.new_post_cnt = _is.read(this.new_post_cnt, 2, false);
        this.new_msg_cnt = _is.read(this.new_msg_cnt, 3, false);
    }

    /**
     * All four tags are written on every call in the same order readFrom reads them, so counters
     * of 0 still appear in the output.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
        _os.write(this.new_post_cnt, 2);
        _os.write(this.new_msg_cnt, 3);
    }
}
