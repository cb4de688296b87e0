/*
 * Routes page-open requests either into a Flutter container or into native activities. openFlutter
 * builds an intent for BoostFlutterActivity from a route and a parameter map. openPageByUrl first
 * picks a page type from arguments, defaulting to Flutter. It then either starts the same Flutter
 * container or matches the url prefix against the native webview and push-live routes. Other
 * classes use OPEN_PARAMS_KEY to read the parameters back out of intent extras, and
 * NATIVE_PUSH_LIVE to recognise the push-live route.
 */
package com.tencent.mymedinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.idlefish.flutterboost.containers.BoostFlutterActivity
import com.tencent.mymedinfo.page.WebViewActivity
import com.tencent.mymedinfo.page.liveroom.LiveRoomPushActivity
import java.io.Serializable

object PageRouter {
    private val TAG: String = "PageRouter"
    val OPEN_PARAMS_KEY = "open_params_key"
    val NATIVE_WEBVIEW_URL = "/webview"
    val NATIVE_PUSH_LIVE = "/nativePushLive"
    val FLUTTER_HOMEPAGE = "/homePage";
    val FLUTTER_PAGE_URL = "sample://flutterPage"
    val FLUTTER_FRAGMENT_PAGE_URL = "sample://flutterFragmentPage"

    val PAGE_TYPE_NATIVE = "native"
    val PAGE_TYPE_FLUTTE = "flutter"


    /**
     * 打开一个Flutter容器
     * @param url Flutter页面url
     * @param params 参数
     */
    fun openFlutter(
        url: String?,
        context: Context,
        params: java.util.HashMap<String, Any>,
        requestCode: Int
    ) {
        val mode: String = BoostFlutterActivity.BackgroundMode.opaque.name
        // The map is wrapped in SerializableMap so it can travel as an intent extra; url must not
        // be null, or the !! below throws NullPointerException.
        val request = BoostFlutterActivity.SerializableMap()
        request.map = params
        val intent: Intent = Intent(context, BoostFlutterActivity::class.java)
            .putExtra("background_mode", mode)
            .putExtra("destroy_engine_with_activity", false)
            .putExtra("url", url!!)
            .putExtra("params", request)
        // Only an Activity can receive a result, so requestCode matters only in this branch.
        if (context is Activity) {
            (context as Activity).startActivityForResult(intent, requestCode)
        } else {
            // A context that is no activity starts the page in a new task.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return
    }


    //页面打开入口
    fun openPageByUrl(
        context: Context,
        url: String,
        params: Map<String, Any>?,
        arguments: Map<String, Any>?
    ): Boolean {
        // Null params become an empty HashMap and the request code is 0, so a caller passing an
        // Activity still goes through startActivityForResult with code 0.
        return openPageByUrl(context, url, params?.let { HashMap(it) } ?: HashMap(), arguments, 0)
    }

    fun openPageByUrl(
        context: Context,
        url: String,
        params: Map<String, Any>,
        arguments: Map<String, Any>?,
        requestCode: Int
    ): Boolean {
        // Only the part before the first '?' is kept as path, e.g. '/homePage?id=3' gives
        // '/homePage'. The Flutter branch opens path, while the native checks below test the full
        // url.
        val paths = url.split("?").toTypedArray()
        val path = paths[0]
        Log.i(TAG, path)
        //获得打开方式
        var pageType: String? = PAGE_TYPE_FLUTTE
        // Without arguments the type stays Flutter, and a missing, empty or non-String pageType
        // also falls back to Flutter. Any value other than the two known types reaches return
        // false.
        if (null != arguments) {
            pageType = arguments["pageType"] as? String
            if (pageType.isNullOrEmpty()) {
                pageType = PAGE_TYPE_FLUTTE
            }
        }

        try {
            if (PAGE_TYPE_FLUTTE == pageType) {
                Log.d(TAG, "openPageByUrl: 打开Flutter: $path" + "params" + params)
                val mode: String = BoostFlutterActivity.BackgroundMode.opaque.name
                val request = BoostFlutterActivity.SerializableMap()
                request.map = params
                val intent: Intent = Intent(context, BoostFlutterActivity::class.java)
                    .putExtra("background_mode", mode)
                    .putExtra("destroy_engine_with_activity", false)
                    .putExtra("url", path)
                    .putExtra("params", request)
                if (context is Activity) {
                    (context as Activity).startActivityForResult(intent, requestCode)
                } else {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                return true
            }
            if (PAGE_TYPE_NATIVE == pageType) {
                if (url.startsWith(NATIVE_WEBVIEW_URL)) {
                    Log.i("native", "openWebView")
                    val intent: Intent = Intent(context, WebViewActivity::class.java)
                    // The cast throws ClassCastException when params is not Serializable; the
                    // catch below turns that into a logged false.
                    intent.putExtra(OPEN_PARAMS_KEY, params as Serializable)
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    return true
                } else if(url.startsWith(NATIVE_PUSH_LIVE)){
                    var intent: Intent= Intent(context, LiveRoomPushActivity::class.java)
                    intent.putExtra(OPEN_PARAMS_KEY, params as Serializable)
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    return true
                }
            }
        } catch (ignored: Throwable) {
            // Any throwable, including a failed startActivity, is logged, and the method reports
            // false.
            Log.e(TAG, "openPageByUrl failed: $path", ignored)
        }

        return false
    }
}
