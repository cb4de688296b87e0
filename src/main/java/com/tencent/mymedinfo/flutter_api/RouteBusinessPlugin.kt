/*
 * Exposes a method channel through which Flutter asks the native side to open pages.
 * onAttachedToEngine registers this handler and keeps the application context. onMethodCall sends
 * the only supported method to openNativePage, and onDetachedFromEngine unregisters the handler.
 */
package com.tencent.mymedinfo.flutter_api

import android.content.Context
import android.content.Intent
import com.tencent.mlog.MLog
import com.tencent.mymedinfo.PageRouter
import com.tencent.mymedinfo.page.liveroom.LiveRoomPushActivity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.Serializable

/**
 * 业务能力channel
 */
class RouteBusinessPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    companion object {
        const val TAG = "BusinessPlugin"
        const val FILE_PROVIDER_AUTH = "com.tencent.mymedinfo.fileprovider"
    }

    private lateinit var channel: MethodChannel
    private lateinit var context: Context

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "com.tencent.mymedinfo/openNativePage")
        channel.setMethodCallHandler(this)
        // This is an application context, not an Activity, which is why openNativePage adds
        // FLAG_ACTIVITY_NEW_TASK.
        context = binding.applicationContext
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        this.run {
            MLog.i("onMethodCall_plugin", call.method)

            // Any other method name throws instead of replying through result.
            when (call.method) {
                "openNativePage" -> {
                    // A missing url becomes an empty string, which matches no route; a missing
                    // params value stays null.
                    val url = call.argument<String>("url") ?: ""
                    val map = call.argument<HashMap<String, Any>>("params")
                    openNativePage(url, map, result)
                }
                else -> throw Exception("not implement function")
            }
        }
    }

    fun openNativePage(
        url: String,
        map: HashMap<String, Any>?,
        result: MethodChannel.Result
    ) {
        // Only an exact match of the push-live route opens a page, so '/nativePushLive?id=1' opens
        // nothing. Either way the channel is answered with success carrying the same map, possibly
        // null.
        if(PageRouter.NATIVE_PUSH_LIVE == url){
            val intent : Intent = Intent(context, LiveRoomPushActivity::class.java)
            intent.putExtra(PageRouter.OPEN_PARAMS_KEY, map as Serializable?)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent);
        }
        //完成回调
        result.success(map)
    }
}
