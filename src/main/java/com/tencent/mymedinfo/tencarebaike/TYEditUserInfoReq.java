/*
 * Wraps a single UserInfo for an edit request and moves it through the JCE stream at tag 0 and
 * through JSON via JsonUtil.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYEditUserInfoReq extends JceStruct implements Cloneable {

    /**
     * Type template that lets the reader decode tag 0 as a UserInfo. It is static and shared by
     * all instances.
     */
    static UserInfo cache_user_info = new UserInfo();
    public UserInfo user_info = null;

    public TYEditUserInfoReq() {
    }

    public TYEditUserInfoReq(UserInfo userInfo) {
        this.user_info = userInfo;
    }

    public String className() {
        return "tencarebaike.TYEditUserInfoReq";
    }

    /**
     * Shallow copy: the clone refers to the same UserInfo object.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int i) {
        new JceDisplayer(sb, i).display(this.user_info, "user_info");
    }

    public void displaySimple(StringBuilder sb, int i) {
        new JceDisplayer(sb, i).displaySimple(this.user_info, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TYEditUserInfoReq)) {
            return false;
        }
        return JceUtil.equals(this.user_info, ((TYEditUserInfoReq) obj).user_info);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYEditUserInfoReq";
    }

    public UserInfo getUser_info() {
        return this.user_info;
    }

    /**
     * Always returns 0 after printing the stack trace of an exception it throws and catches
     * itself.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Tag 0 is read as required, and writeTo writes it with no null check, so user_info is set
        // on both sides of the wire.
        this.user_info = (UserInfo) jceInputStream.read(cache_user_info, 0, true);
    }

    public void readFromJsonString(String json) {
        // Only user_info is taken from the object JsonUtil.fromJson returns.
        this.user_info = JsonUtil.fromJson(json, TYEditUserInfoReq.class).user_info;
    }

    public void setUser_info(UserInfo userInfo) {
        this.user_info = userInfo;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.user_info, 0);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
