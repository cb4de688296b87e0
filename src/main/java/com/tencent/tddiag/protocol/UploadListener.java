package com.tencent.tddiag.protocol;

/**
 * 上传进度回调，均在主线程回调
 */
public interface UploadListener {
    void onStart();

    void onSuccess();

    /** @param percent 已上传分片的百分比 0-100 */
    void onProgress(int percent);

    /** @param reason {@link UploadLogFailReasonType} 或 {@link UploadLogFailReason} */
    void onFailure(int reason);
}
