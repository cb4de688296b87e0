package com.tencent.mymedinfo.ui.message

import com.tencent.mymedinfo.tencarebaike.MsgItem

/**
 * What a message screen tells the observers of its list: the messages shown and the one acted on.
 */
interface MessageFragmentCallback {
    fun getMsgItems(): List<MsgItem>?

    fun getCurrentMsgItem(): MsgItem?
}
