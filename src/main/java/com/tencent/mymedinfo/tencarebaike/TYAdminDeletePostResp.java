/*
 * Reply to the admin post delete, with error_code at tag 0 and error_msg at tag 1, both required
 * on read. It converts to and from a JCE stream and JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TYAdminDeletePostResp extends JceStruct {
    public long error_code = 0;
    public String error_msg = "";

    public TYAdminDeletePostResp() {
    }

    public TYAdminDeletePostResp(long error_code, String error_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    public void readFrom(JceInputStream stream) {
        // Both tags are required; error_code passes its current value as the read default.
        this.error_code = stream.read(this.error_code, 0, true);
        this.error_msg = stream.readString(1, true);
    }

    /**
     * Parses the JSON into a temporary instance and copies both fields across.
     */
    public void readFromJsonString(String json) {
        TYAdminDeletePostResp other = JsonUtil
                .fromJson(json, TYAdminDeletePostResp.class);
        this.error_code = other.error_code;
        this.error_msg = other.error_msg;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.error_code, 0);
        stream.write(this.error_msg, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
