package com.tencent.wtpusher

/**
 * 编码输出的一个包。type: 1 frame, 2 key frame (video), 3 codec config; timestamp in ms.
 */
class MediaPacket(
    var data: ByteArray? = null,
    var size: Int = 0,
    var type: Int = 0,
    var timestamp: Long = 0
)
