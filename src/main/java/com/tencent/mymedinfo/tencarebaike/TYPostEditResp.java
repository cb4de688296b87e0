/*
 * Holds a numeric error code, an error text, a toast text and an optional list of tag strings. It
 * converts them to and from two forms: a JCE tagged binary stream through writeTo and readFrom,
 * and JSON text through writeToJsonString and readFromJsonString. writeTo and readFrom must use
 * the same tag numbers (0 code, 1 error text, 2 toast text, 3 tag list), because the decoding side
 * matches fields by tag. display and displaySimple print the same four fields for debugging.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYPostEditResp extends JceStruct implements Cloneable {

    /**
     * Type template that readFrom passes for tag 3 so the stream decodes a list of strings. It is
     * shared by every instance and is only filled by the static block below.
     */
    static ArrayList<String> cache_recommend_tags = new ArrayList<>();
    public long error_code = 0;
    public String error_msg = "";
    public String toast_msg = "";
    /**
     * Starts null, unlike the two string fields, so writeTo leaves out tag 3 until a list is set.
     */
    public ArrayList<String> recommend_tags = null;

    public TYPostEditResp() {

    }

    public TYPostEditResp(long error_code, String error_msg, String toast_msg, ArrayList<String> recommend_tags) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.recommend_tags = recommend_tags;
    }

    /**
     * Dotted name without the Java package prefix that fullClassName adds; keep the two consistent
     * if the type is renamed.
     */
    public String className() {
        return "tencarebaike.TYPostEditResp";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (Object) super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.error_code, "error_code");
        displayer.display(this.error_msg, "error_msg");
        displayer.display(this.toast_msg, "toast_msg");
        displayer.display(this.recommend_tags, "recommend_tags");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        // The boolean is true for every field but the last. A field added after recommend_tags
        // takes false, and recommend_tags must then switch to true.
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.error_code, true);
        displayer.displaySimple(this.error_msg, true);
        displayer.displaySimple(this.toast_msg, true);
        displayer.displaySimple(this.recommend_tags, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYPostEditResp)) {
            return false;
        }
        TYPostEditResp other = (TYPostEditResp) o;
        // Compares all four fields in declaration order through JceUtil.equals; a new field must
        // be added here as well as in display, readFrom and writeTo.
        return JceUtil.equals(this.error_code, other.error_code)
                && JceUtil.equals(this.error_msg, other.error_msg)
                && JceUtil.equals(this.toast_msg, other.toast_msg)
                && JceUtil.equals(this.recommend_tags, other.recommend_tags);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYPostEditResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public ArrayList<String> getRecommend_tags() {
        return this.recommend_tags;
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
        // Tags 0 and 1 are read as required, so decoding fails if either is missing. Tags 2 and 3
        // are optional.
        this.error_code = inputStream.read(this.error_code, 0, true);
        this.error_msg = inputStream.readString(1, true);
        this.toast_msg = inputStream.readString(2, false);
        this.recommend_tags = (ArrayList) inputStream.read(cache_recommend_tags, 3, false);
    }

    public void readFromJsonString(String response) {
        // Parses the text into a fresh instance and copies its four fields onto this one, so
        // references to this object see the new content.
        TYPostEditResp rsp = JsonUtil.fromJson(response, TYPostEditResp.class);
        this.error_code = rsp.error_code;
        this.error_msg = rsp.error_msg;
        this.toast_msg = rsp.toast_msg;
        this.recommend_tags = rsp.recommend_tags;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setRecommend_tags(ArrayList<String> recommend_tags) {
        this.recommend_tags = recommend_tags;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    @Override
    public void writeTo(JceOutputStream outputStream) {
        outputStream.write(this.error_code, 0);
        outputStream.write(this.error_msg, 1);
        // The optional tags 2 and 3 are skipped when null, while tags 0 and 1 are written
        // unconditionally, matching the required flags in readFrom.
        if (this.toast_msg != null) {
            outputStream.write(this.toast_msg, 2);
        }
        if (this.recommend_tags != null) {
            outputStream.write(this.recommend_tags, 3);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    static {
        // One empty string makes the template a list of strings; only its element type matters to
        // the decoder, not its value.
        cache_recommend_tags.add("");
    }
}
