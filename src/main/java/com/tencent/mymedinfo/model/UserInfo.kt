/*
 * Holds nullable login fields: uin, a token with its expiry in milliseconds, login type and
 * method, and userSig.
 */
package com.tencent.mymedinfo.model

data class UserInfo(
    var uin: Long?,
    var token: String?,
    var tokenExpiredMillis: Long?,
    var loginType: String?,
    var loginMethod: Long?,
    var userSig: String?
)
