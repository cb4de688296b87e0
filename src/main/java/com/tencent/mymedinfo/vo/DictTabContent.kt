/*
 * Describes one page of a tab's home content, selected by offset and count, together with the raw
 * response JSON.
 */
package com.tencent.mymedinfo.vo

data class DictTabContent(
        /**
         * json格式的tabId
         */
        val tabIdJson: String,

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
        val jsonTYGetHomeContentResp: String?
)
