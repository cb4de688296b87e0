/*
 * Receives the login response through Gson; expires_in keeps its JSON key spelling, and no
 * property has a default.
 */
package com.tencent.mymedinfo.vo

import com.google.gson.annotations.SerializedName

data class LoginResp(
        @SerializedName("token")var token:String,
        @SerializedName("expires_in")var expires_in:Int,
        @SerializedName("guid")var guid:String,
        @SerializedName("uin")var uin:Long)
