package com.tencent.mymedinfo.network.mtOkHttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mymedinfo.network.HttpException;
import com.tencent.mymedinfo.network.IResponseListener;
import com.tencent.mymedinfo.network.NetUtils;
import com.tencent.mymedinfo.network.NetworkOption;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The request object NetManger.getRequest() hands out: one client for the app's JSON posts, whose
 * calls carry the option's tag so that cancel(tag) finds them. Listeners are called on the main
 * thread. It logs through LoggingInterceptor as OKHttpUtils does.
 */
public class OKHttpRequest {
    public static long cacheSize = 10 * 1024 * 1024;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static Cache cache;

    private final OkHttpClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OKHttpRequest(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor());
        if (context != null) {
            builder.cache(cache(context));
        }
        client = builder.build();
    }

    /**
     * The one cache on the "okhttp" directory, opened on first use, that every client shares.
     */
    static synchronized Cache cache(Context context) {
        if (cache == null) {
            cache = new Cache(context.getExternalFilesDir("okhttp"), cacheSize);
        }
        return cache;
    }

    public void doPost(String url, Map<String, String> headers, JSONObject json, NetworkOption option, final IResponseListener listener) {
        String checkedUrl = NetUtils.checkUrl(url);
        NetworkOption checkedOption = NetUtils.checkNetworkOption(option, checkedUrl);
        Request request = new Request.Builder()
                .url(checkedUrl)
                .headers(headers == null ? new Headers.Builder().build() : Headers.of(headers))
                .tag(checkedOption.getTag())
                .post(RequestBody.create(json.toString(), JSON))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final HttpException httpException = new HttpException();
                httpException.e = e;
                handler.post(() -> listener.onFail(httpException));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result;
                try {
                    result = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                handler.post(() -> listener.onResponse(result));
            }
        });
    }

    /**
     * Cancels the queued and running calls tagged with tag.
     */
    public void cancel(String tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
