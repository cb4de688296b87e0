// Stand-in for the ThumbPlayer SDK's native-side logger, written for this project.
package com.tencent.thumbplayer.core.common;

import android.util.Log;

/** level: 0 verbose, 1 debug, 2 info, 3 warn, 4 error. */
public class TPNativeLog {
    public static void printLog(int level, String msg) {
        Log.println(Log.VERBOSE + Math.max(0, Math.min(level, 4)), "TPNative", String.valueOf(msg));
    }
}
