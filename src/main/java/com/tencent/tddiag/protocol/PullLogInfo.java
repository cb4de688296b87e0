package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 拉取日志详情
 */
public final class PullLogInfo {
    /**
     * 拉取动作的详情
     */
    @SerializedName("pull_cmd_infos")
    public List<PullLogCmdDetail> cmdInfos;
}
