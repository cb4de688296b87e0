/*
 * Turns OkHttp responses into calls on a DisposeDataListener, delivered on the Android main
 * thread. The constructor takes the listener and an optional target class from a
 * DisposeDataHandle. onResponse reads the body and the Set-Cookie headers on the calling thread,
 * then posts handleResponse, which chooses success or a coded failure, followed by onCookie for
 * cookie-aware listeners. Transport failures go through onFailure as NETWORK_ERROR.
 */
package com.tencent.mymedinfo.network.okhttp.response;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mymedinfo.network.okhttp.JsonUtils;
import com.tencent.mymedinfo.network.okhttp.exception.OkHttpException;
import com.tencent.mymedinfo.network.okhttp.listener.DisposeDataHandle;
import com.tencent.mymedinfo.network.okhttp.listener.DisposeDataListener;
import com.tencent.mymedinfo.network.okhttp.listener.DisposeHandleCookieListener;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

/**
 * 描述：用于处理Json的 Callback
 **/
public class CommonJsonCallback implements Callback {

    /**
     * 与服务器协定好返回异常的处理字段
     */
    protected static final String RESULT_CODE = "ecode";
    protected static final int RESULT_CODE_VALUE = 0;
    protected static final String ERROR_MSG = "emsg";
    protected static final String EMPTY_MSG = "";
    /**
     * handleCookie matches this name case-insensitively, so a header written as "set-cookie" is
     * also collected.
     */
    protected static final String COOKIE_STORE = "Set-Cookie";

    /**
     * 自定义异常症类型
     */
    protected static final int NETWORK_ERROR = -1; //the network relative error
    protected static final int JSON_ERROR = -2; //the JSON relative error
    protected static final int OTHER_ERROR = -3; //the unknow error

    private DisposeDataListener mListener;
    private Class<?> mClass;
    /**
     * 将其它线程的数据转发到UI线程
     */
    private Handler mDeliveryHandler;

    public CommonJsonCallback(DisposeDataHandle handle) {
        this.mListener = handle.mListener;
        this.mClass = handle.mClass;
        // The main looper is named explicitly, so this callback can be constructed on any thread,
        // even one without a looper.
        this.mDeliveryHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Keeps every Set-Cookie value in header order, duplicates included, and returns an empty
     * list, not null, when there are none.
     */
    private ArrayList<String> handleCookie(Headers headers) {
        ArrayList<String> cookies = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            if (headers.name(i).equalsIgnoreCase(COOKIE_STORE)) {
                cookies.add(headers.value(i));
            }
        }
        return cookies;
    }

    @Override
    public void onFailure(final Call call, final IOException ioe) {
        mDeliveryHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onFailure(new OkHttpException(NETWORK_ERROR, ioe));
            }
        });
    }


    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        //Json数据一般在body里面
        final String result;
        try {
            // The body is read in full here, off the UI thread. A read failure is routed to
            // onFailure, so the listener still gets a NETWORK_ERROR.
            result = response.body().string();
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        // Headers are read now and captured in a final list, so the posted task does not touch the
        // response.
        final ArrayList<String> cookieLists = handleCookie(response.headers());
        mDeliveryHandler.post(new Runnable() {
            @Override
            public void run() {
                handleResponse(result);
                // onCookie runs after handleResponse, even when that reported a failure, so a
                // cookie listener always gets its data callback first.
                if (mListener instanceof DisposeHandleCookieListener) {
                    ((DisposeHandleCookieListener) mListener).onCookie(cookieLists);
                }
            }
        });
    }


    /**
     * 处理返回的数据
     *
     * @param responseObtj
     */
    private void handleResponse(Object responseObtj) {
        // A null body or one made only of whitespace never reaches parsing and is reported as
        // NETWORK_ERROR with an empty message.
        if (responseObtj == null || responseObtj.toString().trim().equals("")) {
            mListener.onFailure(new OkHttpException(NETWORK_ERROR, EMPTY_MSG));
            return;
        }
        try {

            String responseStr = responseObtj.toString();
            // With no target class, the raw string goes to onSuccess. Otherwise it is parsed, and
            // a null result becomes JSON_ERROR.
            if (mClass == null) {
                mListener.onSuccess(responseStr);
            } else {
                Object obj = JsonUtils.fromJson(responseStr.toString(), mClass);
                if (obj != null) {
                    mListener.onSuccess(obj);
                } else {
                    mListener.onFailure(new OkHttpException(JSON_ERROR, EMPTY_MSG));
                }
            }
        } catch (Exception e) {
            // This catch also wraps exceptions thrown by the listener's own onSuccess, turning
            // them into OTHER_ERROR carrying the exception message.
            mListener.onFailure(new OkHttpException(OTHER_ERROR, e.getMessage()));
            e.printStackTrace();
        }
    }

}
