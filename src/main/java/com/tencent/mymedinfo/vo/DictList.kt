package com.tencent.mymedinfo.vo

// 字典列表
data class DictList(
        /**
         * 唯一用户标识
         */
        val uin: String,

        /**
         * json后的响应包
         */
        val jsonTYGetActiveDataResp: String?

)
