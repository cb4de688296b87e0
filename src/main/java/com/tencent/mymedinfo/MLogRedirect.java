/*
 * Routes every MLog call into the Flutter reporter. init installs a callback that maps the MLog
 * level to the reporter's LogLevel. The callback then forwards the tag, class name, message and
 * real-time flag to ReporterPlugin.
 */
package com.tencent.mymedinfo;

import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.flutter_api.LogLevel;
import com.tencent.mymedinfo.flutter_api.ReporterPlugin;

public class MLogRedirect {

    private static MLogRedirect mInstance = null;

    private MLogRedirect() {}

    public static void init() {
        if (mInstance == null) {
            mInstance = new MLogRedirect();
        }
        // The callback is set on every init call, not only the first, so a repeat call replaces it
        // with an equivalent one.
        MLog.setLogCallback(new MLog.OnMLogCallback() {
            @Override
            public void onMLogMethodCall(MLog.MLogLevel level, String tag, String msg) {
                // The short form reports with an empty class name and not in real time.
                onMLogMethodCall(level, tag, "", msg, false);
            }

            @Override
            public void onMLogMethodCall(MLog.MLogLevel level, String tag, String className, String msg,
                    boolean isRealTime) {
                // Calls with a null level are dropped, and a level not matched below keeps the
                // INFO default.
                if (level != null) {
                    LogLevel logLevel = LogLevel.INFO;
                    if (level == MLog.MLogLevel.VERBOSE) {
                        logLevel = LogLevel.VERBOSE;
                    } else if (level == MLog.MLogLevel.DEBUG) {
                        logLevel = LogLevel.DEBUG;
                    } else if (level == MLog.MLogLevel.INFO) {
                        logLevel = LogLevel.INFO;
                    } else if (level == MLog.MLogLevel.WARN) {
                        logLevel = LogLevel.WARN;
                    } else if (level == MLog.MLogLevel.ERROR) {
                        logLevel = LogLevel.ERROR;
                    } else if (level == MLog.MLogLevel.FATAL) {
                        logLevel = LogLevel.FATAL;
                    }
                    ReporterPlugin.Companion.reportMLogES(logLevel, tag, className, msg, isRealTime);

                }
            }
        });

    }
}
