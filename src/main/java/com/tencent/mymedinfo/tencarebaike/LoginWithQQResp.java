/*
 * Holds a token string, an int expires_in and a long uin, and converts them between objects, the
 * JCE binary format under tags 0 to 2, and JSON through JsonUtil. readFrom and writeTo must agree
 * on those tag numbers for round trips to work. readFromJsonString parses into a new instance and
 * copies the three fields into this one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LoginWithQQResp extends JceStruct implements Cloneable {
    /**
     * Empty rather than null by default, so writeTo can emit tag 0 on a new object straight away.
     */
    public String token = "";
    public int expires_in = 0;
    public long uin = 0L;

    public LoginWithQQResp() {
    }

    public LoginWithQQResp(String token, int expires_in, long uin) {
        this.token = token;
        this.expires_in = expires_in;
        this.uin = uin;
    }

    public String className() {
        return "tencarebaike.LoginWithQQResp";
    }

    /**
     * Shallow copy through Object.clone. The class is Cloneable, so the catch branch is not
     * reached in practice, and the copy shares the token reference.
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
     * uin is passed false, so no separator is added after the last value.
     */
    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.token, true);
        displayer.displaySimple(this.expires_in, true);
        displayer.displaySimple(this.uin, false);
    }

    /**
     * Stops at the first field that differs. A null argument or one of another type returns false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof LoginWithQQResp)) {
            return false;
        } else {
            LoginWithQQResp other = (LoginWithQQResp) o;
            return !JceUtil.equals(this.token, other.token)?false:(!JceUtil.equals(this.expires_in, other.expires_in)?false:JceUtil.equals(this.uin, other.uin));
        }
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.LoginWithQQResp";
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
     * token is required. The optional reads at tags 1 and 2 pass the current value, which chooses
     * the overload and is kept when the tag is missing.
     */
    public void readFrom(JceInputStream stream) {
        this.token = stream.readString(0, true);
        this.expires_in = stream.read(this.expires_in, 1, false);
        this.uin = stream.read(this.uin, 2, false);
    }

    /**
     * Copies from a temporary parsed instance rather than replacing this object, so existing
     * references see the new values.
     */
    public void readFromJsonString(String s) {
        LoginWithQQResp resp = JsonUtil.fromJson(s, LoginWithQQResp.class);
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
     * Mirrors readFrom's tags. The numeric fields are always written, even when they are 0.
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
