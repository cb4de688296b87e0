/*
 * Holds mutable logging settings that XLogImpl.initialize reads once. The defaults are console
 * output off, an empty path, ten days of retention, minimum level 2, a 900 flush interval and a
 * 0.3 buffer threshold.
 */
package com.tencent.mirana.sdk.log;

import kotlin.jvm.internal.Intrinsics;

/**
 * @desc 日志配置
 */
public final class LogConfig {


    /**
     * 控制台日志开关
     */
    private boolean consoleLog;

    /**
     * 日志路径
     */
    private String logFilePath = "";

    /**
     * 日志保留时间
     */
    private int logAliveDay = 10;

    public final boolean getConsoleLog() {
        return this.consoleLog;
    }

    public final int getLogAliveDay() {
        return this.logAliveDay;
    }

    public final String getLogFilePath() {
        return this.logFilePath;
    }

    public final long getLogInterval() {
        return this.logInterval;
    }

    public final int getLogLevel() {
        return this.logLevel;
    }

    public final double getLogPercent() {
        return this.logPercent;
    }

    public final void setConsoleLog(boolean consoleLog) {
        this.consoleLog = consoleLog;
    }

    /**
     * XLogImpl multiplies this by 86400 to get seconds; the default 10 gives 864000.
     */
    public final void setLogAliveDay(int logAliveDay) {
        this.logAliveDay = logAliveDay;
    }

    public final void setLogFilePath(String logFilePath) {
        // Null is rejected; an empty string makes XLogImpl fall back to its default directory
        // under external storage.
        Intrinsics.checkParameterIsNotNull(logFilePath, "<set-?>");
        this.logFilePath = logFilePath;
    }

    /**
     * Passed with logPercent to Xlog.setAsyncFlushOpportunity during initialize; XLogImpl does not
     * read it again afterwards.
     */
    public final void setLogInterval(long logInterval) {
        this.logInterval = logInterval;
    }

    /**
     * XLogImpl passes this through MLog.getFinalLogLevel before mapping it: 0 to 5 stay as they
     * are and anything else becomes 6.
     */
    public final void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public final void setLogPercent(double logPercent) {
        this.logPercent = logPercent;
    }

    /**
     * 日志最小等级
     */
    private int logLevel = 2;

    /**
     * 日志执行间隔
     */
    private long logInterval = 900L;

    /**
     * 当日志缓存空间达到30%时，日志组件会录入文件
     */
    private double logPercent = 0.3D;
}
