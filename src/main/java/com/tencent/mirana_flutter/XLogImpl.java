/*
 * Backs the engine's logging interface with the native xlog appender: log calls are routed by
 * level to the library's Log methods, and day and hour queries are turned into log file paths. The
 * constructor loads the native libraries and fixes the cache directory and process name.
 * initialize then stores the config, opens the appender with those values and installs Xlog as the
 * backend of Log's static methods. The log directory comes from the config, or from a default
 * under external storage when the config path is empty. getLogFile scans that directory for file
 * names containing a given day.
 */
package com.tencent.mirana_flutter;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.tencent.mirana.sdk.MiranaEngine;
import com.tencent.mirana.sdk.log.IMiranaLog;
import com.tencent.mirana.sdk.log.LogConfig;
import com.tencent.mirana.sdk.log.MLog;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class XLogImpl implements IMiranaLog {

    /**
     * Native cache folder, files/xlog under internal storage, set once in the constructor.
     */
    private String cachePath;
    /**
     * Starts as a default config and is replaced in initialize; getXLogPath reads its file path.
     */
    private LogConfig logConfig;
    /**
     * Current process name, or mirana_ when it cannot be found; passed to appenderOpen with the
     * two directories.
     */
    private String processName;

    private static final String TAG = "mirana_XLogImpl";

    public static final Companion Companion = new Companion(null);

    /**
     * The native libraries are loaded here, so they are in place before initialize calls Xlog. A
     * null or empty process name falls back to mirana_.
     */
    public XLogImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.logConfig = new LogConfig();
        String empty = "";
        this.cachePath = empty;
        this.processName = empty;

        System.loadLibrary("stlport_shared");
        System.loadLibrary("marsxlog");
        File filesDir = context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "context.filesDir");
        this.cachePath = filesDir.getAbsolutePath() + File.separator + "xlog";
        String curProcessName = getCurProcessName(context);
        String name = "";
        if (curProcessName != null) {
            name = curProcessName;
        }
        this.processName = name;
        if (TextUtils.isEmpty(this.processName)) {
            this.processName = "mirana_";
        }
    }

    /**
     * Looks for the entry in the running app process list whose pid equals this process's pid.
     * Returns null when the ActivityManager service is missing, the list is null, or no entry
     * matches.
     */
    private final String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo processInfo = null;
        // A service of the wrong type is treated as absent rather than risking a
        // ClassCastException on the cast below.
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
        if (activityManager != null) {
            Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
            if (runningAppProcessInfoList != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcessInfoList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        runningAppProcessInfo = null;
                        break;
                    } else {
                        runningAppProcessInfo = iterator.next();
                        if (runningAppProcessInfo.pid == pid) {
                            break;
                        }
                    }
                }
                processInfo = runningAppProcessInfo;
            }
        }
        return processInfo != null ? processInfo.processName : null;
    }

    /**
     * Keeps the names in the log directory that contain the day string (case-sensitive), then
     * trims each one. For day D, the file main_D.xlog yields main, while a matching name without
     * _D is kept whole. A missing directory, a plain file or an empty folder gives an empty list.
     */
    private final List<String> getLogPrefixList(String prefix) {
        String xLogPath = getXLogPath();
        File file = new File(xLogPath);
        ArrayList<String> prefixList = new ArrayList<>();
        if (!file.exists() || !file.isDirectory()) {
            return prefixList;
        }
        String[] fileNames = file.list();
        if (fileNames == null || fileNames.length == 0) {
            return prefixList;
        }
        ArrayList<String> matchedNames = new ArrayList<>();
        for (String name : fileNames) {
            Intrinsics.checkNotNullExpressionValue(name, "it");
            if (StringsKt.contains(name, prefix, false)) {
                matchedNames.add(name);
            }
        }
        // keep the part of each file name before the "_" that precedes the day
        ArrayList<String> prefixes = new ArrayList<>();
        for (String name : matchedNames) {
            Intrinsics.checkNotNullExpressionValue(name, "it");
            prefixes.add(StringsKt.substringBeforeLast(name, "_" + prefix, name));
        }
        prefixList.addAll(prefixes);
        return prefixList;
    }

    /**
     * Turns the throwable's printed stack trace into a string. If printing fails, both writers are
     * closed and the same error is rethrown.
     */
    private final String getThrowableStack(Throwable throwable) {
        StringWriter stringWriter = null;
        PrintWriter printWriter = null;
        try {
            stringWriter = new StringWriter();
            printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            stringWriter.flush();
            // StringWriter.close is declared to throw IOException, so it needs its own catch.
            try {
                stringWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            printWriter.close();
            String stackTrace = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "sw!!.toString()");
            return stackTrace;
        } catch (Throwable error) {
            if (stringWriter != null) {
                try {
                    stringWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (printWriter != null) {
                printWriter.close();
            }
            throw error;
        }
    }

    /**
     * When the config has no path, builds a default under external storage from fixed folder names
     * and the app's package name. The package name is read from the engine runtime, so in that
     * case the engine must already exist.
     */
    private final String getXLogPath() {
        String path;
        if (TextUtils.isEmpty(this.logConfig.getLogFilePath())) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "Environment.getExternalStorageDirectory()");
            String absolutePath = externalStorageDirectory.getAbsolutePath();
            MiranaEngine instance = MiranaEngine.Companion.getInstance();
            String packageName = instance.getRuntime().getContext().getPackageName();
            StringBuilder sb = new StringBuilder();
            sb.append(absolutePath);
            String separator = File.separator;
            sb.append(separator);
            sb.append("Tencent");
            sb.append(separator);
            sb.append("mirana");
            sb.append(separator);
            sb.append("log");
            sb.append(separator);
            sb.append("/xlog");
            sb.append(separator);
            sb.append(packageName);
            path = sb.toString();
        } else {
            path = this.logConfig.getLogFilePath();
        }
        return path;
    }

    // levels 0..5 map directly, anything else turns logging off (6)
    private final int logLevel2XLogLevel(int level) {
        int xlogLevel;
        if (level == 0) {
            xlogLevel = 0;
        } else if (level == 1) {
            xlogLevel = 1;
        } else if (level == 2) {
            xlogLevel = 2;
        } else if (level == 3) {
            xlogLevel = 3;
        } else if (level == 4) {
            xlogLevel = 4;
        } else if (level != 5) {
            xlogLevel = 6;
        } else {
            xlogLevel = 5;
        }
        return xlogLevel;
    }

    /**
     * Calls the Log method for the level: 0 verbose, 1 debug, 2 info, 3 warning, 4 error, 5 fatal.
     * Any other level is dropped without a trace, and a null message is logged as an empty string.
     */
    private final void xLog(String tag, int level, String message) {
        String text = message != null ? message : "";
        if (level != 0) {
            if (level != 1) {
                if (level != 2) {
                    if (level != 3) {
                        if (level != 4) {
                            if (level == 5) {
                                Log.f(tag, text);
                                return;
                            }
                            return;
                        }
                        Log.e(tag, text);
                        return;
                    }
                    Log.w(tag, text);
                    return;
                }
                Log.i(tag, text);
                return;
            }
            Log.d(tag, text);
            return;
        }
        Log.v(tag, text);
    }

    /**
     * Engine entry point; only tag is null-checked, and message may be null.
     */
    public void log(String tag, int level, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        xLog(tag, level, message);
    }

    public boolean isDeleteLogFileAfterZipped() {
        return true;
    }

    /**
     * The config must be stored first, because getXLogPath reads its path. The level goes through
     * MLog.getFinalLogLevel and is then mapped to xlog's scale before the appender opens with the
     * cache directory, log directory and process name. logAliveDay is converted to seconds: 7 days
     * gives 7 × 86400 = 604800. Xlog is set as the Log backend last, after the appender and its
     * settings are configured.
     */
    public void initialize(LogConfig logConfig) {
        Intrinsics.checkNotNullParameter(logConfig, "logConfig");
        this.logConfig = logConfig;
        String xLogPath = getXLogPath();
        Xlog.appenderOpen(logLevel2XLogLevel(MLog.INSTANCE.getFinalLogLevel(logConfig.getLogLevel())), 0, this.cachePath, xLogPath, this.processName, "8c80dfc7b404983f56c61509124f97808f82cbd6993cd955a05dffed10abeee566657f199a043c85c892ac8c4c12d986dd1911ca184c576a8e0de3bcbd6e2d06");
        Xlog.setConsoleLogOpen(logConfig.getConsoleLog());
        Xlog.setAsyncFlushOpportunity(logConfig.getLogInterval(), logConfig.getLogPercent());
        Xlog.setMaxLogAliveTime(logConfig.getLogAliveDay() * 24 * 60 * 60L);
        Log.setLogImp(new Xlog());
    }

    public void closeLog() {
        Log.appenderClose();
    }

    public void flushLog() {
        Log.appenderFlush(true);
    }

    /**
     * Changes the level at runtime with the same 0..5 mapping as initialize, but without passing
     * through MLog.getFinalLogLevel first.
     */
    public void setLogLevel(int level) {
        Log.setLevel(logLevel2XLogLevel(level), true);
    }

    /**
     * For each prefix found for the day, asks Log.getPeriodLogs for the logs between startHour and
     * endHour and keeps only non-empty results. A day with no matching files gives an empty list.
     */
    public List<String> getLogFile(String day, int startHour, int endHour) {
        Intrinsics.checkNotNullParameter(day, "day");
        List<String> logPrefixList = getLogPrefixList(day);
        ArrayList<String> logFiles = new ArrayList<>();
        for (String prefix : logPrefixList) {
            String periodLogs = Log.getPeriodLogs(prefix, day, startHour, endHour, "");
            if (!TextUtils.isEmpty(periodLogs)) {
                logFiles.add(periodLogs);
            }
        }
        return logFiles;
    }

    /**
     * Throwable overload: the stack trace is appended to the message after ---- and logged at the
     * same level.
     */
    public void log(String tag, int level, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        xLog(tag, level, message, throwable);
    }

    /**
     * A null message becomes empty and a null throwable adds nothing, so the combined text goes
     * through the same level switch as plain messages.
     */
    private final void xLog(String tag, int level, String message, Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        String empty = "";
        if (message == null) {
            message = empty;
        }
        sb.append(message);
        sb.append(throwable != null ? "----" + getThrowableStack(throwable) : empty);
        xLog(tag, level, sb.toString());
    }

    /**
     * Holds no state; the public constructor takes a marker it ignores and forwards to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
