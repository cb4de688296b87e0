/*
 * Request body holding seq, cmd and token beside a client record and an untyped payload.
 */
package com.tencent.mymedinfo.common.http

data class CommonReqBody(
        var seq: Int, var cmd: String, var token: String,
                         var client: CommonReqBodyClient, var payload: Any)
