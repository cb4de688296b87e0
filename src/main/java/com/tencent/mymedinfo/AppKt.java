/*
 * Holds the log tag that App's hotfix listener passes to MLog.
 */
package com.tencent.mymedinfo;

public final class AppKt {
    public static final String TAG = "Native-App";
}
