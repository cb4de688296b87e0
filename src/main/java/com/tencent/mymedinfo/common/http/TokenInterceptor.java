/*
 * Logs each OkHttp request and its response around chain.proceed, passing both through unchanged.
 * It records the URL, connection and headers, then times the call in nanoseconds and logs the
 * response body.
 */
package com.tencent.mymedinfo.common.http;

import com.tencent.mlog.MLog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        long start = System.nanoTime();
        // chain.connection() is null unless this runs as a network interceptor.
        MLog.i("Sending request", "url:" + request.url() + " connection:" + chain.connection() +
                " header:" + request.headers());
        Gson gson = new Gson();
        gson.toJson(new JsonObject());
        MLog.i("Sending request", "url:" + request.url() + " connection:" + chain.connection()
                + " header:" + request.headers() + " body: " + gson.toJson(request.body()));
        Response response = chain.proceed(request);
        // Elapsed nanoseconds, e.g. 250000000 for a call lasting a quarter of a second.
        long cost = System.nanoTime() - start;
        if (response.body() != null) {
            MLog.i("Received response", response.request().url() + " cost time: " + cost +
                    " body: " + response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
