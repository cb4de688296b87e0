package com.tencent.tddiag.logger;

import com.tencent.tddiag.protocol.LogLevel;

/**
 * 一条日志的详细信息，线程信息默认取创建它的线程
 */
public class TDLogInfo {
    public String tag;
    public String subTag;
    public String thirdTag;
    @LogLevel
    public int level;
    public String message;
    public Throwable throwable;
    public long tid = Thread.currentThread().getId();
    public String tName = Thread.currentThread().getName();
}
