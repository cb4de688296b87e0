package com.tencent.wtpusher.camera.common;

import android.util.Log;

/**
 * Camera log. level 1 = always (user), 2 = color level (developer) messages.
 */
public final class QLog {
    private QLog() {
    }

    public static boolean isColorLevel() {
        return Log.isLoggable("wtpusher", Log.DEBUG);
    }

    public static void i(String tag, int level, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, int level, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, int level, String msg) {
        Log.e(tag, msg);
    }
}
