/*
 * Holds a static helper that rejects a null URLConnection through the Kotlin intrinsic check and
 * returns early when the connection is not HTTPS.
 */
package com.tencent.mirana.sdk.http;

import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.internal.Intrinsics;

public final class MiranaSSLKt {

    /**
     * 设置调试Https链接
     */
    public static final void setupDebugHttpsConnection(URLConnection connection) {
        Intrinsics.checkParameterIsNotNull(connection, "connection");
        if (!(connection instanceof HttpsURLConnection)) {
            return;
        }
    }
}
