// Stand-in for the ThumbPlayer SDK's on-demand report info, written for this project.
package com.tencent.thumbplayer.api.report;

public class TPVodReportInfo extends TPDefaultReportInfo {
    @Override
    public int getPlayType() {
        return 0;
    }
}
