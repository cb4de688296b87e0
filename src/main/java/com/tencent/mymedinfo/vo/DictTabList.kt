/*
 * Pairs a user identifier with the raw home-tab response JSON.
 */
package com.tencent.mymedinfo.vo

data class DictTabList(
        /**
         * 唯一用户标识
         */
        val uin: String,

        /**
         * json后的响应包
         */
        val jsonTYGetHomeTabResp: String?

)
