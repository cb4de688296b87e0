/*
 * Request header of a version string and an Int flag, the same fields as CommonRespHeader.
 */
package com.tencent.mymedinfo.common.http

data class CommonReqHeader (var version: String, var flag: Int)
