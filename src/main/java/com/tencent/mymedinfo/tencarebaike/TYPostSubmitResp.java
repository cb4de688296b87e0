/*
 * Holds an error code, an error text, a toast text, an optional list of tag strings and a numeric
 * post id. It converts them to and from a JCE tagged binary stream (writeTo and readFrom, tags 0
 * to 4) and JSON text (writeToJsonString and readFromJsonString). Tag numbers and their order must
 * agree between writeTo, readFrom and the decoding side. display, displaySimple and equals cover
 * the same five fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYPostSubmitResp extends JceStruct implements Cloneable {

    /**
     * Type template for tag 3, seeded by the static block with one empty string so the stream
     * decodes a list of strings. It is shared by all instances.
     */
    static ArrayList<String> cache_recommend_tags = new ArrayList<>();
    public long error_code = 0;
    public String error_msg = "";
    public String toast_msg = "";
    /**
     * Null by default, so writeTo omits tag 3 until a list is set.
     */
    public ArrayList<String> recommend_tags = null;
    /**
     * writeTo writes this field unconditionally, but readFrom treats it as optional. Because its
     * current value is passed as the fallback, a stream without tag 4 leaves post_id as it was,
     * which is 0 on a fresh object.
     */
    public long post_id = 0;

    public TYPostSubmitResp() {

    }

    public TYPostSubmitResp(long error_code, String error_msg, String toast_msg,
                            ArrayList<String> recommend_tags, long post_id) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.recommend_tags = recommend_tags;
        this.post_id = post_id;
    }

    public String className() {
        return "tencarebaike.TYPostSubmitResp";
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
        displayer.display(this.error_code, "error_code");
        displayer.display(this.error_msg, "error_msg");
        displayer.display(this.toast_msg, "toast_msg");
        displayer.display(this.recommend_tags, "recommend_tags");
        displayer.display(this.post_id, "post_id");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.error_code, true);
        displayer.displaySimple(this.error_msg, true);
        displayer.displaySimple(this.toast_msg, true);
        // recommend_tags takes true here because post_id follows it; only the last field takes
        // false.
        displayer.displaySimple(this.recommend_tags, true);
        displayer.displaySimple(this.post_id, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TYPostSubmitResp)) {
            return false;
        }
        TYPostSubmitResp other = (TYPostSubmitResp) o;
        // Field-by-field comparison covering all five fields; keep it in step with readFrom and
        // writeTo when fields change.
        return JceUtil.equals(this.error_code, other.error_code)
                && JceUtil.equals(this.error_msg, other.error_msg)
                && JceUtil.equals(this.toast_msg, other.toast_msg)
                && JceUtil.equals(this.recommend_tags, other.recommend_tags)
                && JceUtil.equals(this.post_id, other.post_id);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYPostSubmitResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public long getPost_id() {
        return this.post_id;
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
        // Tags 0 and 1 are required and decoding fails without them. Tags 2, 3 and 4 may be
        // absent.
        this.error_code = inputStream.read(this.error_code, 0, true);
        this.error_msg = inputStream.readString(1, true);
        this.toast_msg = inputStream.readString(2, false);
        this.recommend_tags = (ArrayList) inputStream.read(cache_recommend_tags, 3, false);
        this.post_id = inputStream.read(this.post_id, 4, false);
    }

    public void readFromJsonString(String response) {
        // Parses into a fresh instance and copies all five fields onto this object.
        TYPostSubmitResp rsp = JsonUtil.fromJson(response, TYPostSubmitResp.class);
        this.error_code = rsp.error_code;
        this.error_msg = rsp.error_msg;
        this.toast_msg = rsp.toast_msg;
        this.recommend_tags = rsp.recommend_tags;
        this.post_id = rsp.post_id;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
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
        // Example: error_code 0, error_msg "", toast_msg null, recommend_tags null and post_id 7
        // produce tags 0, 1 and 4 only, because the two null optional fields are skipped.
        if (this.toast_msg != null) {
            outputStream.write(this.toast_msg, 2);
        }
        if (this.recommend_tags != null) {
            outputStream.write(this.recommend_tags, 3);
        }
        outputStream.write(this.post_id, 4);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    static {
        // Only the element type of this single empty string matters to the decoder.
        cache_recommend_tags.add("");
    }
}
