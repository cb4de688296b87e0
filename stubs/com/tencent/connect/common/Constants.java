// Stand-in for the QQ SDK's Constants: request codes and result keys.
package com.tencent.connect.common;

public final class Constants {
    public static final int REQUEST_LOGIN = 11101;
    public static final String KEY_RESPONSE = "key_response";

    private Constants() {
    }
}
