// Stand-in for the ThumbPlayer SDK's live report info, written for this project.
package com.tencent.thumbplayer.api.report;

public class TPLiveReportInfo extends TPDefaultReportInfo {
    public int liveType;

    @Override
    public int getPlayType() {
        return 1;
    }
}
