package com.tencent.mymedinfo.page.liveroom.pusher.platform

import android.content.Context
import android.view.View
import com.tencent.mymedinfo.page.liveroom.pusher.IPusher
import com.tencent.mymedinfo.page.liveroom.pusher.PusherFactory
import com.tencent.mymedinfo.page.liveroom.pusher.RtcPreviewView
import com.tencent.mymedinfo.page.liveroom.pusher.TxCloudPreviewView
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

/**
 * 推流预览 platform view：owns the pusher of [pusherType] and its preview view. Dart drives the pusher
 * over the channel `pusher_preview_view_<viewId>` (startPreview, stopPreview, startPusher(url) -> code,
 * stopPusher, getVersion, setExtraData(bytes), callExperimentalAPI(string), setPusherConfig(map of the
 * PusherConfig fields)); the pusher's events come back on it as onPushEvent(code) and onNetStatus(map).
 */
class MPPusherView(context: Context, messenger: BinaryMessenger, pusherType: Int, viewId: Int) :
    PlatformView, MethodChannel.MethodCallHandler, IPusher.IPusherCallback {
    private val pusher: IPusher = (PusherFactory.Companion as PusherFactory.Companion).create(pusherType, context)
    private val previewView: IPusher.IPusherView =
        if (pusherType == PusherFactory.TYPE_RTC) RtcPreviewView(context) else TxCloudPreviewView(context)
    private val channel = MethodChannel(messenger, "pusher_preview_view_$viewId")

    init {
        pusher.setOnPusherCallback(this)
        channel.setMethodCallHandler(this)
    }

    override fun getView(): View = previewView.previewView as View

    override fun dispose() {
        channel.setMethodCallHandler(null)
        pusher.setOnPusherCallback(null)
        pusher.stopPusher()
        pusher.stopPreview()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "startPreview" -> pusher.startPreview(previewView)
            "stopPreview" -> pusher.stopPreview()
            "startPusher" -> return result.success(pusher.startPusher(call.arguments as String))
            "stopPusher" -> pusher.stopPusher()
            "getVersion" -> return result.success(pusher.version)
            "setExtraData" -> pusher.setExtraData(call.arguments as ByteArray)
            "callExperimentalAPI" -> pusher.callExperimentalAPI(call.arguments as String)
            "setPusherConfig" -> pusher.setPusherConfig(IPusher.PusherConfig().apply {
                call.argument<Int>("pushType")?.let { pushType = it }
                call.argument<Int>("audioSample")?.let { audioSample = it }
                call.argument<String>("signalPushUrl")?.let { signalPushUrl = it }
                call.argument<String>("signalStopUrl")?.let { signalStopUrl = it }
                call.argument<Int>("videoEncodeGop")?.let { videoEncodeGop = it }
            })
            else -> return result.notImplemented()
        }
        result.success(null)
    }

    override fun onPushEvent(code: Int) {
        channel.invokeMethod("onPushEvent", code)
    }

    override fun onNetStatus(status: HashMap<String, Any>) {
        channel.invokeMethod("onNetStatus", status)
    }
}
