// Stand-in for Tencent LiteAV's TXLiveBase, written for this project.
package com.tencent.rtmp;

/** SDK-wide facts. */
public final class TXLiveBase {
    private TXLiveBase() {
    }

    public static String getSDKVersionStr() {
        return "0.0.0-standin";
    }
}
