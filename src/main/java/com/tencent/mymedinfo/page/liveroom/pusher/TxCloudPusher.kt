package com.tencent.mymedinfo.page.liveroom.pusher

import android.content.Context
import android.os.Bundle
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 腾讯云 LiteAV 推流。Push event codes and net status keys are LiteAV's, the same values IPusher lists,
 * so they are passed on as they come.
 */
class TxCloudPusher(context: Context) : BasePusher(), ITXLivePushListener {
    private val livePusher = TXLivePusher(context).also { it.setPushListener(this) }

    override fun startPreview(localView: IPusher.IPusherView) {
        livePusher.startCameraPreview(localView.previewView as TXCloudVideoView)
    }

    override fun stopPreview() {
        livePusher.stopCameraPreview(true)
    }

    override fun startPusher(rtmpUrl: String): Int = livePusher.startPusher(rtmpUrl)

    override fun stopPusher() {
        livePusher.stopPusher()
    }

    override fun getVersion(): String = TXLiveBase.getSDKVersionStr()

    override fun setExtraData(data: ByteArray) {
        livePusher.sendMessageEx(data)
    }

    override fun callExperimentalAPI(bitrate: String) {
        livePusher.callExperimentalAPI(bitrate)
    }

    override fun setPusherConfig(pusherConfig: IPusher.PusherConfig) {
        val config = TXLivePushConfig()
        config.setAudioSampleRate(pusherConfig.audioSample)
        config.setVideoEncodeGop(pusherConfig.videoEncodeGop)
        livePusher.setConfig(config)
    }

    override fun onPushEvent(event: Int, param: Bundle?) {
        callback?.onPushEvent(event)
    }

    override fun onNetStatus(status: Bundle) {
        callback?.onNetStatus(TxCloudPusherKt.toHashMap(status))
    }
}
