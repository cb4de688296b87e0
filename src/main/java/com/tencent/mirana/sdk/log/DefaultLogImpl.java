package com.tencent.mirana.sdk.log;

import java.util.List;

import m.s.l_2;
import m.x.d.k_2;

/**
 * Discards every message and keeps no files. isDeleteLogFileAfterZipped is false because there is
 * nothing to delete.
 */
public final class DefaultLogImpl implements IMiranaLog {
    public List<String> getLogFile(String day, int start, int end) {
        k_2.f(day, "day");
        return l_2.g();
    }

    public void closeLog() {
    }

    public void flushLog() {
    }

    public void initialize(LogConfig logConfig) {
        k_2.f(logConfig, "logConfig");
    }

    public void log(String tag, int level, String message) {
        k_2.f(tag, "tag");
    }

    public void log(String tag, int level, String message, Throwable throwable) {
        k_2.f(tag, "tag");
    }

    public void setLogLevel(int level) {
    }

    public boolean isDeleteLogFileAfterZipped() {
        return false;
    }
}
