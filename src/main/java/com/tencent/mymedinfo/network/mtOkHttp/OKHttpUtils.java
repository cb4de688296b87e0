/*
 * Sends GET requests with query-string parameters and POST requests with form bodies
 * asynchronously, building a new OkHttp client for each call with 10 s connect and read timeouts,
 * a 30 s write timeout, the logging interceptor and a context-derived cache. OkHttp reports each
 * call's outcome on its own thread to handleResult or handleError. Those read the body there and
 * then post the listener call through the shared static Handler, so onResponse and onFail run on
 * that Handler's thread.
 */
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

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OKHttpUtils {
    /**
     * It is created during class initialization, so it binds to the Looper of whichever thread
     * first loads this class.
     */
    public static Handler mHandler = new android.os.Handler();

    public static void doGet(Context context, String host, Map<String, String> params, NetworkOption option, IResponseListener iResponseListener) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(new LoggingInterceptor());
        builder.cache(OKHttpRequest.cache(context));
        OkHttpClient okHttpClient = builder.build();
        // host must be an absolute http or https URL, because HttpUrl.get throws
        // IllegalArgumentException otherwise. Each params entry is appended as an encoded query
        // parameter, and null params leave host unchanged.
        HttpUrl.Builder url = HttpUrl.get(host).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        Request.Builder request = new Request.Builder();
        request.url(url.build());
        // enqueue returns at once, and OkHttp later invokes one of these callbacks on its
        // dispatcher thread.
        okHttpClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleError(e, iResponseListener);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResult(response, iResponseListener);
            }
        });
    }

    public static void doPost(Context context, String url, Map<String, String> params, NetworkOption option, IResponseListener iResponseListener) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(new LoggingInterceptor());
        builder.cache(OKHttpRequest.cache(context));
        OkHttpClient okHttpClient = builder.build();
        // The URL is normalized first, and the option derived from it supplies the request tag.
        String processedHost = NetUtils.checkUrl(url);
        NetworkOption processedOption = NetUtils.checkNetworkOption(option, processedHost);
        Headers headers = new Headers.Builder().build();
        Request.Builder request = new Request.Builder();
        request.url(processedHost);
        request.headers(headers);
        request.tag(processedOption.getTag());
        // Params go into an application/x-www-form-urlencoded body, and null params send an empty
        // form.
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
        }
        request.post(form.build());
        okHttpClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handleError(e, iResponseListener);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResult(response, iResponseListener);
            }
        });
    }


    /**
     * A new Handler is made only when the public static field was set to null, and it binds to the
     * calling thread's Looper.
     */
    public static Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    /**
     * The IOException is wrapped in an HttpException and onFail is posted to the handler; a null
     * listener means the error is dropped.
     */
    private static void handleError(IOException e, final IResponseListener iResponseListener) {
        if (iResponseListener != null) {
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

    /**
     * string() does blocking I/O and closes the body, so it runs on the callback thread and only
     * the finished string is posted. Every status code, including 4xx and 5xx, reaches onResponse,
     * and only a failed read becomes onFail.
     */
    private static void handleResult(Response response, final IResponseListener iResponseListener) throws IOException {
        final String result;
        try {
            result = response.body().string();
        } catch (IOException e) {
            handleError(e, iResponseListener);
            // Returning here stops onResponse from also firing after onFail for the same call.
            return;
        }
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
