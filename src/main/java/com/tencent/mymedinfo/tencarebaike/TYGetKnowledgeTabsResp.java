/*
 * Holds the reply to the knowledge-tabs request: an error code, an error message, an optional
 * toast message and an optional list of TabID values. It converts the reply between JCE binary
 * form, readable text and JSON. writeTo and readFrom both use tags 0 to 3 in field order, and tags
 * 0 and 1 are required on decode. A static one-element list gives the decoder the element type for
 * tag 3.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetKnowledgeTabsResp extends JceStruct implements
        Cloneable {

    /**
     * Decoding template for tag 3. Its single TabID, added in the static block, is how the reader
     * learns the element type, since the generic type is erased at runtime.
     */
    static ArrayList<TabID> cache_tab_id = new ArrayList<TabID>();
    public long error_code = 0L;
    public String error_msg = "";
    public String toast_msg = "";
    public ArrayList<TabID> tab_id = null;

    public TYGetKnowledgeTabsResp() {
    }

    public TYGetKnowledgeTabsResp(long error_code, String error_msg,
                                  String toast_msg, ArrayList<TabID> tab_id) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.tab_id = tab_id;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // error_code and error_msg go out unconditionally because the peer's readFrom requires
        // tags 0 and 1.
        _os.write(error_code, 0);
        _os.write(error_msg, 1);
        // Null toast_msg or tab_id is omitted rather than written, and decoding treats those tags
        // as optional.
        if (null != toast_msg) {
            _os.write(toast_msg, 2);
        }
        if (null != tab_id) {
            _os.write(tab_id, 3);
        }
    }

    static {
        // Fills the template once at class load; readFrom relies on it holding exactly this sample
        // element.
        cache_tab_id.add(new TabID());
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // true turns a missing tag 0 or 1 into a decode error.
        error_code = _is.read(error_code, 0, true);
        error_msg = _is.readString(1, true);
        // toast_msg and tab_id use optional reads, so a reply carrying only an error code and
        // message still decodes.
        toast_msg = _is.readString(2, false);
        // The unchecked cast holds because the reader builds the list from the template, whose
        // element is a TabID.
        tab_id = (ArrayList<TabID>) _is.read(cache_tab_id, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(error_code, "error_code");
        _ds.display(error_msg, "error_msg");
        _ds.display(toast_msg, "toast_msg");
        _ds.display(tab_id, "tab_id");
    }

    public String className() {
        return "tencarebaike.TYGetKnowledgeTabsResp";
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

    public ArrayList<TabID> getTab_id() {
        return tab_id;
    }

    public void setTab_id(ArrayList<TabID> tab_id) {
        this.tab_id = tab_id;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetKnowledgeTabsResp";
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
        if (!(o instanceof TYGetKnowledgeTabsResp)) {
            return false;
        }
        TYGetKnowledgeTabsResp tmp = (TYGetKnowledgeTabsResp) o;

        // All four fields must match through JceUtil.equals; an object of another type, including
        // null, yields false.
        return (JceUtil.equals(this.error_code, tmp.error_code)
                && JceUtil.equals(this.error_msg, tmp.error_msg)
                && JceUtil.equals(this.toast_msg, tmp.toast_msg)
                && JceUtil.equals(this.tab_id, tmp.tab_id));
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // Separators follow every value except the last, tab_id, which passes false.
        _ds.displaySimple(error_code, true);
        _ds.displaySimple(error_msg, true);
        _ds.displaySimple(toast_msg, true);
        _ds.displaySimple(tab_id, false);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String jsonStr) {
        // Decodes JSON into a separate instance and copies each field here; the tab_id list
        // becomes shared with that parsed instance.
        TYGetKnowledgeTabsResp item = JsonUtil.fromJson(jsonStr,
                TYGetKnowledgeTabsResp.class);

        this.error_code = item.error_code;

        this.error_msg = item.error_msg;

        this.toast_msg = item.toast_msg;

        this.tab_id = item.tab_id;

    }

}
