/*
 * Request naming one post by id for an admin delete, encoded as a JCE struct with post_id at tag
 * 0, or as JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TYAdminDeletePostReq extends JceStruct {
    public long post_id = 0;

    public TYAdminDeletePostReq() {
    }

    public TYAdminDeletePostReq(long post_id) {
        this.post_id = post_id;
    }

    public void readFrom(JceInputStream stream) {
        // Tag 0 is required, so decoding fails without it.
        this.post_id = stream.read(this.post_id, 0, true);
    }

    public void readFromJsonString(String json) {
        // Copies only post_id from the parsed temporary object.
        this.post_id =
                JsonUtil.fromJson(json, TYAdminDeletePostReq.class).post_id;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.post_id, 0);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
