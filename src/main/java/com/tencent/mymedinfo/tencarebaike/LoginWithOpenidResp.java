/*
 * Holds a token string, an int expires_in and a long uin, and converts them to and from two wire
 * forms. writeTo and readFrom encode the fields in the JCE binary format under tags 0, 1 and 2,
 * and the two methods must use the same tag numbers so that bytes written by one side can be read
 * back by the other. readFromJsonString and writeToJsonString do the same job through JsonUtil.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LoginWithOpenidResp extends JceStruct implements Cloneable {
    /**
     * Starts as an empty string rather than null, so writeTo can emit tag 0 on a freshly built
     * object without a null check.
     */
    public String token = "";
    public int expires_in = 0;
    public long uin = 0L;

    public LoginWithOpenidResp() {
    }

    public LoginWithOpenidResp(String token, int expires_in, long uin) {
        this.token = token;
        this.expires_in = expires_in;
        this.uin = uin;
    }

    public String className() {
        return "tencarebaike.LoginWithOpenidResp";
    }

    /**
     * Makes a shallow copy through Object.clone, so the copy points to the same token String.
     * Because the class implements Cloneable, the catch branch is not reached in practice.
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
        displayer.display(this.token, "token");
        displayer.display(this.expires_in, "expires_in");
        displayer.display(this.uin, "uin");
    }

    /**
     * The boolean after each value says whether a separator follows it, so uin is passed false and
     * ends the row.
     */
    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.token, true);
        displayer.displaySimple(this.expires_in, true);
        displayer.displaySimple(this.uin, false);
    }

    /**
     * Compares the fields in tag order and stops at the first mismatch. Any argument that is not a
     * LoginWithOpenidResp, including null, yields false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof LoginWithOpenidResp)) {
            return false;
        } else {
            LoginWithOpenidResp other = (LoginWithOpenidResp) o;
            return !JceUtil.equals(this.token, other.token)?false:(!JceUtil.equals(this.expires_in, other.expires_in)?false:JceUtil.equals(this.uin, other.uin));
        }
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.LoginWithOpenidResp";
    }

    public int getExpires_in() {
        return this.expires_in;
    }

    public String getToken() {
        return this.token;
    }

    public long getUin() {
        return this.uin;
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
     * Only token at tag 0 is required. For tags 1 and 2, the current field value picks the int or
     * long overload and is the value kept when the tag is absent, so a fresh object keeps 0.
     */
    public void readFrom(JceInputStream stream) {
        this.token = stream.readString(0, true);
        this.expires_in = stream.read(this.expires_in, 1, false);
        this.uin = stream.read(this.uin, 2, false);
    }

    /**
     * Parses into a temporary instance and copies its fields across, so callers that hold this
     * object see the new values.
     */
    public void readFromJsonString(String s) {
        LoginWithOpenidResp resp = JsonUtil.fromJson(s, LoginWithOpenidResp.class);
        this.token = resp.token;
        this.expires_in = resp.expires_in;
        this.uin = resp.uin;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUin(long uin) {
        this.uin = uin;
    }

    /**
     * The tags here must mirror readFrom. expires_in and uin are written even when they are 0.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.token, 0);
        stream.write(this.expires_in, 1);
        stream.write(this.uin, 2);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
