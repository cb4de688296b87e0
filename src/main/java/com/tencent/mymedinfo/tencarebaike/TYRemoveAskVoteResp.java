/*
 * Reports the outcome of removing a vote as an error code and an error message, either as a JCE
 * struct or as JSON. writeTo emits tag 0 and then tag 1, and readFrom expects both, as required
 * fields, under the same numbers. Cloning, JceDisplayer output and field-wise equality complete
 * the class; className gives the IDL-qualified name and fullClassName the Java one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * App去掉投票回复
 */
public final class TYRemoveAskVoteResp extends JceStruct implements Cloneable {
    // 错误码  
    public long error_code = 0;
    // 错误信息
    public String error_msg = "";

    public TYRemoveAskVoteResp() {
    }

    public TYRemoveAskVoteResp(long error_code, String error_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    public String className() {
        return "tencarebaike.TYRemoveAskVoteResp";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Because Cloneable is implemented, this yields a shallow copy; the copy shares the
            // same error_msg String, which cannot change since Strings are immutable.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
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

    @Override
    public void display(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.display(this.error_code, "error_code");
        // display labels each value with its field name at indent level l.
        displayer.display(this.error_msg, "error_msg");
    }

    @Override
    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.displaySimple(this.error_code, true);
        // The flag is true for error_code and false for error_msg, the last field.
        displayer.displaySimple(this.error_msg, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYRemoveAskVoteResp))
            return false;
        TYRemoveAskVoteResp t = (TYRemoveAskVoteResp) o;
        // The objects are equal only when error_code and error_msg both match, each checked
        // through JceUtil.equals; error_code is tested first and short-circuits the check.
        return (JceUtil.equals(this.error_code, t.error_code) && JceUtil
                .equals(this.error_msg, t.error_msg));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(JceInputStream _is) {
        this.error_code = _is.read(this.error_code, 0, true);
        // readString takes only the tag and the required flag, unlike the numeric read, which also
        // takes the current value as a fallback.
        this.error_msg = _is.readString(1, true);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
    }

    /**
     * Copies each field from the object JsonUtil.fromJson returns. A null result throws NullPointerException
     * on the first copy.
     */
    public void readFromJsonString(String jsonStr) {
        TYRemoveAskVoteResp jc = JsonUtil.fromJson(jsonStr, TYRemoveAskVoteResp.class);
        this.error_code = jc.error_code;
        this.error_msg = jc.error_msg;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYRemoveAskVoteResp";
    }
}
