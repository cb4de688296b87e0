// Stand-in for the ThumbPlayer SDK's download-proxy parameter, written for this project.
package com.tencent.thumbplayer.api.proxy;

public class TPDownloadParamData {
    private final String downloadFileID;

    public TPDownloadParamData(String downloadFileID, int dlType) {
        this.downloadFileID = downloadFileID;
    }

    public String getDownloadFileID() {
        return downloadFileID;
    }
}
