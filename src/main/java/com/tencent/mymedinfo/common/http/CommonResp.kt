/*
 * Response envelope whose header and body may both be null.
 */
package com.tencent.mymedinfo.common.http

data class CommonResp (var header:CommonRespHeader?, var body: CommonRespBody?) {
    fun isSucc(): Boolean {
        // A null body makes this null == 0, so isSucc returns false.
        return body?.retcode == 0
    }
}
