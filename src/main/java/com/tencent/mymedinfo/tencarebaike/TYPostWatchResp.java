/*
 * Carries the outcome of a post-watch request as an error code and a message, serialised either as
 * JCE tags 0 and 1 or as JSON. readFrom reads the tags under the same numbers that writeTo writes
 * them, and both are marked required on decode.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

/**
 * 贴子观察回复
 */
public final class TYPostWatchResp extends JceStruct {
    // 错误码  
    public long error_code = 0;
    // 错误信息
    public String error_msg = "";

    public TYPostWatchResp() {
    }

    public TYPostWatchResp(long error_code, String error_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    public void readFrom(JceInputStream _is) {
        this.error_code = _is.read(this.error_code, 0, true);
        // Tag 1 must stay in step with writeTo; a stream written with a different number would
        // fail this required read.
        this.error_msg = _is.readString(1, true);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.error_code, 0);
        _os.write(this.error_msg, 1);
    }

    /**
     * Copies each field from the object JsonUtil.fromJson returns, so this instance is filled in place rather
     * than replaced.
     */
    public void readFromJsonString(String jsonStr) {
        TYPostWatchResp jc = JsonUtil.fromJson(jsonStr, TYPostWatchResp.class);
        this.error_code = jc.error_code;
        this.error_msg = jc.error_msg;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
