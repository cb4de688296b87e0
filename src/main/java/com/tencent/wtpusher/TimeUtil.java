/*
 * Singleton whose two methods return clock values from native code, in microseconds and
 * milliseconds; PusherImp uses the millisecond value for push timing.
 */
package com.tencent.wtpusher;

import org.jetbrains.annotations.NotNull;

public final class TimeUtil {
    public static final @NotNull TimeUtil INSTANCE = new TimeUtil();

    private TimeUtil() {
    }

    public long getTimeMicro() {
        return _getTimeMicro();
    }

    public long getTimeMills() {
        return _getTimeMills();
    }

    private native long _getTimeMicro();

    private native long _getTimeMills();
}
