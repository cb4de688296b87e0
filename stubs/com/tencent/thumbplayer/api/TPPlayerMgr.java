// Stand-in for the ThumbPlayer SDK's global manager, written for this project (members the app calls).
package com.tencent.thumbplayer.api;

import android.content.Context;
import android.os.Build;

import com.tencent.thumbplayer.config.TPPlayerConfig;
import com.tencent.thumbplayer.core.downloadproxy.api.TPDownloadProxyHelper;
import com.tencent.thumbplayer.utils.TPLogUtil;

/**
 * SDK-wide settings. The player core here is the system MediaPlayer and there is no download
 * proxy, so the proxy settings are only kept.
 */
public class TPPlayerMgr {
    public static final String THUMB_PLAYER_VERSION = "2.25.0.1123";
    private static Context appContext;
    private static String guid;
    private static String host;
    private static String outNetIP;
    private static boolean proxyEnable;
    private static int proxyServiceType;

    /** Receives every line the SDK logs (see TPLogUtil); level is an android.util.Log priority. */
    public interface OnLogListener {
        void onLog(int level, String tag, String msg);
    }

    public static void initSdk(Context context, String guid, int platform) {
        appContext = context.getApplicationContext();
        TPPlayerMgr.guid = guid;
        TPPlayerConfig.setPlatform(platform);
        TPLogUtil.i("TPPlayerMgr", "initSdk guid:" + guid + " platform:" + platform);
    }

    public static void setDebugEnable(Boolean enable) {
        TPLogUtil.setDebugEnable(enable != null && enable);
    }

    public static void setOnLogListener(OnLogListener listener) {
        TPLogUtil.setOnLogListener(listener);
    }

    public static void setHost(String host) {
        TPPlayerMgr.host = host;
    }

    public static void setOutNetIP(String ip) {
        outNetIP = ip;
    }

    public static void setProxyEnable(boolean enable) {
        proxyEnable = enable;
    }

    public static void setProxyServiceType(int type) {
        proxyServiceType = type;
    }

    public static void setUpcInfo(String upc, int upcState) {
        TPLogUtil.i("TPPlayerMgr", "setUpcInfo upc:" + upc + " state:" + upcState);
    }

    public static void setUserInfo(String uin, boolean isVip) {
        TPPlayerConfig.setUserUin(uin);
    }

    /** "TPCore": the system player this stand-in plays through; "DownloadProxy": none here. */
    public static String getLibVersion(String libName) {
        if ("TPCore".equals(libName)) return "android.media.MediaPlayer/" + Build.VERSION.SDK_INT;
        if ("DownloadProxy".equals(libName)) return TPDownloadProxyHelper.getNativeLibVersion();
        return "";
    }

    public static String getThumbPlayerVersion() {
        return THUMB_PLAYER_VERSION;
    }
}
