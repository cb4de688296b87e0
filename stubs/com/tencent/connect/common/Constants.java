// Stand-in for the QQ SDK's Constants: request codes, result keys and error codes.
package com.tencent.connect.common;

public final class Constants {
    public static final int REQUEST_LOGIN = 11101;
    public static final String KEY_RESPONSE = "key_response";
    public static final int ERROR_JSON = -4;
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private Constants() {
    }
}
