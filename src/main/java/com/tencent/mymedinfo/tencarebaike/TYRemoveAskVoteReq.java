/*
 * Asks to remove a vote from the post named by post_id, encoded either as a JCE struct with one
 * required long at tag 0 or as JSON through JsonUtil. It also supplies cloning, field-labelled
 * text output via JceDisplayer, and equality by post_id. className returns the IDL-qualified name,
 * while fullClassName returns the Java one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * App去掉投票请求
 */
public final class TYRemoveAskVoteReq extends JceStruct implements Cloneable {
    // 贴子ID  
    public long post_id = 0;

    public TYRemoveAskVoteReq() {
    }

    public TYRemoveAskVoteReq(long post_id) {
        this.post_id = post_id;
    }

    public String className() {
        return "tencarebaike.TYRemoveAskVoteReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // The class implements Cloneable, so Object.clone returns a shallow copy holding the
            // same post_id.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public long getPost_id() {
        return this.post_id;
    }

    @Override
    public void display(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.display(this.post_id, "post_id");
    }

    @Override
    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        // false is passed because post_id is the only field, and so the last one.
        displayer.displaySimple(this.post_id, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYRemoveAskVoteReq))
            return false;
        TYRemoveAskVoteReq t = (TYRemoveAskVoteReq) o;
        // Null or any other type fails instanceof and gives false; otherwise only post_id decides.
        return JceUtil.equals(this.post_id, t.post_id);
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
        // The current value is passed as the fallback for an absent tag, but the required flag
        // makes a missing tag 0 a decode failure instead.
        this.post_id = _is.read(this.post_id, 0, true);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.post_id, 0);
    }

    /**
     * A null result from JsonUtil.fromJson throws NullPointerException when the field is copied.
     */
    public void readFromJsonString(String jsonStr) {
        TYRemoveAskVoteReq jc = JsonUtil.fromJson(jsonStr, TYRemoveAskVoteReq.class);
        this.post_id = jc.post_id;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYRemoveAskVoteReq";
    }
}
