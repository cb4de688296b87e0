package com.tencent.mymedinfo.util;

/**
 * The app's WeChat OpenSDK registration.
 */
public final class WeChatConstants {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private WeChatConstants() {
    }
}
