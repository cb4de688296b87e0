package com.tencent.tddiag.protocol;

/**
 * Codes that {@link UploadListener#onFailure(int)} gets besides the {@link UploadLogFailReasonType}
 * values: the task is refused before it starts, or the final report to the server failed.
 */
public final class UploadLogFailReason {
    /** 相同任务正在上传 */
    public static final int IN_PROGRESS = 6;
    /** 超出上传频率限制 */
    public static final int REACH_RATE_LIMIT = 7;
    /** 无网络 */
    public static final int NO_NETWORK = 8;
    /** 上传完成，但上报后台失败 */
    public static final int FINISH_FAIL = 9;

    private UploadLogFailReason() {
    }
}
