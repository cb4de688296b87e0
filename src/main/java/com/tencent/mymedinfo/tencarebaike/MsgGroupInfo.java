/*
 * Describes one message group entry as a JCE struct with nine fields on tags 0 to 8. readFrom
 * treats group_id, group_icon, group_name and read_all_msg as required and the rest as optional.
 * writeTo always writes the four required fields and every numeric or boolean field, and skips
 * only null optional strings. display, displaySimple, equals and the full constructor follow tag
 * order rather than declaration order; the class is also the element type of MsgGroupINfoArray's
 * list.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MsgGroupInfo extends JceStruct implements Cloneable {
    /**
     * Declaration order differs from wire order. The tags are group_id 0, group_icon 1, group_name
     * 2, desc 3, new_msg_cnt 4, read_all_msg 5, latest_msg_time 6, right_margin_desc 7 and
     * fresh_type 8.
     */
    public String desc = "";
    public String group_icon = "";
    public int group_id = 0;
    public String group_name = "";
    public int fresh_type = 0;
    public String latest_msg_time = "";
    public int new_msg_cnt = 0;
    /**
     * Defaults to true, whereas the other fields start at zero or empty, and it is required when
     * decoding.
     */
    public boolean read_all_msg = true;
    public String right_margin_desc = "";

    public MsgGroupInfo() {
    }

    /**
     * Parameters follow tag order, not the order in which the fields are declared.
     */
    public MsgGroupInfo(int group_id, String group_icon, String group_name, String desc, int new_msg_cnt, boolean read_all_msg, String latest_msg_time, String right_margin_desc, int fresh_type) {
        this.group_id = group_id;
        this.group_icon = group_icon;
        this.group_name = group_name;
        this.desc = desc;
        this.new_msg_cnt = new_msg_cnt;
        this.read_all_msg = read_all_msg;
        this.latest_msg_time = latest_msg_time;
        this.right_margin_desc = right_margin_desc;
        this.fresh_type = fresh_type;
    }

    public String className() {
        return "tencarebaike.MsgGroupInfo";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.MsgGroupInfo";
    }

    /**
     * Returns the super.clone() result, or null if that call throws.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.group_id, "group_id");
        _ds.display(this.group_icon, "group_icon");
        _ds.display(this.group_name, "group_name");
        _ds.display(this.desc, "desc");
        _ds.display(this.new_msg_cnt, "new_msg_cnt");
        _ds.display(this.read_all_msg, "read_all_msg");
        _ds.display(this.latest_msg_time, "latest_msg_time");
        _ds.display(this.right_margin_desc, "right_margin_desc");
        _ds.display(this.fresh_type, "fresh_type");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // The true flag puts a separator after each value; fresh_type comes last and passes false.
        _ds.displaySimple(this.group_id, true);
        _ds.displaySimple(this.group_icon, true);
        _ds.displaySimple(this.group_name, true);
        _ds.displaySimple(this.desc, true);
        _ds.displaySimple(this.new_msg_cnt, true);
        _ds.displaySimple(this.read_all_msg, true);
        _ds.displaySimple(this.latest_msg_time, true);
        _ds.displaySimple(this.right_margin_desc, true);
        _ds.displaySimple(this.fresh_type, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof MsgGroupInfo)) {
            return false;
        }
        MsgGroupInfo other = (MsgGroupInfo) o;
        return JceUtil.equals(this.group_id, other.group_id) && JceUtil.equals(this.group_icon, other.group_icon) && JceUtil.equals(this.group_name, other.group_name) && JceUtil.equals(this.desc, other.desc) && JceUtil.equals(this.new_msg_cnt, other.new_msg_cnt) && JceUtil.equals(this.read_all_msg, other.read_all_msg) && JceUtil.equals(this.latest_msg_time, other.latest_msg_time) && JceUtil.equals(this.right_margin_desc, other.right_margin_desc) && JceUtil.equals(this.fresh_type, other.fresh_type);
    }

    public String getDesc() {
        return this.desc;
    }

    public int getFresh_type() {
        return this.fresh_type;
    }

    public String getGroup_icon() {
        return this.group_icon;
    }

    public int getGroup_id() {
        return this.group_id;
    }

    public String getGroup_name() {
        return this.group_name;
    }

    public String getLatest_msg_time() {
        return this.latest_msg_time;
    }

    public int getNew_msg_cnt() {
        return this.new_msg_cnt;
    }

    public boolean getRead_all_msg() {
        return this.read_all_msg;
    }

    public String getRight_margin_desc() {
        return this.right_margin_desc;
    }

    /**
     * Prints a stack trace and returns 0 every time.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream _is) {
        // Required reads (true) make the stream report an error when tag 0, 1, 2 or 5 is missing,
        // while tags 3, 4, 6, 7 and 8 may be absent. The current numeric and boolean values act as
        // type hints for their reads.
        this.group_id = _is.read(this.group_id, 0, true);
        this.group_icon = _is.readString(1, true);
        this.group_name = _is.readString(2, true);
        this.desc = _is.readString(3, false);
        this.new_msg_cnt = _is.read(this.new_msg_cnt, 4, false);
        this.read_all_msg = _is.read(this.read_all_msg, 5, true);
        this.latest_msg_time = _is.readString(6, false);
        this.right_margin_desc = _is.readString(7, false);
        this.fresh_type = _is.read(this.fresh_type, 8, false);
    }

    public void readFromJsonString(String json) {
        // Copies all nine fields from a freshly parsed instance into this one.
        MsgGroupInfo jceBean = JsonUtil.fromJson(json, MsgGroupInfo.class);
        this.group_id = jceBean.group_id;
        this.group_icon = jceBean.group_icon;
        this.group_name = jceBean.group_name;
        this.desc = jceBean.desc;
        this.new_msg_cnt = jceBean.new_msg_cnt;
        this.read_all_msg = jceBean.read_all_msg;
        this.latest_msg_time = jceBean.latest_msg_time;
        this.right_margin_desc = jceBean.right_margin_desc;
        this.fresh_type = jceBean.fresh_type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFresh_type(int fresh_type) {
        this.fresh_type = fresh_type;
    }

    public void setGroup_icon(String group_icon) {
        this.group_icon = group_icon;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setLatest_msg_time(String latest_msg_time) {
        this.latest_msg_time = latest_msg_time;
    }

    public void setNew_msg_cnt(int new_msg_cnt) {
        this.new_msg_cnt = new_msg_cnt;
    }

    public void setRead_all_msg(boolean read_all_msg) {
        this.read_all_msg = read_all_msg;
    }

    public void setRight_margin_desc(String right_margin_desc) {
        this.right_margin_desc = right_margin_desc;
    }

    public void writeTo(JceOutputStream _os) {
        // The required fields go out with no null check, so they stay present for readers that
        // demand tags 0, 1, 2 and 5.
        _os.write(this.group_id, 0);
        _os.write(this.group_icon, 1);
        _os.write(this.group_name, 2);
        // Only the optional strings are skipped when null; tags 4 and 8 are always written even
        // though they are optional on read.
        if (this.desc != null) {
            _os.write(this.desc, 3);
        }
        _os.write(this.new_msg_cnt, 4);
        _os.write(this.read_all_msg, 5);
        if (this.latest_msg_time != null) {
            _os.write(this.latest_msg_time, 6);
        }
        if (this.right_margin_desc != null) {
            _os.write(this.right_margin_desc, 7);
        }
        _os.write(this.fresh_type, 8);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
