/*
 * Holds eight request fields: pskey and puin, two device strings, a long appid, an int daid,
 * headers and guid. It converts them to and from the JCE binary format under tags 0 to 7 and to
 * and from JSON through JsonUtil. readFrom requires only tags 0 and 1, and writeTo mirrors the
 * tags, leaving out any optional string that is null. readFromJsonString copies each parsed field
 * into this object.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PtLoginReq extends JceStruct implements Cloneable {
    public String pskey = "";
    public String puin = "";
    public String device = "";
    public String deviceId = "";
    /**
     * The two numeric fields default to 0, and writeTo always emits them at tags 4 and 5.
     */
    public long appid = 0L;
    public int daid = 0;
    public String headers = "";
    public String guid = "";

    public PtLoginReq() {
    }

    /**
     * Assigns the arguments directly with no checks. Null values for device, deviceId, headers or
     * guid make writeTo omit those tags.
     */
    public PtLoginReq(String pskey, String puin, String device, String deviceId, long appid, int daid, String headers, String guid) {
        this.pskey = pskey;
        this.puin = puin;
        this.device = device;
        this.deviceId = deviceId;
        this.appid = appid;
        this.daid = daid;
        this.headers = headers;
        this.guid = guid;
    }

    public String className() {
        return "tencarebaike.PtLoginReq";
    }

    /**
     * Shallow copy through Object.clone. The copy shares the String references and gets its own
     * copies of the primitive fields.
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
        displayer.display(this.pskey, "pskey");
        displayer.display(this.puin, "puin");
        displayer.display(this.device, "device");
        displayer.display(this.deviceId, "deviceId");
        displayer.display(this.appid, "appid");
        displayer.display(this.daid, "daid");
        displayer.display(this.headers, "headers");
        displayer.display(this.guid, "guid");
    }

    /**
     * guid is passed false, so the row ends without a trailing separator.
     */
    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.pskey, true);
        displayer.displaySimple(this.puin, true);
        displayer.displaySimple(this.device, true);
        displayer.displaySimple(this.deviceId, true);
        displayer.displaySimple(this.appid, true);
        displayer.displaySimple(this.daid, true);
        displayer.displaySimple(this.headers, true);
        displayer.displaySimple(this.guid, false);
    }

    /**
     * Compares all eight fields in tag order and returns false at the first difference. A null
     * argument or one of another type also gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof PtLoginReq)) {
            return false;
        } else {
            PtLoginReq other = (PtLoginReq) o;
            return !JceUtil.equals(this.pskey, other.pskey)?false:(!JceUtil.equals(this.puin, other.puin)?false:(!JceUtil.equals(this.device, other.device)?false:(!JceUtil.equals(this.deviceId, other.deviceId)?false:(!JceUtil.equals(this.appid, other.appid)?false:(!JceUtil.equals(this.daid, other.daid)?false:(!JceUtil.equals(this.headers, other.headers)?false:JceUtil.equals(this.guid, other.guid)))))));
        }
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PtLoginReq";
    }

    public long getAppid() {
        return this.appid;
    }

    public int getDaid() {
        return this.daid;
    }

    public String getDevice() {
        return this.device;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getHeaders() {
        return this.headers;
    }

    public String getPskey() {
        return this.pskey;
    }

    public String getPuin() {
        return this.puin;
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
     * pskey and puin are the only required tags. For appid and daid, the current value selects the
     * long or int overload and is kept when the tag is absent.
     */
    public void readFrom(JceInputStream stream) {
        this.pskey = stream.readString(0, true);
        this.puin = stream.readString(1, true);
        this.device = stream.readString(2, false);
        this.deviceId = stream.readString(3, false);
        this.appid = stream.read(this.appid, 4, false);
        this.daid = stream.read(this.daid, 5, false);
        this.headers = stream.readString(6, false);
        this.guid = stream.readString(7, false);
    }

    /**
     * Parses into a temporary instance and assigns its fields one by one, so this object's
     * identity stays the same.
     */
    public void readFromJsonString(String s) {
        PtLoginReq req = JsonUtil.fromJson(s, PtLoginReq.class);
        this.pskey = req.pskey;
        this.puin = req.puin;
        this.device = req.device;
        this.deviceId = req.deviceId;
        this.appid = req.appid;
        this.daid = req.daid;
        this.headers = req.headers;
        this.guid = req.guid;
    }

    public void setAppid(long appid) {
        this.appid = appid;
    }

    public void setDaid(int daid) {
        this.daid = daid;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public void setPskey(String pskey) {
        this.pskey = pskey;
    }

    public void setPuin(String puin) {
        this.puin = puin;
    }

    /**
     * pskey and puin are written without null checks, matching the required reads in readFrom.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.pskey, 0);
        stream.write(this.puin, 1);
        // Skipping a null string leaves a gap in the tags. For example, device and deviceId both
        // null gives tags 0, 1, 4, 5 and so on, which the optional reads tolerate.
        if(this.device != null) {
            stream.write(this.device, 2);
        }

        if(this.deviceId != null) {
            stream.write(this.deviceId, 3);
        }

        // appid and daid have no null case as primitives and are always written, so tags 4 and 5
        // are present even when their value is 0.
        stream.write(this.appid, 4);
        stream.write(this.daid, 5);
        if(this.headers != null) {
            stream.write(this.headers, 6);
        }

        if(this.guid != null) {
            stream.write(this.guid, 7);
        }

    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
