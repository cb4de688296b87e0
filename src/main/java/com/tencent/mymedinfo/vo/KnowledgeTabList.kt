/*
 * Pairs a uin with a nullable response string, compared field by field.
 */
package com.tencent.mymedinfo.vo

data class KnowledgeTabList(
    val uin: String,
    val jsonTYGetKnowledgeTabsResp:String?
)
