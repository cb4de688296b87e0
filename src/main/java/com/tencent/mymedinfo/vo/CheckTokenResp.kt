/*
 * Token check result holding remaining lifetime and an expiry time.
 */
package com.tencent.mymedinfo.vo

import com.google.gson.annotations.SerializedName

data class CheckTokenResp(
    @SerializedName("expires_in")
    var expires_in:Int=0, // token剩余有效时间
    var expireTime:Long=0  //token过期时间
)
