/*
 * Request naming one comment by id for an admin delete, encoded as a JCE struct with comment_id at
 * tag 0, or as JSON.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TYAdminDeleteCommentReq extends JceStruct {
    public long comment_id = 0;

    public TYAdminDeleteCommentReq() {
    }

    public TYAdminDeleteCommentReq(long comment_id) {
        this.comment_id = comment_id;
    }

    public void readFrom(JceInputStream stream) {
        // Tag 0 is required, so a stream without it fails to decode.
        this.comment_id = stream.read(this.comment_id, 0, true);
    }

    public void readFromJsonString(String json) {
        // Only comment_id is taken from the parsed temporary object.
        this.comment_id =
                JsonUtil.fromJson(json, TYAdminDeleteCommentReq.class).comment_id;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.comment_id, 0);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
