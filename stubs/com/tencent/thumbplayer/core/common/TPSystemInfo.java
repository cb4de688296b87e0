// Stand-in for the ThumbPlayer SDK's device info, written for this project.
package com.tencent.thumbplayer.core.common;

import android.os.Build;

public class TPSystemInfo {
    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
