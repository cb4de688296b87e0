package com.tencent.tddiag.protocol;

import java.io.File;
import java.util.List;

/**
 * 日志组件的接入接口：TDDiag 通过它刷新、染色、收集日志文件，并输出自身的诊断日志
 */
public interface LoggerAdapter {
    void flushLog();

    /** 后台染色：把输出等级调到 level */
    void setColorLevel(@LogLevel int level);

    /** 时间范围 [from, to]（秒）内的日志文件，没有时可返回 null */
    List<File> getLogFiles(long from, long to);

    /** 日志加密公钥，未加密时为 null */
    String getPubKey();

    void printDiagnoseLog(String tag, String log, Throwable throwable);
}
