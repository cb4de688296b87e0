// Stand-in for the ThumbPlayer SDK's download proxy helper, written for this project.
package com.tencent.thumbplayer.core.downloadproxy.api;

/** The download proxy is a native library this app does not have: no version. */
public class TPDownloadProxyHelper {
    public static String getNativeLibVersion() {
        return "";
    }
}
