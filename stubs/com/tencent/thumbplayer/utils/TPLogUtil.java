// Stand-in for the ThumbPlayer SDK's logger, written for this project.
package com.tencent.thumbplayer.utils;

import android.util.Log;

import com.tencent.thumbplayer.api.TPPlayerMgr;

/** Logs to logcat and to the listener set through TPPlayerMgr.setOnLogListener. */
public class TPLogUtil {
    private static volatile TPPlayerMgr.OnLogListener listener;
    private static volatile int printLevel = Log.VERBOSE;
    private static volatile boolean debug;

    public static void setOnLogListener(TPPlayerMgr.OnLogListener l) {
        listener = l;
    }

    public static void setDebugEnable(boolean enable) {
        debug = enable;
    }

    /** Lines below this android.util.Log priority are not printed to logcat. */
    public static void setLogPrintLevel(int level) {
        printLevel = level;
    }

    private static void log(int level, String tag, String msg) {
        if (debug || level >= printLevel) Log.println(level, tag, String.valueOf(msg));
        TPPlayerMgr.OnLogListener l = listener;
        if (l != null) l.onLog(level, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    public static void e(String tag, Throwable t) {
        log(Log.ERROR, tag, Log.getStackTraceString(t));
    }
}
