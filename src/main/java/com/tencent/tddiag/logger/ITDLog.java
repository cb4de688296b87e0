package com.tencent.tddiag.logger;

import com.tencent.tddiag.protocol.LogLevel;
import com.tencent.tddiag.protocol.LoggerAdapter;

/**
 * TDOS Log 的实现接口，扩展至 {@link LoggerAdapter}.
 */
public interface ITDLog extends LoggerAdapter {

    /**
     * 初始化
     *
     * @param logConfig log 相关配置
     */
    void initialize(TDLogConfig logConfig);

    /**
     * log 输出
     *
     * @param logInfo log 的详细信息
     */
    void log(TDLogInfo logInfo);

    /**
     * log 输出
     *
     * @param tag 日志 tag
     * @param logLevel log 的等级
     * @param content log 输出的内容
     * @param t log 的异常堆栈信息
     */
    void log(String tag, @LogLevel int logLevel, String content, Throwable t);

    /**
     * 关闭 log
     */
    void closeLog();

    /**
     * Also declared by LoggerAdapter. TDLog.flushLog forwards here, so callers holding an ITDLog
     * can flush without a cast.
     */
    @Override
    void flushLog();
}
