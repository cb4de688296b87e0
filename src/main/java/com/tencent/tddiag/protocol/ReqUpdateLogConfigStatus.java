/*
 * Request body reporting the outcome of configuration commands. Pull-log results form a list and
 * the coloring result is a single entry, and either may be absent.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReqUpdateLogConfigStatus {
    public long seq;

    @SerializedName("time_stamp")
    public long timestamp;
    @SerializedName("client_info")
    public ClientInfo clientInfo;

    /**
     * 拉取日志相关上报信息 可能没有
     */
    @SerializedName("pull_log_cmd_infos")
    public List<PullLogCmdInfo> pullLogCmdInfos;
    /**
     * 染色指令相关上报信息
     */
    @SerializedName("color_log_cmd_info")
    public ColorLogCmdInfo colorLogCmdInfo;
}
