/*
 * Pairs a tab id JSON, offset and count with a nullable response string.
 */
package com.tencent.mymedinfo.vo

data class KnowledgeTabContent(
    val tabIdJson: String,

    val offset: Int,

    val count: Int,
    val jsonTYGetKnowledgeContentResp: String?
)
