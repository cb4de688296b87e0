/*
 * One page of the followed-disease list, selected by offset and count, with its raw response JSON.
 */
package com.tencent.mymedinfo.vo

data class FollowDisease(
        /**
         * 偏移量
         */
        val offset: Int,

        /**
         * 每页条数
         */
        val count: Int,

        /**
         * json后的响应包
         */
        val jsonTYGetFollowDiseaseListResp: String?
)
