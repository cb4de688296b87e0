package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

/**
 * 染色指令详情
 */
public final class ColorCmdDetail {
    /**
     * 染色级别
     */
    @SerializedName("color_level")
    public @LogLevel int level;

    /**
     * 染色任务 id
     */
    @SerializedName("color_task_id")
    public long taskId;

    /**
     * 染色指令的结束时间戳
     */
    @SerializedName("color_end_stamp")
    public long endTimestamp;
}
