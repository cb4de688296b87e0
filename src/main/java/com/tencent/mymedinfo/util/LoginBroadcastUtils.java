package com.tencent.mymedinfo.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The login broadcast ("com.tencent.mymedinfo.login") that wxapi.WXEntryActivity sends with a
 * WeChat sign-in code, and the scene the sign-in was started for.
 */
public final class LoginBroadcastUtils {
    public static final String ACTION_LOGIN = "com.tencent.mymedinfo.login";
    public static final int SCENE_LOGIN = 0;
    public static final int SCENE_BIND = 1;

    private static int loginScene = SCENE_LOGIN;

    private LoginBroadcastUtils() {
    }

    public static int getLoginScene() {
        return loginScene;
    }

    public static void setLoginScene(int scene) {
        loginScene = scene;
    }

    public static void register(Context context, BroadcastReceiver receiver) {
        if (context != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(ACTION_LOGIN));
        }
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }
}
