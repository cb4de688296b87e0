/*
 * Pairs a uin with a nullable response string, shaped like KnowledgeTabList.
 */
package com.tencent.mymedinfo.vo

data class UserCommunity(val uin:String
                         ,
                         val jsonTYGetUserCommunityResp:String?
)
