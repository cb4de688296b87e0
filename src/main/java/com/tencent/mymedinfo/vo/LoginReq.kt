/*
 * Holds the login request fields that Gson maps to the JSON keys named in each @SerializedName.
 */
package com.tencent.mymedinfo.vo

import com.google.gson.annotations.SerializedName

data class LoginReq(
        @SerializedName("phone") var phone:String? = "",
        @SerializedName("password") var password:String? = "",
        @SerializedName("device") var device: String? = "",
        @SerializedName("deviceId") var deviceId:String? = "",
        @SerializedName("headers") var headers:String? = "",
        @SerializedName("guid") var guid:String? = "",
        @SerializedName("bindGuid") var bindGuid:Short = 0,
        @SerializedName("useGuid") var useGuid:Short = 0
)
