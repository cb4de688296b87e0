package com.tencent.mymedinfo.network.mtOkHttp;

import android.content.Context;
import android.os.Handler;

import com.tencent.mymedinfo.network.HttpException;
import com.tencent.mymedinfo.network.IResponseListener;
import com.tencent.mymedinfo.network.NetUtils;
import com.tencent.mymedinfo.network.NetworkOption;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.c0;
import o.d;
import o.e0;
import o.f_2;
import o.g0;
import o.g_2;
import o.v;

public class OKHttpUtils {
    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, so
     * that thread needs a looper; all listener callbacks run there.
     */
    public static Handler mHandler = new android.os.Handler();

    public static void doGet(Context context, String host, Map<String, String> params, NetworkOption option, IResponseListener iResponseListener) {
        // A new client is built for every request; doPost repeats the same settings.
        c0.a builder = new c0.a();
        builder.e(10, TimeUnit.SECONDS);
        builder.P(10, TimeUnit.SECONDS);
        builder.O(30, TimeUnit.SECONDS);
        builder.a(new LoggingInterceptor());
        builder.d(new d(context.getExternalFilesDir("okhttp"), OKHttpRequest.cacheSize));
        c0 okHttpClient = builder.c();
        e0.a request = new e0.a();
        request.m(host);
        okHttpClient.t(request.b()).E(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {
                handleError(e, iResponseListener);
            }

            @Override
            public void onResponse(f_2 call, g0 response) throws IOException {
                handleResult(response, iResponseListener);
            }
        });
    }

    public static void doPost(Context context, String url, Map<String, String> params, NetworkOption option, IResponseListener iResponseListener) {
        c0.a builder = new c0.a();
        builder.e(10, TimeUnit.SECONDS);
        builder.P(10, TimeUnit.SECONDS);
        builder.O(30, TimeUnit.SECONDS);
        builder.a(new LoggingInterceptor());
        builder.d(new d(context.getExternalFilesDir("okhttp"), OKHttpRequest.cacheSize));
        c0 okHttpClient = builder.c();
        // Runs before checkNetworkOption because that call takes the processed URL.
        String processedHost = NetUtils.checkUrl(url);
        NetworkOption processedOption = NetUtils.checkNetworkOption(option, processedHost);
        v headers = new v.a().b();
        e0.a request = new e0.a();
        request.m(processedHost);
        request.h(headers);
        request.l(processedOption.getTag());
        okHttpClient.t(request.b()).E(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {
                handleError(e, iResponseListener);
            }

            @Override
            public void onResponse(f_2 call, g0 response) throws IOException {
                handleResult(response, iResponseListener);
            }
        });
    }


    public static Handler getHandler() {
        // The field is public and mutable; if it is cleared, the new Handler binds to the calling
        // thread's looper instead.
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    private static void handleError(IOException e, final IResponseListener iResponseListener) {
        if (iResponseListener != null) {
            // The IOException travels in the field e; the listener is invoked on the handler's
            // thread.
            final HttpException httpException = new HttpException();
            httpException.e = e;
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    iResponseListener.onFail(httpException);
                }
            });
        }
    }

    private static void handleResult(g0 response, final IResponseListener iResponseListener) throws IOException {
        // The body is read here, in the calling thread and before posting, even when no listener
        // is set; only the string is handed to the handler's thread.
        final String result = response.a().g();
        if (iResponseListener != null) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    iResponseListener.onResponse(result);
                }
            });
        }
    }
}
