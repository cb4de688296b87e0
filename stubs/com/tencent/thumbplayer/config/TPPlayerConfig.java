// Stand-in for the ThumbPlayer SDK's global configuration, written for this project.
package com.tencent.thumbplayer.config;

import android.content.Context;
import android.content.pm.PackageManager;

public class TPPlayerConfig {
    private static int platform;
    private static String userUin = "";
    private static String proxyCacheDir;
    private static String proxyDataDir;
    private static boolean p2pEnable;

    public static void setPlatform(int value) {
        platform = value;
    }

    public static int getPlatform() {
        return platform;
    }

    public static void setUserUin(String uin) {
        userUin = uin == null ? "" : uin;
    }

    public static String getUserUin() {
        return userUin;
    }

    public static void setProxyCacheDir(String dir) {
        proxyCacheDir = dir;
    }

    public static void setProxyDataDir(String dir) {
        proxyDataDir = dir;
    }

    public static void setP2PEnable(boolean enable) {
        p2pEnable = enable;
    }

    public static String getAppVersionName(Context context) {
        if (context == null) return "";
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
