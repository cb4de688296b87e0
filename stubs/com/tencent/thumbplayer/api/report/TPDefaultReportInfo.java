// Stand-in for the ThumbPlayer SDK's report info, written for this project.
package com.tencent.thumbplayer.api.report;

/** What the app tells the report plugin about the playback; play type 1 is live. */
public class TPDefaultReportInfo {
    public String cdnIp = "";
    public int subtitleCdnType;
    public int subtitleUrlIndex;

    public int getPlayType() {
        return -1;
    }
}
