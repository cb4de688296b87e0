/*
 * Default public key lookup that ignores the adapter and returns null.
 */
package com.tencent.tddiag.protocol;

public final class LoggerAdapterDefaults {
    public static String getPubKey(LoggerAdapter adapter) {
        return null;
    }
}
