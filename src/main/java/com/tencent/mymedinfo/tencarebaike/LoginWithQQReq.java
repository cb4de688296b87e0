/*
 * Carries nine request fields, mostly strings plus two shorts, and converts them to and from the
 * JCE binary format and JSON. readFrom treats tags 0 to 3 as required and tags 4 to 8 as optional.
 * writeTo uses the same tags, skips the optional strings when they are null and always writes both
 * shorts. The JSON methods go through JsonUtil, and readFromJsonString copies each parsed field
 * into this object.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LoginWithQQReq extends JceStruct implements Cloneable{
    public String code = "";
    public String appid = "";
    public String redirect_uri = "";
    /**
     * Defaults to 1, unlike bindGuid, which defaults to 0. Because writeTo always emits tag 3, a
     * request built with the no-arg constructor sends 1.
     */
    public short get_unionid = 1;
    public String device = "";
    public String deviceId = "";
    public String headers = "";
    public String guid = "";
    /**
     * Written unconditionally at tag 8 even though readFrom treats it as optional, so the default
     * 0 is always on the wire.
     */
    public short bindGuid = 0;

    public LoginWithQQReq() {
    }

    /**
     * Stores the arguments as given without checking them. Passing null for a string at tags 4 to
     * 7 makes writeTo leave that tag out.
     */
    public LoginWithQQReq(String code, String appid, String redirect_uri, short get_unionid, String device, String deviceId, String headers, String guid, short bindGuid) {
        this.code = code;
        this.appid = appid;
        this.redirect_uri = redirect_uri;
        this.get_unionid = get_unionid;
        this.device = device;
        this.deviceId = deviceId;
        this.headers = headers;
        this.guid = guid;
        this.bindGuid = bindGuid;
    }

    public String className() {
        return "tencarebaike.LoginWithQQReq";
    }

    /**
     * Shallow copy through Object.clone. All fields are Strings or shorts, so copy and original
     * share only the String references.
     */
    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return copy;
    }

    public void display(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.display(this.code, "code");
        displayer.display(this.appid, "appid");
        displayer.display(this.redirect_uri, "redirect_uri");
        displayer.display(this.get_unionid, "get_unionid");
        displayer.display(this.device, "device");
        displayer.display(this.deviceId, "deviceId");
        displayer.display(this.headers, "headers");
        displayer.display(this.guid, "guid");
        displayer.display(this.bindGuid, "bindGuid");
    }

    /**
     * Each value except bindGuid is followed by a separator, and bindGuid ends the row.
     */
    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.code, true);
        displayer.displaySimple(this.appid, true);
        displayer.displaySimple(this.redirect_uri, true);
        displayer.displaySimple(this.get_unionid, true);
        displayer.displaySimple(this.device, true);
        displayer.displaySimple(this.deviceId, true);
        displayer.displaySimple(this.headers, true);
        displayer.displaySimple(this.guid, true);
        displayer.displaySimple(this.bindGuid, false);
    }

    /**
     * Checks all nine fields in tag order and returns false at the first one that differs. A
     * non-LoginWithQQReq or null argument gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof LoginWithQQReq)) {
            return false;
        } else {
            LoginWithQQReq other = (LoginWithQQReq) o;
            return !JceUtil.equals(this.code, other.code)?false:(!JceUtil.equals(this.appid, other.appid)?false:(!JceUtil.equals(this.redirect_uri, other.redirect_uri)?false:(!JceUtil.equals(this.get_unionid, other.get_unionid)?false:(!JceUtil.equals(this.device, other.device)?false:(!JceUtil.equals(this.deviceId, other.deviceId)?false:(!JceUtil.equals(this.headers, other.headers)?false:(!JceUtil.equals(this.guid, other.guid)?false:JceUtil.equals(this.bindGuid, other.bindGuid))))))));
        }
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.LoginWithQQReq";
    }

    public String getAppid() {
        return this.appid;
    }

    public short getBindGuid() {
        return this.bindGuid;
    }

    public String getCode() {
        return this.code;
    }

    public String getDevice() {
        return this.device;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public short getGet_unionid() {
        return this.get_unionid;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getHeaders() {
        return this.headers;
    }

    public String getRedirect_uri() {
        return this.redirect_uri;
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
     * code, appid and redirect_uri are read with the required flag, as is get_unionid at tag 3.
     * For get_unionid, the current value selects the short overload. The remaining tags may be
     * missing from the stream.
     */
    public void readFrom(JceInputStream stream) {
        this.code = stream.readString(0, true);
        this.appid = stream.readString(1, true);
        this.redirect_uri = stream.readString(2, true);
        // get_unionid keeps its default of 1 only when the object was constructed fresh. A reused
        // object passes its previous value as the fallback.
        this.get_unionid = stream.read(this.get_unionid, 3, true);
        this.device = stream.readString(4, false);
        this.deviceId = stream.readString(5, false);
        this.headers = stream.readString(6, false);
        this.guid = stream.readString(7, false);
        this.bindGuid = stream.read(this.bindGuid, 8, false);
    }

    /**
     * Copies every field from a temporary parsed instance. Fields that JsonUtil leaves unset on
     * that instance keep its defaults, for example get_unionid stays 1.
     */
    public void readFromJsonString(String s) {
        LoginWithQQReq req = JsonUtil.fromJson(s, LoginWithQQReq.class);
        this.code = req.code;
        this.appid = req.appid;
        this.redirect_uri = req.redirect_uri;
        this.get_unionid = req.get_unionid;
        this.device = req.device;
        this.deviceId = req.deviceId;
        this.headers = req.headers;
        this.guid = req.guid;
        this.bindGuid = req.bindGuid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBindGuid(short bindGuid) {
        this.bindGuid = bindGuid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGet_unionid(short get_unionid) {
        this.get_unionid = get_unionid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public void setRedirect_uri(String redirect_uri) {
        this.redirect_uri = redirect_uri;
    }

    /**
     * The tag order must stay in step with readFrom. Tags 0 to 2 are written without a null check,
     * because the reader requires them.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.code, 0);
        stream.write(this.appid, 1);
        stream.write(this.redirect_uri, 2);
        stream.write(this.get_unionid, 3);
        // Optional strings are skipped when null, so the tag is simply absent. For example, a null
        // device produces no tag 4, while deviceId can still follow at tag 5.
        if(this.device != null) {
            stream.write(this.device, 4);
        }

        if(this.deviceId != null) {
            stream.write(this.deviceId, 5);
        }

        if(this.headers != null) {
            stream.write(this.headers, 6);
        }

        if(this.guid != null) {
            stream.write(this.guid, 7);
        }

        stream.write(this.bindGuid, 8);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
