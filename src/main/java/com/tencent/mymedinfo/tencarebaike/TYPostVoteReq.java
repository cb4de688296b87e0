/*
 * Holds a numeric post id and an int type code, and converts them to and from a JCE tagged stream
 * and JSON text. Both fields are primitives, so writeTo writes tags 0 and 1 with no null checks
 * and readFrom requires both. There is no optional field and no decoding template. The class
 * carries the type number as is and gives it no meaning.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYPostVoteReq extends JceStruct implements Cloneable {

    public long post_id = 0;
    /**
     * Any int is passed through unchanged; readFrom requires it at tag 1.
     */
    public int type = 0;

    public TYPostVoteReq() {

    }

    public TYPostVoteReq(long post_id, int type) {
        this.post_id = post_id;
        this.type = type;
    }

    public String className() {
        return "tencarebaike.TYPostVoteReq";
    }

    @Override
    public Object clone() {
        Object cloneObject = null;
        try {
            cloneObject = (Object) super.clone();
        } catch (CloneNotSupportedException ex) {

        }
        return cloneObject;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.post_id, "post_id");
        displayer.display(this.type, "type");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        // post_id takes true and the last field, type, takes false; a field appended after type
        // needs false, and type must then switch to true.
        displayer.displaySimple(this.post_id, true);
        displayer.displaySimple(this.type, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYPostVoteReq)) {
            return false;
        }
        TYPostVoteReq other = (TYPostVoteReq) o;
        // Compares both fields through JceUtil.equals.
        return JceUtil.equals(this.post_id, other.post_id)
                && JceUtil.equals(this.type, other.type);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYPostVoteReq";
    }

    public long getPost_id() {
        return this.post_id;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(JceInputStream inputStream) {
        // Both tags are required, so a stream missing either fails to decode.
        this.post_id = inputStream.read(this.post_id, 0, true);
        this.type = inputStream.read(this.type, 1, true);
    }

    public void readFromJsonString(String response) {
        // Copies both fields from a freshly parsed instance onto this object.
        TYPostVoteReq rsp = JsonUtil.fromJson(response, TYPostVoteReq.class);
        this.post_id = rsp.post_id;
        this.type = rsp.type;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(JceOutputStream outputStream) {
        // Example: TYPostVoteReq(42, 1) writes 42 under tag 0 and 1 under tag 1, and readFrom on
        // those bytes restores the same pair.
        outputStream.write(this.post_id, 0);
        outputStream.write(this.type, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
