package com.tencent.mymedinfo.vo

// 初始化配置表
data class InitConfig(
        /**
         * 唯一用户标识
         */
        val uin: String,

        /**
         * json后的响应包
         */
        val jsonTYGetInitCfgResp: String?
)
