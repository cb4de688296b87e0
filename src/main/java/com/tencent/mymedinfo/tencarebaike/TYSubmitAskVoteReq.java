/*
 * Submits a vote for a post, carrying the post ID, a uin string, the voting phase and the vote
 * count, either as a JCE struct or as JSON. All four fields are required and sit at tags 0 through
 * 3 in declaration order, and writeTo and readFrom use the same numbering. The class also supplies
 * cloning, JceDisplayer output, equality over all four fields, and className and fullClassName for
 * the IDL and Java names.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * App选项提交请求
 */
public final class TYSubmitAskVoteReq extends JceStruct implements Cloneable {
    // 贴子ID  
    public long post_id = 0;
    // 用户UIN
    public String uin = "";
    // 投票阶段
    public int phase = 0;
    // 投票次数
    public int vote_cnt = 0;

    public TYSubmitAskVoteReq() {
    }

    public TYSubmitAskVoteReq(long post_id, String uin, int phase, int vote_cnt) {
        this.post_id = post_id;
        this.uin = uin;
        this.phase = phase;
        this.vote_cnt = vote_cnt;
    }

    public String className() {
        return "tencarebaike.TYSubmitAskVoteReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone gives a shallow copy since the class is Cloneable, and the uin String
            // is shared between the copies.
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

    public void setUin(String uin) {
        this.uin = uin;
    }

    public String getUin() {
        return this.uin;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public int getPhase() {
        return this.phase;
    }

    public void setVote_cnt(int vote_cnt) {
        this.vote_cnt = vote_cnt;
    }

    public int getVote_cnt() {
        return this.vote_cnt;
    }

    @Override
    public void display(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.display(this.post_id, "post_id");
        displayer.display(this.uin, "uin");
        displayer.display(this.phase, "phase");
        displayer.display(this.vote_cnt, "vote_cnt");
    }

    @Override
    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer displayer = new JceDisplayer(sb, l);
        displayer.displaySimple(this.post_id, true);
        displayer.displaySimple(this.uin, true);
        displayer.displaySimple(this.phase, true);
        // vote_cnt is last, so it is the only value passed false.
        displayer.displaySimple(this.vote_cnt, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYSubmitAskVoteReq))
            return false;
        TYSubmitAskVoteReq t = (TYSubmitAskVoteReq) o;
        // All four fields must match; they are compared in the order post_id, uin, phase,
        // vote_cnt, stopping at the first difference, and null or a different type gives false.
        return (JceUtil.equals(this.post_id, t.post_id)
                && JceUtil.equals(this.uin, t.uin)
                && JceUtil.equals(this.phase, t.phase) && JceUtil.equals(
                this.vote_cnt, t.vote_cnt));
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
        this.post_id = _is.read(this.post_id, 0, true);
        // uin is read with readString, which takes no fallback value, while the numeric reads each
        // pass the current field as one.
        this.uin = _is.readString(1, true);
        this.phase = _is.read(this.phase, 2, true);
        // Each of the four reads is required, so a stream missing any of tags 0 to 3 fails to
        // decode.
        this.vote_cnt = _is.read(this.vote_cnt, 3, true);
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(this.post_id, 0);
        _os.write(this.uin, 1);
        _os.write(this.phase, 2);
        // Unlike the optional strings in the report structs, every field here is written
        // unconditionally, which is what the required reads in readFrom expect.
        _os.write(this.vote_cnt, 3);
    }

    /**
     * Copies all four fields from the object JsonUtil.fromJson returns. A null result throws
     * NullPointerException on the first copy.
     */
    public void readFromJsonString(String jsonStr) {
        TYSubmitAskVoteReq jc = JsonUtil.fromJson(jsonStr,
                TYSubmitAskVoteReq.class);
        this.post_id = jc.post_id;
        this.uin = jc.uin;
        this.phase = jc.phase;
        this.vote_cnt = jc.vote_cnt;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYSubmitAskVoteReq";
    }
}
