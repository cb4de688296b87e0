/*
 * Carries an error code and message as required JCE tags 0 and 1, plus a file URL at tag 2 that is
 * optional. writeTo emits the first two tags on every call and tag 2 only when file_url is
 * non-null. readFrom reads tag 2 as not required, so a response without a URL still decodes. JSON
 * conversion goes through JsonUtil in both directions.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYUploadFileResp extends JceStruct implements Cloneable {
    public long error_code = 0;
    public String error_msg = "";
    /**
     * Defaults to the empty string, which is non-null, so a default instance still writes tag 2.
     */
    public String file_url = "";

    public TYUploadFileResp() {
    }

    /**
     * A null file_url passed here later suppresses tag 2 on write.
     */
    public TYUploadFileResp(long error_code, String error_msg, String file_url) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.file_url = file_url;
    }

    public String className() {
        return "tencarebaike.TYUploadFileResp";
    }

    @Override
    public Object clone() {
        try {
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
        jceDisplayer.display(this.file_url, "file_url");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.error_code, true);
        jceDisplayer.displaySimple(this.error_msg, true);
        // Only file_url, the last field, gets false.
        jceDisplayer.displaySimple(this.file_url, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TYUploadFileResp)) {
            return false;
        }
        TYUploadFileResp resp = (TYUploadFileResp) obj;
        // All three fields must match, so instances that differ only in file_url are unequal.
        return JceUtil.equals(this.error_code, resp.error_code) && JceUtil.equals(this.error_msg, resp.error_msg) && JceUtil.equals(this.file_url, resp.file_url);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYUploadFileResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public String getFile_url() {
        return this.file_url;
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
        // The current error_code serves as the default argument, and the flag requires tag 0.
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
        // Tag 2 is read as not required, which matches the guarded write below.
        this.file_url = jceInputStream.readString(2, false);
    }

    public void readFromJsonString(String json) {
        // Replaces all three fields from a parsed temporary, with file_url set to whatever the
        // JSON produced.
        TYUploadFileResp resp = JsonUtil.fromJson(json, TYUploadFileResp.class);
        this.error_code = resp.error_code;
        this.error_msg = resp.error_msg;
        this.file_url = resp.file_url;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.error_code, 0);
        jceOutputStream.write(this.error_msg, 1);
        // For example, error_code 5 with a null file_url emits only tags 0 and 1.
        if (this.file_url != null) {
            jceOutputStream.write(this.file_url, 2);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
