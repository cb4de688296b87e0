/*
 * Answers a post report with an error code, an error message and an optional toast message, either
 * as a JCE struct or as JSON. error_code and error_msg are required at tags 0 and 1. toast_msg at
 * tag 2 is written only when it is non-null and is read as optional, so a sender that leaves it
 * null and the receiver stay in step. Cloning, JceDisplayer output and field-wise equality are
 * also provided, with className and fullClassName giving the IDL and Java names.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 举报不良贴子回复
 */
public final class TYReportEvilPostResp extends JceStruct implements Cloneable {
    // 错误码  
    public long error_code = 0;
    // 错误信息 
    public String error_msg = "";
    // 提示信息
    public String toast_msg = "";

    public TYReportEvilPostResp() {
    }

    public TYReportEvilPostResp(long error_code, String error_msg,
                                String toast_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
    }

    public String className() {
        return "tencarebaike.TYReportEvilPostResp";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone succeeds because the class is Cloneable, producing a shallow copy whose
            // three fields hold the same values.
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

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    public String getToast_msg() {
        return this.toast_msg;
    }

    @Override
    public void display(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.display(this.error_code, "error_code");
        displayer.display(this.error_msg, "error_msg");
        displayer.display(this.toast_msg, "toast_msg");
    }

    @Override
    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.displaySimple(this.error_code, true);
        displayer.displaySimple(this.error_msg, true);
        // toast_msg is last, so it alone gets false; the other two get true.
        displayer.displaySimple(this.toast_msg, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYReportEvilPostResp))
            return false;
        TYReportEvilPostResp t = (TYReportEvilPostResp) o;
        // Every field has to match, and the chain stops at the first mismatch.
        return (JceUtil.equals(this.error_code, t.error_code)
                && JceUtil.equals(this.error_msg, t.error_msg) && JceUtil
                .equals(this.toast_msg, t.toast_msg));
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
        // error_msg stays required, unlike toast_msg, so a stream missing tag 1 fails to decode.
        this.error_msg = _is.readString(1, true);
        // This read is optional: an absent tag 2 is accepted instead of failing the decode,
        // matching the null check in writeTo.
        this.toast_msg = _is.readString(2, false);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
        // A null toast_msg is simply left out of the stream rather than written, so tag 2 is
        // absent for the reader.
        if (this.toast_msg != null) {
            _os.write(this.toast_msg, 2);
        }
    }

    /**
     * Copies every field from the object JsonUtil.fromJson returns. A null result throws NullPointerException.
     */
    public void readFromJsonString(String jsonStr) {
        TYReportEvilPostResp jc = JsonUtil.fromJson(jsonStr,
                TYReportEvilPostResp.class);
        this.error_code = jc.error_code;
        this.error_msg = jc.error_msg;
        this.toast_msg = jc.toast_msg;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYReportEvilPostResp";
    }
}
