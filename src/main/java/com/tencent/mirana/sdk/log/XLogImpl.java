/*
 * Routes IMiranaLog calls to the native xlog library through its Log and Xlog classes. The
 * constructor loads the native libraries, fixes a cache directory in app-private storage and works
 * out a process name. initialize then opens the appender with the configured level and directories
 * and installs Xlog as Log's implementation, so logging before initialize reaches Log without that
 * setup. Messages go to the Log method for their level. getLogFile scans the log directory for
 * file name prefixes matching a day and asks xlog for each prefix's period logs.
 */
package com.tencent.mirana.sdk.log;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.tencent.mirana.sdk.MiranaEngine;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class XLogImpl implements IMiranaLog {

    /**
     * 配置
     */
    private LogConfig logConfig;

    /**
     * 缓存目录
     */
    private String cachePath;

    /**
     * 进程名称
     */
    private String processName;

    /**
     * 初始化
     */
    public void initialize(LogConfig logConfig) {
        Intrinsics.checkParameterIsNotNull(logConfig, "logConfig");
        this.logConfig = logConfig;
        // Resolved through the same rule that getLogPrefixList uses later, so both see one
        // directory as long as logConfig is unchanged.
        String xLogPath = this.getXLogPath();
        // processName is passed as the file name prefix, which getLogPrefixList later recovers
        // from names of the form prefix_suffix.
        Xlog.appenderOpen(this.logLevel2XLogLevel(MLog.INSTANCE.getFinalLogLevel(logConfig.getLogLevel())),
                0, this.cachePath, xLogPath, this.processName,
                "8c80dfc7b404983f56c61509124f97808f82cbd6993cd955a05dffed10abeee566657f199a043c85c892ac8c4c12d986dd1911ca184c576a8e0de3bcbd6e2d06");
        Xlog.setConsoleLogOpen(logConfig.getConsoleLog());
        Xlog.setAsyncFlushOpportunity(logConfig.getLogInterval(), logConfig.getLogPercent());
        // Converts days to seconds: the default 10 gives 10 * 86400 = 864000, and the trailing 60L
        // makes the last multiplication long.
        Xlog.setMaxLogAliveTime(logConfig.getLogAliveDay() * 24 * 60 * 60L);
        Log.setLogImp(new Xlog());
    }

    /**
     * 获取XLog路径
     */
    private String getXLogPath() {
        String path;
        // An empty configured path selects a default under external storage; this branch depends
        // on MiranaEngine.Companion.getInstance() having a runtime with a context.
        if (TextUtils.isEmpty(this.logConfig.getLogFilePath())) {
            String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            MiranaEngine engine = MiranaEngine.Companion.getInstance();
            String packageName = engine.getRuntime().getContext().getPackageName();
            StringBuilder builder = new StringBuilder();
            StringBuilder logDirBuilder = builder.append(externalPath).append(File.separator).append("Tencent")
                    .append(File.separator).append("mirana").append(File.separator).append("log");
            String separator = File.separator;
            // Ends in the log and xlog directories followed by the package name, giving each app
            // its own directory.
            path = logDirBuilder.append(separator).append("/xlog").append(File.separator).append(packageName).toString();
        } else {
            path = this.logConfig.getLogFilePath();
        }
        return path;
    }

    /**
     * 日志函数
     */
    public void log(String tag, int level, String message) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        this.xLog(tag, level, message);
    }

    /**
     * 日志函数
     */
    public void log(String tag, int level, String message, Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        this.xLog(tag, level, message, throwable);
    }

    /**
     * 将对应等级日志写入
     */
    private void xLog(String tag, int level, String message) {
        if (message == null) {
            message = "";
        }

        // Levels 0 to 5 map to verbose, debug, info, warning, error and fatal; any other level
        // writes nothing.
        switch (level) {
            case 0:
                Log.v(tag, message);
                break;
            case 1:
                Log.d(tag, message);
                break;
            case 2:
                Log.i(tag, message);
                break;
            case 3:
                Log.w(tag, message);
                break;
            case 4:
                Log.e(tag, message);
                break;
            case 5:
                Log.f(tag, message);
        }
    }

    /**
     * 将Throwable拼接到日志内容
     */
    private void xLog(String tag, int level, String message, Throwable throwable) {
        // The stack follows the message after a "----" marker; message "x" with an exception gives
        // "x----" plus the printed trace, and a null throwable leaves the message alone.
        StringBuilder builder = (new StringBuilder()).append(message != null ? message : "");
        String stack;
        if (throwable != null) {
            stack = "----" + this.getThrowableStack(throwable);
        } else {
            stack = "";
        }

        String content = builder.append(stack).toString();
        this.xLog(tag, level, content);
    }

    /**
     *  将LogLevel 映射到 XLog Level
     */
    private int logLevel2XLogLevel(int level) {
        // Used by both initialize and setLogLevel; every value outside 0 to 5, negatives included,
        // becomes 6.
        int xLogLevel;
        switch (level) {
            case 0:
                xLogLevel = 0;
                break;
            case 1:
                xLogLevel = 1;
                break;
            case 2:
                xLogLevel = 2;
                break;
            case 3:
                xLogLevel = 3;
                break;
            case 4:
                xLogLevel = 4;
                break;
            case 5:
                xLogLevel = 5;
                break;
            default:
                xLogLevel = 6;
        }

        return xLogLevel;
    }

    /**
     * 获取Throwable堆栈信息
     */
    private String getThrowableStack(Throwable throwable) {
        // StringWriter keeps its text in memory and its close has no effect, so toString after the
        // finally block still returns the captured trace.
        StringWriter stringWriter = null;
        PrintWriter printWriter = null;

        String result;
        try {
            stringWriter = new StringWriter();
            printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            stringWriter.flush();
        } finally {
            try {
                if (stringWriter != null) {
                    stringWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (printWriter != null) {
                printWriter.close();
            }

        }

        String stack = stringWriter.toString();
        Intrinsics.checkExpressionValueIsNotNull(stack, "sw!!.toString()");
        result = stack;
        return result;
    }

    /**
     * 刷新日志
     */
    public void flushLog() {
        // true asks for a synchronous flush.
        Log.appenderFlush(true);
    }

    /**
     * 设置日志等级
     */
    public void setLogLevel(int level) {
        // Maps the level the same way initialize does, but without going through
        // MLog.getFinalLogLevel.
        Log.setLevel(this.logLevel2XLogLevel(level), true);
    }

    /**
     * 获取日志文件
     */
    public List<String> getLogFile(String day, int start, int end) {
        // Adds one entry per prefix whose getPeriodLogs result is non-empty; start and end are
        // passed unchanged, and a prefix listed twice is queried twice.
        Intrinsics.checkParameterIsNotNull(day, "day");
        List<String> prefixList = this.getLogPrefixList(day);
        List<String> logFiles = new ArrayList<>();
        Iterator<String> iterator = prefixList.iterator();

        while (iterator.hasNext()) {
            String prefix = iterator.next();
            String periodLogs = Log.getPeriodLogs(prefix, day, start, end, "");
            if (!TextUtils.isEmpty(periodLogs)) {
                logFiles.add(periodLogs);
            }
        }

        return logFiles;
    }

    /**
     * 获取前缀列表
     */
    private List<String> getLogPrefixList(String day) {
        // A missing or non-directory path yields an empty list. Example: with day "D", files
        // main_D.xlog, sub_D_2.xlog and D.xlog give prefixes "main" and "sub_D"; D.xlog has no
        // underscore and is skipped.
        String xLogPath = this.getXLogPath();
        File logDir = new File(xLogPath);
        List<String> prefixList = new ArrayList<>();
        if (logDir.exists() && logDir.isDirectory()) {
            String[] fileNames = logDir.list();
            if (fileNames != null && fileNames.length != 0) {
                List<String> matchedNames = new ArrayList<>();
                for (String fileName : fileNames) {
                    Intrinsics.checkExpressionValueIsNotNull(fileName, "it");
                    if (StringsKt.contains(fileName, day, false)) {
                        matchedNames.add(fileName);
                    }
                }

                // The size argument is only a capacity hint equal to the number of matched names.
                List<List<String>> splitNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedNames, 10));
                for (String fileName : matchedNames) {
                    Intrinsics.checkExpressionValueIsNotNull(fileName, "it");
                    // Splitting at the last underscore keeps earlier underscores inside the
                    // prefix.
                    int index = fileName.lastIndexOf('_');
                    splitNames.add(index < 0 ? Arrays.asList(fileName)
                            : Arrays.asList(fileName.substring(0, index), fileName.substring(index + 1)));
                }

                // 只保留在最后一个"_"处分隔成两段的文件名
                List<List<String>> validParts = new ArrayList<>();
                // Each matching file adds its prefix, so several files of one process produce
                // repeated prefixes.
                for (List<String> parts : splitNames) {
                    if (parts.size() == 2) {
                        validParts.add(parts);
                    }
                }

                for (List<String> parts : validParts) {
                    prefixList.add(parts.get(0));
                }
            }
        }

        return prefixList;
    }

    /**
     * 关闭日志
     */
    public void closeLog() {
        Log.appenderClose();
    }

    /**
     * 是否在打包后删除日志文件
     */
    public boolean isDeleteLogFileAfterZipped() {
        // Unlike DefaultLogImpl, which returns false.
        return true;
    }

    private static final String TAG = "mirana_" + "XLogImpl";
    public static final Companion Companion = new Companion(null);

    public XLogImpl(Context context) {
        String name;
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.logConfig = new LogConfig();
        this.cachePath = "";
        this.processName = "";
        // The native libraries must load before any Xlog call in initialize; a missing library
        // throws UnsatisfiedLinkError here.
        System.loadLibrary("stlport_shared");
        System.loadLibrary("marsxlog");

        File filesDir = context.getFilesDir();
        Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.filesDir");
        String path = filesDir.getAbsolutePath();
        // The cache directory is <filesDir>/xlog, inside app-private storage.
        this.cachePath = path + File.separator + "xlog";
        path = this.getCurProcessName(context);
        name = "";
        if (path != null) {
            name = path;
        }

        this.processName = name;
        // Falls back to "mirana_" when no running process matches the current pid.
        if (TextUtils.isEmpty(this.processName)) {
            this.processName = "mirana_";
        }
    }

    /**
     * Returns the name of the running app process whose pid equals this process's pid, or null if
     * the service is missing, the list is null or no entry matches.
     */
    private String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        Object mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean instance = mActivityManager instanceof ActivityManager;
        ActivityManager.RunningAppProcessInfo appProcess = null;


        mActivityManager = instance ? (ActivityManager) mActivityManager : null;

        //判断mActivityManager 是否为 null
        if (mActivityManager != null) {

            // 获取 mActivityManager 正在运行进程的列表。
            List<ActivityManager.RunningAppProcessInfo> appProcessList = ((ActivityManager) mActivityManager).getRunningAppProcesses();
            if (appProcessList != null) {
                // 遍历列表 appProcessList
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = appProcessList.iterator();
                ActivityManager.RunningAppProcessInfo info;

                // Stops at the first matching entry, or sets info to null once the list runs out.
                do {
                    if (!iterator.hasNext()) {
                        info = null;
                        break;
                    }

                    info = iterator.next();
                } while (!(info.pid == pid));

                appProcess = info;
            }
        }

        String processName;
        if (appProcess != null) {
            processName = appProcess.processName;
        } else {
            processName = null;
        }

        return processName;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
