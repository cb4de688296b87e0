/*
 * Server reply to a config status update, holding only a return code and message.
 */
package com.tencent.tddiag.protocol;

import com.google.gson.annotations.SerializedName;

public final class RspUpdateLogConfigStatus {
    @SerializedName("ret_code")
    public int code;

    @SerializedName("ret_msg")
    public String msg;
}
