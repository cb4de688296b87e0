// Stand-in for Tencent Mars xlog's static facade (com.tencent.mars.xlog.Log): forwards to the installed LogImp.
package com.tencent.mars.xlog;

public class Log {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    /** What Log hands its lines to (Xlog is one). */
    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);

        void appenderClose();

        void setLevel(int level);
    }

    private static volatile LogImp logImp;
    private static volatile int level = LEVEL_VERBOSE;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    /** Lines below the level are dropped here, and with jni also in the appender. */
    public static void setLevel(int newLevel, boolean jni) {
        level = newLevel;
        LogImp imp = logImp;
        if (jni && imp != null) {
            imp.setLevel(newLevel);
        }
    }

    public static int getLogLevel() {
        return level;
    }

    private static void write(int lineLevel, String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null && lineLevel >= level) {
            imp.log(lineLevel, tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        write(LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        write(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(LEVEL_ERROR, tag, msg);
    }

    public static void f(String tag, String msg) {
        write(LEVEL_FATAL, tag, msg);
    }

    public static void appenderFlush(boolean isSync) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderFlush(isSync);
        }
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    /**
     * Collects the lines of the day file {@code <prefix>_<day>.xlog} (static appender) written in the
     * hours from startHour to endHour into {@code <cacheDir>/<prefix>_<day>_<start>-<end>.log} and
     * returns its path, or "" when the file is missing or has no line in that period. A non-empty
     * destDir replaces the cache directory.
     */
    public static String getPeriodLogs(String prefix, String day, int startHour, int endHour, String destDir) {
        return Xlog.periodLogs(prefix, day, startHour, endHour, destDir);
    }
}
