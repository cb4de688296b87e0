/*
 * Response body; retcode is the value CommonResp.isSucc compares to zero, and payload is untyped.
 */
package com.tencent.mymedinfo.common.http

data class CommonRespBody (var seq: Int, var cmd: String,
                           var retcode: Int, var bizcode: Int,
                           var message: String, var payload: Any)
