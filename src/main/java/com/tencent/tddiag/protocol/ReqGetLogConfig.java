/*
 * Request body asking the server for log configuration, carrying sequence, timestamp, coloring
 * state and client info.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

public final class ReqGetLogConfig {
    public String version;

    public long seq;

    @SerializedName("time_stamp")
    public long timestamp;
    /**
     *  是否处于染色状态
     */
    @SerializedName("is_color_state")
    public boolean isColorState;
    @SerializedName("client_info")
    public ClientInfo clientInfo;
}
