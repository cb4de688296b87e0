/*
 * Request carrying an authorization code, an app id, a redirect URI and a get_unionid flag,
 * encodable as a JCE struct or as JSON. Tags 0 to 3 are assigned in that order, and all four are
 * required when reading, so readFrom and writeTo must change together. get_unionid is a short that
 * is 1 unless set otherwise.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class BindQQOpenReq extends JceStruct implements Cloneable {
    public String appid = "";
    public String code = "";
    /**
     * Defaults to 1 when the no-argument constructor is used. It is written as given, with no
     * range check.
     */
    public short get_unionid = (short) 1;
    public String redirect_uri = "";

    /**
     * Arguments follow tag order: code, appid, redirect_uri, get_unionid.
     */
    public BindQQOpenReq(String str, String str2, String str3, short s) {
        this.code = str;
        this.appid = str2;
        this.redirect_uri = str3;
        this.get_unionid = s;
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.code = jceInputStream.readString(0, true);
        this.appid = jceInputStream.readString(1, true);
        this.redirect_uri = jceInputStream.readString(2, true);
        // The current short value serves as the type hint, so tag 3 is decoded as a short. Because
        // the field is required, a missing tag raises an error.
        this.get_unionid = jceInputStream.read(this.get_unionid, 3, true);
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.code, 0);
        jceOutputStream.write(this.appid, 1);
        jceOutputStream.write(this.redirect_uri, 2);
        jceOutputStream.write(this.get_unionid, 3);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String str) {
        // Parses into a fresh instance and copies all four fields, so this object is updated in
        // place.
        BindQQOpenReq bindQQOpenReq = JsonUtil.fromJson(str, BindQQOpenReq.class);
        this.code = bindQQOpenReq.code;
        this.appid = bindQQOpenReq.appid;
        this.redirect_uri = bindQQOpenReq.redirect_uri;
        this.get_unionid = bindQQOpenReq.get_unionid;
    }

    public String getCode() {
        return this.code;
    }

    public String getAppid() {
        return this.appid;
    }

    public String getRedirect_uri() {
        return this.redirect_uri;
    }

    public short getGet_unionid() {
        return this.get_unionid;
    }

    /**
     * Shallow copy. All fields are strings or a short, so later setter calls on one copy do not
     * change the other. The catch cannot fire because the class implements Cloneable.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public BindQQOpenReq() {
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof BindQQOpenReq)) {
            return false;
        }
        BindQQOpenReq bindQQOpenReq = (BindQQOpenReq) obj;
        if (JceUtil.equals(this.code, bindQQOpenReq.code) && JceUtil.equals(this.appid, bindQQOpenReq.appid) && JceUtil.equals(this.redirect_uri, bindQQOpenReq.redirect_uri) && JceUtil.equals(this.get_unionid, bindQQOpenReq.get_unionid)) {
            return true;
        }
        return false;
    }

    /**
     * Every call prints a stack trace and returns 0, so all instances share one hash code.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setCode(String str) {
        this.code = str;
    }

    public void setAppid(String str) {
        this.appid = str;
    }

    public void setRedirect_uri(String str) {
        this.redirect_uri = str;
    }

    public void setGet_unionid(short s) {
        this.get_unionid = s;
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display(this.code, "code");
        jceDisplayer.display(this.appid, "appid");
        jceDisplayer.display(this.redirect_uri, "redirect_uri");
        jceDisplayer.display(this.get_unionid, "get_unionid");
    }

    /**
     * The boolean marks whether a separator follows; only get_unionid, the last field, passes
     * false.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.code, true);
        jceDisplayer.displaySimple(this.appid, true);
        jceDisplayer.displaySimple(this.redirect_uri, true);
        jceDisplayer.displaySimple(this.get_unionid, false);
    }

    public String className() {
        return "tencarebaike.BindQQOpenReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.BindQQOpenReq";
    }
}
