/*
 * Wraps one post ID so it can travel as a JCE struct or as JSON. writeTo and readFrom both use tag
 * 0 for post_id, which keeps the two directions compatible.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

/**
 * 贴子观察请求
 */
public final class TYPostWatchReq extends JceStruct {
    // 贴子ID  
    public long post_id = 0;

    public TYPostWatchReq() {
    }

    public TYPostWatchReq(long post_id) {
        this.post_id = post_id;
    }

    public void readFrom(JceInputStream _is) {
        this.post_id = _is.read(this.post_id, 0, true);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.post_id, 0);
    }

    public void readFromJsonString(String jsonStr) {
        // Decodes into a throwaway instance and copies post_id across, so this object is updated
        // in place.
        TYPostWatchReq jc = JsonUtil.fromJson(jsonStr, TYPostWatchReq.class);
        this.post_id = jc.post_id;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
