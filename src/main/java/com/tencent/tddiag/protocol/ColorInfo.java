/*
 * Coloring strategy sent by the server: a timed command, a long-term state and a reset flag.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

/**
 * 染色策略
 */
public final class ColorInfo {
    /**
     * 染色指令 包含级别和结束时间
     */
    @SerializedName("color_cmd")
    public ColorCmdDetail colorCmd;
    /**
     * 长期状态指令
     */
    @SerializedName("color_state_long_term")
    public ColorStateLongTerm colorStateLongTerm;

    @SerializedName("reset_color_level")
    public boolean resetColorLevel;
}
