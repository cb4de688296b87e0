/*
 * Declares a logging contract with warn, debug, error and info methods, each taking a tag and an
 * int level before a message, throwable, byte array or varargs, plus two boolean queries on the
 * active level.
 */
package com.tencent.mlog;

public interface IMLog {
    /**
     * The three level constants are distinct powers of two, so they can be combined and tested as
     * bit flags.
     */
    int USR = 1;
    int CLR = 2;
    int DEV = 4;

    boolean isColorLevel();

    boolean isDevelopLevel();

    void w(String tag, int level, String msg);

    void w(String tag, int level, String msg, Throwable tr);

    void d(String tag, int level, String msg);

    void d(String tag, int level, String msg, Throwable tr);

    void d(String tag, int level, Throwable tr, Object... args);

    void d(String tag, int level, byte[] data, Throwable tr);

    void d(String tag, int level, Object... args);

    void e(String tag, int level, Throwable tr, Object... args);

    void e(String tag, int level, String msg);

    void e(String tag, int level, String msg, Throwable tr);

    void e(String tag, int level, byte[] data, Throwable tr);

    void e(String tag, int level, Object... args);

    void i(String tag, int level, String msg);

    void i(String tag, int level, String msg, Throwable tr);
}
