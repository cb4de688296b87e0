/*
 * Implements IMiranaLog with no effect: logging, flushing, closing and level changes do nothing.
 * getLogFile returns an empty list and isDeleteLogFileAfterZipped returns false; only the null
 * checks on day, logConfig and tag can throw.
 */
package com.tencent.mirana.sdk.log;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLogImpl implements IMiranaLog {
    public List<String> getLogFile(String day, int start, int end) {
        Intrinsics.checkParameterIsNotNull(day, "day");
        return CollectionsKt.emptyList();
    }

    public void closeLog() {
    }

    public void flushLog() {
    }

    public void initialize(LogConfig logConfig) {
        Intrinsics.checkParameterIsNotNull(logConfig, "logConfig");
    }

    public void log(String tag, int level, String message) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
    }

    public void log(String tag, int level, String message, Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
    }

    public void setLogLevel(int level) {
    }

    /**
     * XLogImpl returns true here.
     */
    public boolean isDeleteLogFileAfterZipped() {
        return false;
    }
}
