/*
 * Holds a mutable numeric environment type, with data-class equality and copy.
 */
package com.tencent.mymedinfo.model

data class ApiEnvInfo(
    var envType: Long
)
