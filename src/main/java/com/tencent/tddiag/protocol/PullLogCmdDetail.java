package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 拉取日志的详情
 */
public final class PullLogCmdDetail {
    /**
     * 拉取任务 id
     */
    @SerializedName("pull_task_id")
    public long taskId;

    /**
     * 拉取日志的结束时间戳
     */
    @SerializedName("pull_end_stamp")
    public long endTimestamp;

    /**
     * 拉取日志的起始时间戳
     */
    @SerializedName("pull_start_stamp")
    public long startTimestamp;

    /**
     * 额外拉取的路径
     */
    @SerializedName("specific_paths")
    public List<String> pathList;
}
