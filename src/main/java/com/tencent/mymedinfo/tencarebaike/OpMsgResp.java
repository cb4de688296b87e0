/*
 * Carries the result of an operation message as a JCE struct: a numeric error code and message,
 * plus an action type, description and color, on tags 0 to 4. The binary form holds tag numbers
 * rather than field names, so writeTo and readFrom must agree on each tag and its type. JSON goes
 * through JsonUtil instead. Tags 0 and 1 are read as required and the other three as optional, and
 * writeTo leaves out the two optional strings when they are null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class OpMsgResp extends JceStruct implements Cloneable {
    public long error_code = 0;
    public String error_msg = "";
    /**
     * Initial color string. It lasts only on instances that are not read from a stream, because
     * readFrom replaces it with whatever readString returns for tag 4.
     */
    public String ret_action_color = "#FF80888C";
    public String ret_action_desc = "";
    public int ret_action_type = 0;

    /**
     * Parameters follow tag order (0 to 4), not the order in which the fields are declared.
     */
    public OpMsgResp(long error_code, String error_msg, int ret_action_type, String ret_action_desc, String ret_action_color) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.ret_action_type = ret_action_type;
        this.ret_action_desc = ret_action_desc;
        this.ret_action_color = ret_action_color;
    }

    public OpMsgResp() {
    }

    /**
     * Writes fields in ascending tag order. error_code, error_msg and ret_action_type always go
     * out, while a null desc or color string is left out, so the reader sees that tag as absent.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.error_code, 0);
        jceOutputStream.write(this.error_msg, 1);
        jceOutputStream.write(this.ret_action_type, 2);
        if (this.ret_action_desc != null) {
            jceOutputStream.write(this.ret_action_desc, 3);
        }
        if (this.ret_action_color != null) {
            jceOutputStream.write(this.ret_action_color, 4);
        }
    }

    public void display(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.display(this.error_code, "error_code");
        jceDisplayer.display(this.error_msg, "error_msg");
        jceDisplayer.display(this.ret_action_type, "ret_action_type");
        jceDisplayer.display(this.ret_action_desc, "ret_action_desc");
        jceDisplayer.display(this.ret_action_color, "ret_action_color");
    }

    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        // The boolean asks for a separator after each value, so only the last value, the color,
        // gets false.
        jceDisplayer.displaySimple(this.error_code, true);
        jceDisplayer.displaySimple(this.error_msg, true);
        jceDisplayer.displaySimple(this.ret_action_type, true);
        jceDisplayer.displaySimple(this.ret_action_desc, true);
        jceDisplayer.displaySimple(this.ret_action_color, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof OpMsgResp)) {
            return false;
        }
        OpMsgResp opMsgResp = (OpMsgResp) obj;
        // Compares all five fields, so two responses that differ only in ret_action_color are
        // unequal.
        return JceUtil.equals(this.error_code, opMsgResp.error_code) && JceUtil.equals(this.error_msg, opMsgResp.error_msg) && JceUtil.equals(this.ret_action_type, opMsgResp.ret_action_type) && JceUtil.equals(this.ret_action_desc, opMsgResp.ret_action_desc) && JceUtil.equals(this.ret_action_color, opMsgResp.ret_action_color);
    }

    /**
     * Every call prints a stack trace and returns 0, so all instances share one hash and
     * hash-based collections fall back on equals.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Shallow copy through Object.clone, so the String fields are shared, and strings are
     * immutable. Since the class implements Cloneable, the catch branch does not run, and null
     * would come back only if it did.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return obj;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public long getError_code() {
        return this.error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setRet_action_type(int ret_action_type) {
        this.ret_action_type = ret_action_type;
    }

    public int getRet_action_type() {
        return this.ret_action_type;
    }

    public void setRet_action_desc(String ret_action_desc) {
        this.ret_action_desc = ret_action_desc;
    }

    public String getRet_action_desc() {
        return this.ret_action_desc;
    }

    public void setRet_action_color(String ret_action_color) {
        this.ret_action_color = ret_action_color;
    }

    public String getRet_action_color() {
        return this.ret_action_color;
    }

    public void readFrom(JceInputStream jceInputStream) {
        // The third argument marks the tag as required. For primitives the current field value is
        // passed in and is used when an optional tag is absent.
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
        // Tag 2 is optional, so when it is missing ret_action_type keeps its current value, 0 on a
        // fresh instance.
        this.ret_action_type = jceInputStream.read(this.ret_action_type, 2, false);
        // readString takes no fallback value, so the initializers for desc and color do not act as
        // defaults here.
        this.ret_action_desc = jceInputStream.readString(3, false);
        this.ret_action_color = jceInputStream.readString(4, false);
    }

    public String className() {
        return "tencarebaike.OpMsgResp";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.OpMsgResp";
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String json) {
        // Parses into a temporary instance, then copies each field into this one, so existing
        // references to this object see the new values.
        OpMsgResp opMsgResp = JsonUtil.fromJson(json, OpMsgResp.class);
        this.error_code = opMsgResp.error_code;
        this.error_msg = opMsgResp.error_msg;
        this.ret_action_type = opMsgResp.ret_action_type;
        this.ret_action_desc = opMsgResp.ret_action_desc;
        this.ret_action_color = opMsgResp.ret_action_color;
    }
}
