package com.tencent.mymedinfo.page.liveroom.pusher

import android.content.Context
import com.tencent.wtpusher.PusherConfig
import com.tencent.wtpusher.PusherEventListener
import com.tencent.wtpusher.PusherImp
import com.tencent.wtpusher.PusherQualityListener
import com.tencent.wtpusher.preview.ICameraPreviewView

/**
 * RTC 推流，基于 wtpusher 的 PusherImp。The engine (and its native library) is made on the first
 * startPreview; the push event codes of the engine are passed on as they come, and its quality
 * reports as net status.
 */
class RtcPusher(private val context: Context) : BasePusher(), PusherEventListener, PusherQualityListener {
    private var pusherImp: com.tencent.wtpusher.IPusher? = null
    private var config = PusherConfig()

    override fun startPreview(localView: IPusher.IPusherView) {
        val pusher = pusherImp ?: PusherImp(context).also {
            it.setOnPushEventListener(this)
            it.setOnPushQualityListener(this)
            pusherImp = it
        }
        pusher.setPusherConfig(config)
        pusher.startPreview(localView.previewView as ICameraPreviewView)
    }

    override fun stopPreview() {
        pusherImp?.stopPreview()
    }

    override fun startPusher(rtmpUrl: String): Int {
        pusherImp?.startPusher(rtmpUrl) ?: return -1
        return 0
    }

    override fun stopPusher() {
        pusherImp?.stopPusher()
    }

    override fun getVersion(): String = pusherImp?.getVersion() ?: ""

    override fun setExtraData(data: ByteArray) {
        pusherImp?.setExtraData(data)
    }

    /** The RTC engine has no experimental API. */
    override fun callExperimentalAPI(bitrate: String) {}

    override fun setPusherConfig(pusherConfig: IPusher.PusherConfig) {
        config = PusherConfig().apply {
            pushType = pusherConfig.pushType
            audioSample = pusherConfig.audioSample
            signalPushUrl = pusherConfig.signalPushUrl
            signalStopUrl = pusherConfig.signalStopUrl
            videoEncodeGop = pusherConfig.videoEncodeGop
        }
        pusherImp?.setPusherConfig(config)
    }

    override fun onPushEvent(eventCode: Int, param: HashMap<String, Any>) {
        callback?.onPushEvent(eventCode)
    }

    override fun onPushQuality(data: HashMap<String, Any>) {
        callback?.onNetStatus(data)
    }
}
