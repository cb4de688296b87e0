/*
 * Request carrying an access token, an app id and a get_unionid flag, encodable as a JCE struct or
 * as JSON. The fields use tags 0, 1 and 2 in that order and are all required on read, so readFrom
 * and writeTo must stay in step. get_unionid is a short that is 1 unless set otherwise.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class BindQQOpenTokenReq extends JceStruct implements Cloneable {
    public String access_token = "";
    public String appid = "";
    /**
     * Defaults to 1 when the no-argument constructor is used. It is written as given, with no
     * range check.
     */
    public short get_unionid = (short) 1;

    /**
     * Arguments follow tag order: access_token, appid, get_unionid.
     */
    public BindQQOpenTokenReq(String str, String str2, short s) {
        this.access_token = str;
        this.appid = str2;
        this.get_unionid = s;
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.access_token = jceInputStream.readString(0, true);
        this.appid = jceInputStream.readString(1, true);
        // The current short value serves as the type hint, so tag 2 is decoded as a short. Because
        // the field is required, a missing tag raises an error.
        this.get_unionid = jceInputStream.read(this.get_unionid, 2, true);
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.access_token, 0);
        jceOutputStream.write(this.appid, 1);
        jceOutputStream.write(this.get_unionid, 2);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String str) {
        // Parses into a fresh instance and copies all three fields, so this object is updated in
        // place.
        BindQQOpenTokenReq bindQQOpenTokenReq = JsonUtil.fromJson(str, BindQQOpenTokenReq.class);
        this.access_token = bindQQOpenTokenReq.access_token;
        this.appid = bindQQOpenTokenReq.appid;
        this.get_unionid = bindQQOpenTokenReq.get_unionid;
    }

    public String getAccess_token() {
        return this.access_token;
    }

    public String getAppid() {
        return this.appid;
    }

    public short getGet_unionid() {
        return this.get_unionid;
    }

    /**
     * Shallow copy of strings and a short, so setters on the copy do not change the original. The
     * catch cannot fire because the class implements Cloneable.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public BindQQOpenTokenReq() {
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof BindQQOpenTokenReq)) {
            return false;
        }
        BindQQOpenTokenReq bindQQOpenTokenReq = (BindQQOpenTokenReq) obj;
        if (JceUtil.equals(this.access_token, bindQQOpenTokenReq.access_token) && JceUtil.equals(this.appid, bindQQOpenTokenReq.appid) && JceUtil.equals(this.get_unionid, bindQQOpenTokenReq.get_unionid)) {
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

    public void setAccess_token(String str) {
        this.access_token = str;
    }

    public void setAppid(String str) {
        this.appid = str;
    }

    public void setGet_unionid(short s) {
        this.get_unionid = s;
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display(this.access_token, "access_token");
        jceDisplayer.display(this.appid, "appid");
        jceDisplayer.display(this.get_unionid, "get_unionid");
    }

    /**
     * The boolean marks whether a separator follows; only get_unionid, the last field, passes
     * false.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.access_token, true);
        jceDisplayer.displaySimple(this.appid, true);
        jceDisplayer.displaySimple(this.get_unionid, false);
    }

    public String className() {
        return "tencarebaike.BindQQOpenTokenReq";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.BindQQOpenTokenReq";
    }
}
