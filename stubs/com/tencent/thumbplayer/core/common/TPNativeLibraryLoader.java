// Stand-in for the ThumbPlayer SDK's native library loader, written for this project.
package com.tencent.thumbplayer.core.common;

import android.content.Context;

/** Loads the player core's native library once; false when it is not in the app. */
public class TPNativeLibraryLoader {
    private static final String LIB_NAME = "TPCore-master";
    private static Boolean loaded;

    public static synchronized boolean loadLibIfNeeded(Context context) {
        if (loaded == null) {
            try {
                System.loadLibrary(LIB_NAME);
                loaded = true;
            } catch (UnsatisfiedLinkError e) {
                TPNativeLog.printLog(4, "load " + LIB_NAME + " failed: " + e.getMessage());
                loaded = false;
            }
        }
        return loaded;
    }
}
