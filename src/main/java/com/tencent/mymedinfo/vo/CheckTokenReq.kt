/*
 * Gson body for a token check, sending the single token key.
 */
package com.tencent.mymedinfo.vo

import com.google.gson.annotations.SerializedName

data class CheckTokenReq(
    @SerializedName("token")
    var token: String? = ""
)
