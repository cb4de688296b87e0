/*
 * Routes info and error logs to a LoggerAdapter once one is set, and otherwise to
 * android.util.Log.
 */
package com.tencent.tddiag.util;

import android.util.Log;

import com.tencent.tddiag.protocol.LoggerAdapter;

public final class LogUtil {
    private LogUtil() {
    }

    public static final LogUtil INSTANCE = new LogUtil();

    private static LoggerAdapter loggerAdapter;

    public static void setLoggerAdapter(LoggerAdapter loggerAdapter) {
        LogUtil.loggerAdapter = loggerAdapter;
    }

    public static void d(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
        // Reads the field once into a local, so a concurrent setLoggerAdapter cannot make it null
        // between the check and the call.
        LoggerAdapter adapter = loggerAdapter;
        if (adapter != null) {
            // The adapter receives a null throwable for info messages.
            adapter.printDiagnoseLog(tag, msg, null);
        } else {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        LoggerAdapter adapter = loggerAdapter;
        if (adapter != null) {
            adapter.printDiagnoseLog(tag, msg, tr);
        } else {
            Log.e(tag, msg, tr);
        }
    }
}
