/*
 * Wraps a list of MsgGroupInfo as a JCE struct under tag 0. Decoding relies on a static
 * one-element sample list that tells the stream which element type to build, while encoding writes
 * the list as it stands. JSON conversion uses JsonUtil, and equals compares the lists through
 * JceUtil.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class MsgGroupINfoArray extends JceStruct implements Cloneable {
    /**
     * Shared by all instances and filled once in the static block. readFrom passes it to the
     * stream as the element-type template and then assigns whatever list the stream returns.
     */
    static ArrayList<MsgGroupInfo> cache_data = new ArrayList<>();
    /**
     * Stays null until it is set or decoded; while it is null, writeTo omits tag 0.
     */
    public ArrayList<MsgGroupInfo> data = null;

    static {
        MsgGroupInfo tmp = new MsgGroupInfo();
        cache_data.add(tmp);
    }

    public MsgGroupINfoArray() {
    }

    public MsgGroupINfoArray(ArrayList<MsgGroupInfo> data) {
        this.data = data;
    }

    public String className() {
        return "tencarebaike.MsgGroupINfoArray";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.MsgGroupINfoArray";
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.data, "data");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.data, false);
    }

    public boolean equals(Object o) {
        if (!(o instanceof MsgGroupINfoArray)) {
            return false;
        }
        MsgGroupINfoArray other = (MsgGroupINfoArray) o;
        return JceUtil.equals(this.data, other.data);
    }

    public ArrayList<MsgGroupInfo> getData() {
        return this.data;
    }

    /**
     * Returns 0 on every call, after printing a stack trace.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream _is) {
        // The raw ArrayList cast takes the stream's result. Tag 0 is optional, so a missing list
        // does not raise an error.
        this.data = (ArrayList) _is.read(cache_data, 0, false);
    }

    public void readFromJsonString(String json) {
        MsgGroupINfoArray jceBean = JsonUtil.fromJson(json, MsgGroupINfoArray.class);
        // Takes over the parsed bean's list reference directly rather than copying it element by
        // element.
        this.data = jceBean.data;
    }

    public void setData(ArrayList<MsgGroupInfo> data) {
        this.data = data;
    }

    public void writeTo(JceOutputStream _os) {
        if (this.data != null) {
            _os.write(this.data, 0);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
