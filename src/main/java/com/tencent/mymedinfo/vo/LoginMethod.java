/*
 * Login methods, each carrying the string code that get() returns; NONE carries an empty string.
 */
package com.tencent.mymedinfo.vo;

public enum LoginMethod {
    PHONE("phone"), WECHAT("wx"), QQ("qq"), NONE("");

    private final String method;

    LoginMethod(String method) {
        this.method = method;
    }

    public String get() {
        return method;
    }
}
