/*
 * Request body reporting the result of a log upload: status, upload type, failure reason,
 * encryption version and the stored log path. It also names the pull task or auto-trigger behind
 * the upload when there is one. Integer fields take the constants of their annotation types.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

/**
 * 上报日志执行结果信息 结构体
 */
public final class ReqUpdateLogUploadStatus {
    /**
     * seq, timestamp and clientInfo use the same layout and JSON names as the other request
     * bodies.
     */
    public long seq;

    @SerializedName("time_stamp")
    public long timestamp;
    @SerializedName("client_info")
    public ClientInfo clientInfo;

    /**
     * 上传状态
     */
    @SerializedName("upload_status")
    public @UploadStatus int uploadStatus;
    /**
     * 上报日志的类型
     */
    @SerializedName("upload_type")
    public @UploadType int uploadType;
    /**
     * 加密版本
     */
    @SerializedName("encrypted_version")
    public String encryptedVersion;
    /**
     * 上传失败的原因类型
     */
    @SerializedName("reason_type")
    public @UploadLogFailReasonType int reasonType;
    /**
     * 拉取日志相关上报信息 可能没有
     */
    @SerializedName("pull_log_cmd_info")
    public PullLogCmdInfo pullLogCmdInfo;

    /**
     * 触发自动上报的原因 可能没有
     */
    @SerializedName("auto_log_info")
    public AutoLogInfo autoLogInfo;

    /**
     * 日志上传失败的原因
     */
    @SerializedName("upload_fail_reason")
    public String uploadFailReason;

    /**
     * 额外信息
     */
    @SerializedName("ext_info")
    public String extInfo;

    /**
     * 上报的cos日志路径
     */
    @SerializedName("cos_url")
    public String cosUrl;
}
