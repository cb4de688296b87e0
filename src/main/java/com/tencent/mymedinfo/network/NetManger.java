package com.tencent.mymedinfo.network;

import android.app.Application;
import android.content.Context;

import com.tencent.mymedinfo.network.mtOkHttp.OKHttpRequest;

/**
 * The app's network entry: App.onCreate hands it the application, whose context the requests use.
 */
public final class NetManger {
    private static Context context;
    private static OKHttpRequest request;

    private NetManger() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The shared request object, made on first use.
     */
    public static synchronized OKHttpRequest getRequest() {
        if (request == null) {
            request = new OKHttpRequest(context);
        }
        return request;
    }
}
