/*
 * Carries an error code and a message, and converts them to and from the JCE tagged binary format
 * or JSON. readFrom and writeTo must agree on the tag numbers: 0 for error_code and 1 for
 * error_msg. Both tags are read as required. The display methods render the same two fields for
 * debugging, and equals compares both values.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYSubmitAskVoteResp extends JceStruct implements Cloneable {
    public long error_code = 0;
    public String error_msg = "";

    public TYSubmitAskVoteResp() {
    }

    /**
     * Assigns both fields directly, so a null message passed here is kept as is.
     */
    public TYSubmitAskVoteResp(long error_code, String error_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    /**
     * Returns the short name without the package prefix, while fullClassName includes the package.
     */
    public String className() {
        return "tencarebaike.TYSubmitAskVoteResp";
    }

    @Override
    public Object clone() {
        try {
            // A refused clone yields null instead of throwing, so callers must check the result.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.error_code, "error_code");
        jceDisplayer.display(this.error_msg, "error_msg");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        // The flag is true for every field except the last, so a separator follows error_code but
        // not error_msg.
        jceDisplayer.displaySimple(this.error_code, true);
        jceDisplayer.displaySimple(this.error_msg, false);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof TYSubmitAskVoteResp)) {
            return false;
        }
        TYSubmitAskVoteResp resp = (TYSubmitAskVoteResp) obj;
        return JceUtil.equals(this.error_code, resp.error_code) && JceUtil.equals(this.error_msg, resp.error_msg);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYSubmitAskVoteResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    // No key fields are defined, so hashing is unsupported and always yields 0.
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
    public void readFrom(JceInputStream jceInputStream) {
        // The current error_code is passed as the default argument, and the true flag marks tag 0
        // as required in the input.
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
    }

    public void readFromJsonString(String json) {
        // Parses into a temporary instance and copies its fields, so this object keeps its
        // identity for anyone already holding it.
        TYSubmitAskVoteResp resp = JsonUtil.fromJson(json, TYSubmitAskVoteResp.class);
        this.error_code = resp.error_code;
        this.error_msg = resp.error_msg;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // No null guard here: both tags are emitted on every call, matching the required reads in
        // readFrom.
        jceOutputStream.write(this.error_code, 0);
        jceOutputStream.write(this.error_msg, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
