package com.tencent.mirana.sdk.http;

import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import m.x.d.k_2;

public final class MiranaSSLKt {

    /**
     * 设置调试Https链接
     */
    public static final void setupDebugHttpsConnection(URLConnection connection) {
        k_2.f(connection, "connection");
        // Only HttpsURLConnection instances get past this check; other connections return at once.
        if (!(connection instanceof HttpsURLConnection)) {
            return;
        }
    }
}
