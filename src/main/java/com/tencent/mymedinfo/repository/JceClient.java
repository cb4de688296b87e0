package com.tencent.mymedinfo.repository;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.AppExecutors;
import com.tencent.mymedinfo.common.http.ApiConfig;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.ClientInfo;
import com.tencent.mymedinfo.tencarebaike.RequestBody;
import com.tencent.mymedinfo.tencarebaike.ResponseBody;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The old backend: a request struct goes out as the payload of a JCE {@link RequestBody} (cmd is
 * the struct's name without "Req") posted to {@link ApiConfig#getPbUrl()}; the {@link ResponseBody}
 * that comes back carries the response struct, or a retcode other than 0 and a message.
 */
@Singleton
public class JceClient {
    private static final MediaType JCE = MediaType.get("application/octet-stream");
    private static final AtomicLong seq = new AtomicLong(1000);

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final AppExecutors executors;

    @Inject
    public JceClient(AppExecutors executors) {
        this.executors = executors;
    }

    /**
     * Sends one request on a network thread: LOADING first, then SUCCESS with the response or
     * ERROR with the server's message.
     */
    public <R extends JceStruct> LiveData<Resource<R>> call(JceStruct request, R response) {
        return run(() -> send(request, response));
    }

    /**
     * Sends a request for one page of a list. The first page answers as {@link #call} does; a
     * further page comes as LOADING carrying it, which the list screens append, then as SUCCESS
     * without data, which ends the load.
     */
    public <R extends JceStruct> LiveData<Resource<R>> page(JceStruct request, R response, boolean further) {
        if (!further) {
            return call(request, response);
        }
        MediatorLiveData<Resource<R>> result = new MediatorLiveData<>();
        result.addSource(call(request, response), resource -> {
            if (resource.status == Status.SUCCESS) {
                result.setValue(Resource.loading(resource.data));
                result.setValue(Resource.success(null));
            } else {
                result.setValue(resource);
            }
        });
        return result;
    }

    /**
     * Runs work made of one or more {@link #send} calls on a network thread.
     */
    public <T> LiveData<Resource<T>> run(Callable<T> work) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>(Resource.loading(null));
        executors.networkIO().execute(() -> {
            Resource<T> resource;
            try {
                resource = Resource.success(work.call());
            } catch (Exception e) {
                resource = Resource.error(e.getMessage(), null);
            }
            result.postValue(resource);
        });
        return result;
    }

    /**
     * Sends the request and reads the answer into response, on the calling thread.
     */
    public <R extends JceStruct> R send(JceStruct request, R response) throws IOException {
        String name = request.getClass().getSimpleName();
        String token = AccountManager.getToken();
        if (token == null) {
            token = "";
        }
        RequestBody body = new RequestBody(seq.incrementAndGet(), name.substring(0, name.length() - 3),
                token, clientInfo(token), encode(request));
        Request httpRequest = new Request.Builder()
                .url(ApiConfig.INSTANCE.getPbUrl())
                .post(okhttp3.RequestBody.create(encode(body), JCE))
                .build();
        try (Response httpResponse = client.newCall(httpRequest).execute()) {
            if (!httpResponse.isSuccessful()) {
                throw new IOException("HTTP " + httpResponse.code());
            }
            ResponseBody answer = new ResponseBody();
            answer.readFrom(new JceInputStream(httpResponse.body().bytes()));
            if (answer.retcode != 0) {
                throw new IOException(answer.message);
            }
            response.readFrom(new JceInputStream(answer.payload));
            return response;
        }
    }

    private static ClientInfo clientInfo(String token) {
        return new ClientInfo(2, 0, App.Companion.getVersion(), Build.VERSION.RELEASE, "", "", 0, 0,
                (byte) (token.isEmpty() ? 1 : 0), "", 2, "");
    }

    static byte[] encode(JceStruct struct) {
        JceOutputStream out = new JceOutputStream();
        struct.writeTo(out);
        return out.toByteArray();
    }
}
