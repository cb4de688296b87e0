/*
 * Server reply to an upload status report, carrying temporary COS credentials, an upload URL,
 * server time, return code and message.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

public final class RspUpdateLogUploadStatus {
    @SerializedName("cos_secret_info")
    public TmpCosSecretInfo cosSecretInfo;

    @SerializedName("server_time")
    public long serverTime;

    @SerializedName("ret_code")
    public int code;

    @SerializedName("ret_msg")
    public String msg;

    @SerializedName("upload_url")
    public String uploadUrl;

}
