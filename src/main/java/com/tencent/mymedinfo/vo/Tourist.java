/*
 * Login credentials for one of three methods, chosen by which constructor is called: phone with
 * auth code, a code, or an access token with a given method. Each constructor sets every unused
 * string field to an empty string and records loginMethod. Equality and hashing look only at
 * phone.
 */
package com.tencent.mymedinfo.vo;

public class Tourist {
    public String phone;
    public String authCode;
    public String id;
    public String name;
    public String code;
    public String accessToken;
    public int loginMethod;

    public Tourist(String phone, String authCode) {
        // These blanks are overwritten at once, so phone and authCode end up as the arguments,
        // even when those are null.
        this.phone = "";
        this.authCode = "";
        this.phone = phone;
        this.authCode = authCode;
        this.accessToken = "";
        this.id = "";
        this.name = "";
        this.code = "";
        this.loginMethod = LOGIN_METHOD_PHONE;
    }

    public Tourist(String code) {
        this.phone = "";
        this.authCode = "";
        this.id = "";
        this.name = "";
        this.code = code;
        this.accessToken = "";
        this.loginMethod = LOGIN_METHOD_WECHAT;
    }

    /**
     * Token logins pass loginMethod explicitly, for example LOGIN_METHOD_QQ.
     */
    public Tourist(String accessToken, int loginMethod) {
        this.phone = "";
        this.authCode = "";
        this.id = "";
        this.name = "";
        this.code = "";
        this.accessToken = accessToken;
        this.loginMethod = loginMethod;
    }

    public static final int LOGIN_METHOD_PHONE = 1;
    public static final int LOGIN_METHOD_WECHAT = 2;
    public static final int LOGIN_METHOD_QQ = 3;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Tourist tourist = (Tourist) o;

        // Only phone is compared, so two code or token logins, both with phone empty, are equal
        // whatever their codes or tokens.
        return phone != null ? phone.equals(tourist.phone) : tourist.phone == null;
    }

    @Override
    public int hashCode() {
        return phone != null ? phone.hashCode() : 0;
    }
}
