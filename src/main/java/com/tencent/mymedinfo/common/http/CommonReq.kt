/*
 * Pairs a request header with its body in one mutable data object.
 */
package com.tencent.mymedinfo.common.http

data class CommonReq(
    var header: CommonReqHeader,
    var body: CommonReqBody)
