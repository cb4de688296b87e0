/*
 * Wraps a list of GetSearchHistoryRespList entries as a single required JCE field at tag 0. It
 * also supports JSON conversion and debug display. The static prototype list is seeded with one
 * empty entry in the static block. readFrom hands that list to the stream so the stream knows
 * which element type to build.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetSearchHistoryResp extends JceStruct implements Cloneable {

    // Prototype list used by JceInputStream to infer the element type
    static ArrayList<GetSearchHistoryRespList> cache_list = new ArrayList<>();
    public ArrayList<GetSearchHistoryRespList> list = null;

    static {
        // This single element is what carries the element type. An empty prototype list would give
        // the decoder nothing to copy from.
        cache_list.add(new GetSearchHistoryRespList());
    }

    public GetSearchHistoryResp() {
    }

    public GetSearchHistoryResp(ArrayList<GetSearchHistoryRespList> list) {
        this.list = list;
    }

    public String className() {
        return "tencarebaike.GetSearchHistoryResp";
    }

    /**
     * Makes a shallow copy, so the clone shares the same ArrayList. Adding or removing entries
     * through either instance affects both.
     */
    public Object clone() {
        try {
            return (GetSearchHistoryResp) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        new JceDisplayer(sb, level).display(this.list, "list");
    }

    public void displaySimple(StringBuilder sb, int level) {
        new JceDisplayer(sb, level).displaySimple(this.list, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof GetSearchHistoryResp)) {
            return false;
        }
        return JceUtil
                .equals(this.list, ((GetSearchHistoryResp) obj).list);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetSearchHistoryResp";
    }

    public ArrayList<GetSearchHistoryRespList> getList() {
        return this.list;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Tag 0 is flagged required. The stream returns a raw value, which is cast back to the list
     * type here.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.list = (ArrayList) jceInputStream
                .read(cache_list, 0, true);
    }

    /**
     * Copies only list from the parsed instance, because list is the struct's sole field.
     */
    public void readFromJsonString(String json) {
        this.list = JsonUtil
                .fromJson(json, GetSearchHistoryResp.class).list;
    }

    public void setList(ArrayList<GetSearchHistoryRespList> list) {
        this.list = list;
    }

    /**
     * Written without the null check the optional fields in the other structs get, matching the
     * required read of tag 0 in readFrom.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.list, 0);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
