/*
 * Holds the message-board reply: an error code, an error message, an optional toast message and an
 * optional list of PostInfo entries. It converts the reply between JCE binary form, text dumps and
 * JSON. The list travels at tag 4, and no field here uses tag 3. writeTo and readFrom must keep
 * the same tags, and readFrom requires tags 0 and 1.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetMessageBoardResp extends JceStruct implements
        Cloneable {

    /**
     * Decoding template for tag 4; the static block adds one PostInfo so the reader knows which
     * type to build for each element.
     */
    static ArrayList<PostInfo> cache_post_infos = new ArrayList<PostInfo>();
    public long error_code = 0L;
    public String error_msg = "";
    public String toast_msg = "";
    public ArrayList<PostInfo> post_infos = null;

    public TYGetMessageBoardResp() {
    }

    public TYGetMessageBoardResp(long error_code, String error_msg,
                                 String toast_msg, ArrayList<PostInfo> post_infos) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.post_infos = post_infos;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // error_code and error_msg are always written because readFrom on the other side requires
        // them.
        _os.write(error_code, 0);
        _os.write(error_msg, 1);
        if (null != toast_msg) {
            _os.write(toast_msg, 2);
        }
        // Written at tag 4 to match readFrom. Changing the tag on only one side would leave
        // decoded replies without post_infos, since that read is optional and would not complain.
        if (null != post_infos) {
            _os.write(post_infos, 4);
        }
    }

    static {
        // Fills the template at class load, before readFrom can pass it to the stream.
        cache_post_infos.add(new PostInfo());
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // true rejects a stream lacking tag 0 or 1 instead of keeping defaults.
        error_code = _is.read(error_code, 0, true);
        error_msg = _is.readString(1, true);
        toast_msg = _is.readString(2, false);
        // Optional read at tag 4; the unchecked cast relies on the template's PostInfo element
        // guiding how the list is built.
        post_infos = (ArrayList<PostInfo>) _is.read(cache_post_infos, 4,
                false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(error_code, "error_code");
        _ds.display(error_msg, "error_msg");
        _ds.display(toast_msg, "toast_msg");
        _ds.display(post_infos, "post_infos");
    }

    public String className() {
        return "tencarebaike.TYGetMessageBoardResp";
    }

    public long getError_code() {
        return error_code;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getToast_msg() {
        return toast_msg;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    public ArrayList<PostInfo> getPost_infos() {
        return post_infos;
    }

    public void setPost_infos(ArrayList<PostInfo> post_infos) {
        this.post_infos = post_infos;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetMessageBoardResp";
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public boolean equals(Object o) {
        if (!(o instanceof TYGetMessageBoardResp)) {
            return false;
        }
        TYGetMessageBoardResp tmp = (TYGetMessageBoardResp) o;

        // All four fields must match through JceUtil.equals; an object of another type gives
        // false.
        return (JceUtil.equals(this.error_code, tmp.error_code)
                && JceUtil.equals(this.error_msg, tmp.error_msg)
                && JceUtil.equals(this.toast_msg, tmp.toast_msg) && JceUtil
                .equals(this.post_infos, tmp.post_infos));
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // A separator follows each value except post_infos, which passes false as the last field.
        _ds.displaySimple(error_code, true);
        _ds.displaySimple(error_msg, true);
        _ds.displaySimple(toast_msg, true);
        _ds.displaySimple(post_infos, false);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String jsonStr) {
        // Decodes JSON into a fresh instance, then copies each field, so this object shares the
        // parsed post_infos list.
        TYGetMessageBoardResp item = JsonUtil.fromJson(jsonStr,
                TYGetMessageBoardResp.class);

        this.error_code = item.error_code;

        this.error_msg = item.error_msg;

        this.toast_msg = item.toast_msg;

        this.post_infos = item.post_infos;

    }

}
