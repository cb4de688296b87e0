// Stand-in for the ThumbPlayer SDK's download-proxy parameter, written for this project.
package com.tencent.thumbplayer.api.proxy;

public class TPDownloadParamData {
    private final String downloadFileID;
    private final int dlType;

    public TPDownloadParamData(String downloadFileID, int dlType) {
        this.downloadFileID = downloadFileID;
        this.dlType = dlType;
    }

    public String getDownloadFileID() {
        return downloadFileID;
    }

    public int getDlType() {
        return dlType;
    }
}
