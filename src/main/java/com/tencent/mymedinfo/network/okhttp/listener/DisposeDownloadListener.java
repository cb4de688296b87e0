package com.tencent.mymedinfo.network.okhttp.listener;

/**
 * 描述：下载回调监听,多了onProgress下载进度的回调
 */
public interface DisposeDownloadListener<T> extends DisposeDataListener<T> {
    /**
     * 下载进度
     * @param progress
     */
    void onProgress(int progress);
}
