/*
 * Response header of a version string and an Int flag, the same fields as CommonReqHeader.
 */
package com.tencent.mymedinfo.common.http

data class CommonRespHeader (var version: String, var flag: Int)
