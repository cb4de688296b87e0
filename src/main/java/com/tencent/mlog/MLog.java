/*
 * Static logging facade that forwards each call to one registered callback, adding a shared tag
 * prefix and the MLogLevel that matches the method. Until setLogCallback stores a non-null
 * callback, every call is dropped silently. The prefix and the callback are static, so they are
 * shared by all callers. The four-argument error, fatal, info and warn overloads use the
 * callback's second method, passing the session string and diff flag through unchanged.
 */
package com.tencent.mlog;

public class MLog {

    public enum MLogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR, FATAL, NONE
    }

    public interface OnMLogCallback {
        void onMLogMethodCall(MLogLevel level, String tag, String msg);

        void onMLogMethodCall(MLogLevel level, String tag, String msg, String session, boolean isDiff);
    }

    /**
     * Prepended to every tag; setTagPrefix changes it only for calls made afterwards.
     */
    private static String TAG_PREFIX = "MLog-Android-";

    private static OnMLogCallback mMLogCallback;

    /**
     * Only the first non-null callback is kept and later calls are ignored, while passing null
     * leaves the slot empty so a later call can still fill it.
     */
    public static void setLogCallback(OnMLogCallback mCallback) {
        if (mMLogCallback == null) {
            mMLogCallback = mCallback;
        }
    }

    public static void setTagPrefix(String prefix) {
        TAG_PREFIX = prefix;
    }

    public static void v(String tag, String msg) {
        if (mMLogCallback != null) {
            // Plain string concatenation is used here, so a null tag arrives at the callback as
            // the prefix followed by the text null.
            mMLogCallback.onMLogMethodCall(MLogLevel.VERBOSE, TAG_PREFIX + tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (mMLogCallback != null) {
            mMLogCallback.onMLogMethodCall(MLogLevel.DEBUG, TAG_PREFIX + tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (mMLogCallback != null) {
            mMLogCallback.onMLogMethodCall(MLogLevel.INFO, TAG_PREFIX + tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (mMLogCallback != null) {
            mMLogCallback.onMLogMethodCall(MLogLevel.WARN, TAG_PREFIX + tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (mMLogCallback != null) {
            mMLogCallback.onMLogMethodCall(MLogLevel.ERROR, TAG_PREFIX + tag, msg);
        }
    }

    public static void f(String tag, String msg) {
        if (mMLogCallback != null) {
            mMLogCallback.onMLogMethodCall(MLogLevel.FATAL, TAG_PREFIX + tag, msg);
        }
    }

    public static void e(String tag, String msg, String session, boolean isDiff) {
        if (mMLogCallback != null) {
            mMLogCallback.onMLogMethodCall(MLogLevel.ERROR, TAG_PREFIX + tag, msg, session, isDiff);
        }
    }

    public static void f(String tag, String msg, String session, boolean isDiff) {
        if (mMLogCallback != null) {
            mMLogCallback.onMLogMethodCall(MLogLevel.FATAL, TAG_PREFIX + tag, msg, session, isDiff);
        }
    }

    public static void i(String tag, String msg, String session, boolean isDiff) {
        if (mMLogCallback != null) {
            mMLogCallback.onMLogMethodCall(MLogLevel.INFO, TAG_PREFIX + tag, msg, session, isDiff);
        }
    }

    public static void w(String tag, String msg, String session, boolean isDiff) {
        if (mMLogCallback != null) {
            mMLogCallback.onMLogMethodCall(MLogLevel.WARN, TAG_PREFIX + tag, msg, session, isDiff);
        }

    }
}
