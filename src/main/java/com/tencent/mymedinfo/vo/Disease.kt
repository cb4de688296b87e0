/*
 * One entry in a disease list; isHeader flags header entries, and url is optional.
 */
package com.tencent.mymedinfo.vo

data class Disease(
        val name: String,
        val url: String?,
        val isHeader: Boolean
)
