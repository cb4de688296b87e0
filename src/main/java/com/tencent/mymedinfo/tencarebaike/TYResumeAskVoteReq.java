/*
 * Asks to restore the vote on the post named by post_id, either as a JCE struct with one required
 * long at tag 0 or as JSON through JsonUtil. Alongside encoding, it offers cloning, JceDisplayer
 * text output and equality on post_id. className returns the IDL-qualified name and fullClassName
 * returns the Java name.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 恢复投票请求
 */
public final class TYResumeAskVoteReq extends JceStruct implements Cloneable {
    // 贴子ID  
    public long post_id = 0;

    public TYResumeAskVoteReq() {
    }

    public TYResumeAskVoteReq(long post_id) {
        this.post_id = post_id;
    }

    public String className() {
        return "tencarebaike.TYResumeAskVoteReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Cloneable is implemented, so this returns a shallow copy carrying the same post_id.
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
        // display writes post_id with its name label at indent level l; displaySimple below writes
        // the bare value.
        displayer.display(this.post_id, "post_id");
    }

    @Override
    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.displaySimple(this.post_id, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYResumeAskVoteReq))
            return false;
        TYResumeAskVoteReq t = (TYResumeAskVoteReq) o;
        // post_id alone decides equality; null or another type fails the instanceof test first.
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
        // Tag 0 matches writeTo, and the required flag turns a missing tag into a decode failure
        // rather than a silent fallback to the current value.
        this.post_id = _is.read(this.post_id, 0, true);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.post_id, 0);
    }

    /**
     * Fills this instance from the object JsonUtil.fromJson returns. A null result throws
     * NullPointerException.
     */
    public void readFromJsonString(String jsonStr) {
        TYResumeAskVoteReq jc = JsonUtil.fromJson(jsonStr, TYResumeAskVoteReq.class);
        this.post_id = jc.post_id;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYResumeAskVoteReq";
    }
}
