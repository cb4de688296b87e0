/*
 * Logs each outgoing request's URL, connection and headers before passing it down the chain. Once
 * the rest of the chain returns, it logs the response URL with the elapsed time in milliseconds.
 */
package com.tencent.mymedinfo.network.mtOkHttp;

import com.tencent.mlog.MLog;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    @Override public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        MLog.i("Sending request", "url:" + request.url() + " connection:" + chain.connection() + " header:" + request.headers());
        Gson bodyPrinter = new Gson();
        MLog.i("Sending request", "url:" + request.url() + " connection:" + chain.connection() + " header:" + request.headers() + " body: " + bodyPrinter.toJson(request.body()));

        // proceed blocks until later interceptors and the network finish, so t2 - t1 spans the
        // whole exchange.
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        // The nanosecond difference divided by 1e6 gives milliseconds as a double, so 2,500,000 ns
        // prints as 2.5.
        MLog.v("Received response", "url:" + response.request().url() + " time:" + (t2 - t1) / 1e6 + " body: "  );
        return response;
    }
}
