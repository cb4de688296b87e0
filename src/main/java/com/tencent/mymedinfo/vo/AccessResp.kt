/*
 * Response envelope whose JSON keys are bound by Gson's @SerializedName; it is generic over the
 * payload type so each command picks its own payload class, and the body adds bizcode, retcode and
 * a message beside the echoed command and seq.
 */
package com.tencent.mymedinfo.vo

import com.google.gson.annotations.SerializedName

data class AccessResp<BodyPayload>(
    @SerializedName("body")
    val body: Body<BodyPayload>?,

    @SerializedName("header")
    val header: Header?
) {
    data class Header(
        @SerializedName("flag")
        val flag: Int? = 0,

        @SerializedName("version")
        val version: String? = ""
    )

    data class Body<BodyPayload>(
        @SerializedName("bizcode")
        val bizcode: Int? = 0,

        @SerializedName("cmd")
        val cmd: String? = "",

        @SerializedName("message")
        val message: String? = "",

        @SerializedName("payload")
        val payload: BodyPayload? = null,

        @SerializedName("retcode")
        val retcode: Int? = 0,

        @SerializedName("seq")
        val seq: Int? = 0
    )
}
