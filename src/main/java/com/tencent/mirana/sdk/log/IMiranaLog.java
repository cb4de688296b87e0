/*
 * Defines the logging backend contract, from setup through a LogConfig to writing leveled, tagged
 * messages, collecting a day's log files and closing. XLogImpl writes through the native xlog
 * library, and DefaultLogImpl does nothing.
 */
package com.tencent.mirana.sdk.log;

import java.util.List;

public interface IMiranaLog {
    /**
     * 初始化
     */
    public void initialize(LogConfig logConfig);

    /**
     * 日志函数
     */
    public void log(String tag, int level, String message);

    /**
     * 日志函数
     */
    public void log(String tag, int level, String message, Throwable throwable);

    /**
     * 刷新日志
     */
    public void flushLog();

    /**
     * 设置日志等级
     */
    public void setLogLevel(int level);

    /**
     * 获取日志文件
     */
    public List<String> getLogFile(String day, int start, int end);

    /**
     * 是否在打包后删除日志文件
     */
    public boolean isDeleteLogFileAfterZipped();

    /**
     * 关闭日志
     */
    public void closeLog();
}
