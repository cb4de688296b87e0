/*
 * Client fields for a request body; plaform, os, isTourist and product are plain Ints.
 */
package com.tencent.mymedinfo.common.http

data class CommonReqBodyClient(
        var plaform: Int, var os: Int,
        var env: String, var isTourist:Int,
        var adtag: String, var product:Int, var version: String)
