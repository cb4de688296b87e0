/*
 * Holds an error code, an error text and a toast text, and converts them to and from a JCE tagged
 * stream (tags 0 to 2) and JSON text. None of its fields is a list or struct, so it keeps no
 * static decoding template. writeTo and readFrom must keep the same tag numbers and required
 * flags. display, displaySimple and equals must cover the same three fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYPostTagsEditResp extends JceStruct
        implements Cloneable {

    /**
     * The defaults are 0 and empty strings, so a fresh object writes all three tags.
     */
    public long error_code = 0;
    public String error_msg = "";
    /**
     * Optional on the wire: writeTo writes it as tag 2 only when it is non-null.
     */
    public String toast_msg = "";

    public TYPostTagsEditResp() {

    }

    public TYPostTagsEditResp(long error_code, String error_msg, String toast_msg) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
    }

    public String className() {
        return "tencarebaike.TYPostTagsEditResp";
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
        // Prints each value with its field name; displaySimple below prints the values alone.
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.error_code, "error_code");
        displayer.display(this.error_msg, "error_msg");
        displayer.display(this.toast_msg, "toast_msg");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        // The last field takes false and the others true; adjust the flags if a field is appended.
        displayer.displaySimple(this.error_code, true);
        displayer.displaySimple(this.error_msg, true);
        displayer.displaySimple(this.toast_msg, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYPostTagsEditResp)) {
            return false;
        }
        TYPostTagsEditResp other = (TYPostTagsEditResp) o;
        // Compares all three fields in declaration order through JceUtil.equals.
        return JceUtil.equals(this.error_code, other.error_code)
                && JceUtil.equals(this.error_msg, other.error_msg)
                && JceUtil.equals(this.toast_msg, other.toast_msg);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYPostTagsEditResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public String getToast_msg() {
        return this.toast_msg;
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
        // Tags 0 and 1 are required, so a stream without them fails to decode. Tag 2 may be
        // absent.
        this.error_code = inputStream.read(this.error_code, 0, true);
        this.error_msg = inputStream.readString(1, true);
        this.toast_msg = inputStream.readString(2, false);
    }

    public void readFromJsonString(String response) {
        // Parses into a fresh instance and copies its three fields onto this object.
        TYPostTagsEditResp rsp = JsonUtil.fromJson(response, TYPostTagsEditResp.class);
        this.error_code = rsp.error_code;
        this.error_msg = rsp.error_msg;
        this.toast_msg = rsp.toast_msg;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    @Override
    public void writeTo(JceOutputStream outputStream) {
        // error_code and error_msg go out unconditionally as tags 0 and 1, which readFrom treats
        // as required.
        outputStream.write(this.error_code, 0);
        outputStream.write(this.error_msg, 1);
        if (this.toast_msg != null) {
            outputStream.write(this.toast_msg, 2);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

}
