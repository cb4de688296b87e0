// Stand-in for the TPNS SDK's cloud-control download item: what to fetch, where to, and its retry budget.
package com.tencent.android.tpush.cloudctr.network;

public class DownloadItem {
    /** Attempts left (the download sets a budget from the file's size once it knows it). */
    public int _downloadRetryTimes = 3;
    private final String downloadUrl;
    private final String md5;
    private final String downloadSavedDir;
    private final String fileName;

    public DownloadItem(String downloadUrl, String md5, String downloadSavedDir, String fileName) {
        this.downloadUrl = downloadUrl;
        this.md5 = md5;
        this.downloadSavedDir = downloadSavedDir;
        this.fileName = fileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getDownloadSavedDir() {
        return downloadSavedDir;
    }

    public String getFileName() {
        return fileName;
    }
}
