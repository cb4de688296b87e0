package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

/**
 * 长期状态指令
 */
public final class ColorStateLongTerm {
    /**
     * 是否长期状态
     */
    @SerializedName("is_color_guid_long_term")
    public boolean enabled;

    /**
     * 长期染色级别
     */
    @SerializedName("color_level")
    public @LogLevel int level;
}
