/*
 * Reports back the id of a coloring task, serialized as color_task_id.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

/**
 * 染色指令的上报信息
 */
public final class ColorLogCmdInfo {
    /**
     * 染色任务 id
     */
    @SerializedName("color_task_id")
    public long taskId;

    public ColorLogCmdInfo(long taskId) {
        this.taskId = taskId;
    }
}
