// Stand-in for Tencent Beacon's UserAction (analytics SDK), written for this project: events are
// written to the Android log under the tag "beacon" instead of being sent to Beacon's servers.
package com.tencent.beacon.event;

import android.util.Log;

import java.util.Map;

public final class UserAction {
    private static final String TAG = "beacon";

    private UserAction() {
    }

    public static void onPageIn(String pageName) {
        Log.i(TAG, "page in: " + pageName);
    }

    public static void onPageOut(String pageName) {
        Log.i(TAG, "page out: " + pageName);
    }

    public static boolean onUserAction(String eventName, boolean isSucceed, long elapse, long size,
            Map<String, String> params, boolean isRealTime) {
        Log.i(TAG, "event: " + eventName + " " + params);
        return true;
    }
}
