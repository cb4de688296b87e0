/*
 * Wraps a single string, res_str, as the mid-page configuration request. It converts the string to
 * and from JCE binary form at tag 0, readable text and JSON. The field starts empty and is
 * optional in both directions, so a message without tag 0 still decodes.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetMidPageCfgReq extends JceStruct implements Cloneable {

    /**
     * Sole payload field, carried at tag 0; its empty default means a fresh instance still writes
     * the tag.
     */
    public String res_str = "";

    public TYGetMidPageCfgReq() {
    }

    public TYGetMidPageCfgReq(String res_str) {
        this.res_str = res_str;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // A null string is not written, leaving tag 0 absent, which the optional read accepts.
        if (null != res_str) {
            _os.write(res_str, 0);
        }
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // false marks tag 0 optional, so its absence does not raise an error.
        res_str = _is.readString(0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(res_str, "res_str");
    }

    public String className() {
        return "tencarebaike.TYGetMidPageCfgReq";
    }

    public String getRes_str() {
        return res_str;
    }

    public void setRes_str(String res_str) {
        this.res_str = res_str;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYGetMidPageCfgReq";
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
        if (!(o instanceof TYGetMidPageCfgReq)) {
            return false;
        }
        TYGetMidPageCfgReq tmp = (TYGetMidPageCfgReq) o;

        // Equality depends only on res_str; an object of another type gives false.
        return (JceUtil.equals(this.res_str, tmp.res_str));
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // With one field, false is passed so no separator is appended.
        _ds.displaySimple(res_str, false);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String jsonStr) {
        // Parses JSON into a separate instance and copies its res_str into this one.
        TYGetMidPageCfgReq item = JsonUtil.fromJson(jsonStr,
                TYGetMidPageCfgReq.class);

        this.res_str = item.res_str;

    }

}
