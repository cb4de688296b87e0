package com.tencent.mymedinfo.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The login broadcast ("com.tencent.mymedinfo.login") that wxapi.WXEntryActivity sends with a
 * WeChat sign-in code, and the scene the sign-in was started for.
 */
public final class LoginBroadcastUtils {
    public static final String ACTION_LOGIN = "com.tencent.mymedinfo.login";
    public static final int SCENE_LOGIN = 0;
    public static final int SCENE_BIND = 1;

    private static int loginScene = SCENE_LOGIN;
    private static final List<BroadcastReceiver> receivers = new ArrayList<>();

    private LoginBroadcastUtils() {
    }

    public static int getLoginScene() {
        return loginScene;
    }

    public static void setLoginScene(int scene) {
        loginScene = scene;
    }

    /**
     * Only the receiver registered last (the screen on top) gets the broadcast; the ones below get
     * it again as the ones above them unregister.
     */
    public static void register(Context context, BroadcastReceiver receiver) {
        if (context != null) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
            if (!receivers.isEmpty()) {
                manager.unregisterReceiver(receivers.get(receivers.size() - 1));
            }
            receivers.add(receiver);
            manager.registerReceiver(receiver, new IntentFilter(ACTION_LOGIN));
        }
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        if (context != null) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
            boolean onTop = !receivers.isEmpty() && receivers.get(receivers.size() - 1) == receiver;
            manager.unregisterReceiver(receiver);
            receivers.remove(receiver);
            if (onTop && !receivers.isEmpty()) {
                manager.registerReceiver(receivers.get(receivers.size() - 1), new IntentFilter(ACTION_LOGIN));
            }
        }
    }
}
