package com.tencent.wtpusher

import android.util.Size

/**
 * 推流参数，由 native 在 startPreview 时读取。previewResolution is one of the RESOLUTION_* codes;
 * its camera size is landscape (width > height).
 */
class PusherConfig {
    var pushType: Int = PUSH_TYPE_RTMP
    var audioSample: Int = 48000
    var signalPushUrl: String = ""
    var signalStopUrl: String = ""
    var videoEncodeGop: Int = 3
    var previewResolution: Int = RESOLUTION_720P

    companion object {
        const val PUSH_TYPE_RTMP = 1
        const val PUSH_TYPE_WEBRTC = 2

        const val RESOLUTION_360P = 0
        const val RESOLUTION_540P = 1
        const val RESOLUTION_720P = 2
        const val RESOLUTION_1080P = 3

        /** The camera size of a resolution code; an unknown code gives 720p. */
        fun getPreviewResolutionSize(resolution: Int): Size = when (resolution) {
            RESOLUTION_360P -> Size(640, 360)
            RESOLUTION_540P -> Size(960, 540)
            RESOLUTION_1080P -> Size(1920, 1080)
            else -> Size(1280, 720)
        }
    }
}
