/*
 * Reports back the id of a pull-log task, serialized as pull_task_id.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

/**
 * 拉取日志执行结果
 */
public final class PullLogCmdInfo {
    /**
     * 拉取任务 id
     */
    @SerializedName("pull_task_id")
    public long taskId;

    public PullLogCmdInfo(long taskId) {
        this.taskId = taskId;
    }
}
