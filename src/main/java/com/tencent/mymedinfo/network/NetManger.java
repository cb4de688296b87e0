package com.tencent.mymedinfo.network;

import android.app.Application;
import android.content.Context;

/**
 * The app's network entry: App.onCreate hands it the application, whose context the requests use.
 */
public final class NetManger {
    private static Context context;

    private NetManger() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
