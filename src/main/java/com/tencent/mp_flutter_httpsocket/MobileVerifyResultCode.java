/*
 * Negative codes that HttpSocketEngine gives IRequestCallback for local failures, kept apart from
 * positive HTTP statuses.
 */
package com.tencent.mp_flutter_httpsocket;

public class MobileVerifyResultCode {

    // 参数错误
    public static final int PARAMETER_ERROR = -1;

    // 获取网关网络错误
    public static final int GETGATEWAY_NETWORK_ERROR = -10001;

    // 获取手机令牌网络错误
    public static final int GETMOBILETOKEN_NETWORK_ERROR = -20001;

    // 获取登录令牌网络错误
    public static final int GETLOGINTOKEN_NETWORK_ERROR = -30001;

}
