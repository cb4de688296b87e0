/*
 * Server reply with log configuration: request interval, coloring strategy, pull-log commands and
 * server time, along with a return code and message.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

public final class RspGetLogConfig {
    public String version;

    /**
     * 服务器配置的请求间隔
     */
    @SerializedName("cfg_time_interval")
    public int reqInterval;

    @SerializedName("color_info")
    public ColorInfo colorInfo;

    @SerializedName("pull_log_info")
    public PullLogInfo pullLogInfo;

    @SerializedName("server_time")
    public long serverTime;

    @SerializedName("ret_code")
    public int code;

    @SerializedName("ret_msg")
    public String msg;
}
