/*
 * Hosts a web page in a dynamically created com.tencent.smtt WebView and bridges the page's
 * messages back to the app. onCreate reads the url from the map stored under OPEN_PARAMS_KEY and
 * normalises it with checkUrl. It then sets up the share button, and initWebView builds the view,
 * installs cookies for cookieDomain through setCookies and loads the page. Links to hosts inside
 * cookieDomain stay in the view, and the rest go to an external ACTION_VIEW handler. The nested
 * JavascriptInterface receives JSON messages from the page and opens Flutter routes or closes the
 * current activity.
 */
package com.tencent.mymedinfo.page

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tencent.mymedinfo.App
import com.tencent.mymedinfo.PageRouter
import com.tencent.mymedinfo.R
import com.tencent.mymedinfo.app.BaseActivity
import com.tencent.mymedinfo.util.JsonUtil
import com.tencent.mymedinfo.utils.DeviceInfoUtil
import com.tencent.mymedinfo.utils.FlutterSharePreferenceUtils
import com.tencent.mymedinfo.utils.MpActivityManager
import com.tencent.mymedinfo.utils.PackageInfoUtil
import com.tencent.mymedinfo.utils.UrlUtil
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebViewActivity : BaseActivity() ,View.OnClickListener{

    private val tag = "WebViewActivity";
    private lateinit var mWebView: WebView
    private var mUrl:String? = ""
    /**
     * Cookies are scoped to this domain, and the link filter in initWebView uses it to decide
     * which hosts stay in the view.
     */
    private val cookieDomain = ".medapp.example"
    private lateinit var mLayout: LinearLayout

    private fun checkUrl(url:String?):String?{
        var url = url;
        if (url != null && url.isNotEmpty()) {
            if (!url.startsWith("http")) {
                url = "https://$url";
            }
            val parse = Uri.parse(url)
            val urlWithForumName = UrlUtil.replaceUriParameterIfAbsent(parse,"adtag", "app");
            url = urlWithForumName.toString();
        }
        return url;
    }
    private fun getUrlFromParams():String?{
        val extras = intent.extras //取出参数
        val params = extras?.get(PageRouter.OPEN_PARAMS_KEY)
        // Expects the extras to hold a map under OPEN_PARAMS_KEY, as PageRouter puts it; without
        // that map the cast throws, and a missing url key yields null.
        var url: String? = (params as Map<String, Any>)["url"] as String?
        Log.i(tag, "WebViewActivity getUrlFromParams url: $url")

        //校验Url的合法性
        url = checkUrl(url)
        Log.i(tag, "WebViewActivity after checkUrl url:$url")
        return url;
    }

    private fun initView(){


        getRightViewImg()?.setImageResource(R.drawable.share)

        getRightViewImg()?.visibility = View.VISIBLE

        getRightViewImg()?.setOnClickListener(this)

    }
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(url: String) {
        //动态加载WebView
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // The view is built on the application context and attached to mLayout, so onCreate must
        // set mLayout before this call.
        mWebView = WebView(applicationContext)
        mWebView.layoutParams = params
        mLayout.addView(mWebView)


        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        mWebView.webViewClient = object: WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                val host = Uri.parse(url ?: "").host ?: ""
                // Worked cases: 'a.medapp.example' ends with '.medapp.example', and
                // 'medapp.example' matches once a dot is prefixed, so both load in place.
                // 'othermedapp.example' matches neither and opens outside the app. Returning true
                // means the view never loads a url by itself, and a null url does nothing.
                if (host.endsWith(cookieDomain) || ".$host" == cookieDomain) {
                    view.loadUrl(url)
                } else if (url != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                return true
            }
        }

        var ua: String? = mWebView.settings.userAgentString;
        if (ua != null && ua.isEmpty()){
            ua = "";
        }

        mWebView.settings.setUserAgent("$ua txyd")

        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even an expired one, before going to the
        // network.
        mWebView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.loadWithOverviewMode = true;

        Log.d("TAG", "as   " + mWebView.settings.userAgentString + "txyd")
        mWebView.settings.setUserAgent(mWebView.settings.userAgentString + "txyd")
        // Page script reaches postMessage through the global object txydApp.
        mWebView.addJavascriptInterface(JavascriptInterface(), "txydApp")

        // Cookies are set before loadUrl so the first request already carries them.
        setCookies(url)
        mWebView.loadUrl(url)
    }


    private fun setCookies(url: String) {
        val uin = FlutterSharePreferenceUtils.getUin(this)
        val bk_token = FlutterSharePreferenceUtils.getToken(this)
        val cookieManager = CookieManager.getInstance()
        // Existing session cookies are cleared first; on API 21 and up flush persists the change,
        // while older versions use CookieSyncManager.sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null)
            cookieManager.flush()
        } else {
            cookieManager.removeSessionCookie()
            val cookieSyncManager = CookieSyncManager.getInstance()
            cookieSyncManager.sync()
        }
        cookieManager.setAcceptCookie(true)
        // The same stored token fills both bk_token and cm_token, and is_login is always sent as
        // false.
        cookieManager.setCookie(url, "bk_token=" + bk_token + "; path=/; domain=" + cookieDomain)
        cookieManager.setCookie(url, "cm_token=" + bk_token + "; path=/; domain=" + cookieDomain)
        cookieManager.setCookie(url, "is_login=false; path=/; domain=" + cookieDomain)
        cookieManager.setCookie(url, "bk_uin=" + uin + "; path=/; domain=" + cookieDomain)


        cookieManager.setCookie(url, "device_id=" + DeviceInfoUtil.androidId + "; path=/; domain=" + cookieDomain)
        cookieManager.setCookie(url, "app_version=" + PackageInfoUtil.version + "; path=/; domain=" + cookieDomain)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        Log.i(tag, "WebViewActivity is Created")


        mLayout = findViewById(R.id.root_layout)
        mUrl =  getUrlFromParams()
        initView()
        initWebView(mUrl ?: "")
    }
    override fun onDestroy() {
        // Blank content and cleared history stop the page first. The view is detached from the
        // parent it got in initWebView before destroy is called.
        mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mWebView.clearHistory()
        val parent = mWebView.parent
        (parent as ViewGroup).removeView(mWebView)
        mWebView.destroy()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // The share button only logs the current url; no share action runs here.
        if (v == getRightViewImg()){
            Log.i(tag, "click shareBtn url:$mUrl")
        }

    }
    class JavascriptInterface {
        private val tag = "JavascriptInterface"
        /**
         * The annotation lets page script call postMessage; msg is read as JSON whose name field
         * selects the action.
         */
        @android.webkit.JavascriptInterface
        fun postMessage(msg: String?) {
            Log.i(tag, "call toApp method!! $msg")
            processMethod(msg)

        }
        private fun processMethod(msg:String?){
            Log.d("TAG", "name=$msg")
            //开始解析JS传递的方法名
            val name = JsonUtil.getJsonString("name", msg)
            //用于处理URL地址参数
            val arguments : MutableMap<String, Any> = HashMap()
            // Unknown names and the three empty cases do nothing. The others copy fields from the
            // same JSON into arguments before opening a Flutter route.
            when (name) {
                "login" -> {

                    arguments["test"] = "测试数据"
                    // If App.getContext() is not an Activity, openFlutter starts the route in a
                    // new task and the request code 0 goes unused.
                    PageRouter.openFlutter("/Login/bTot", App.getContext(), arguments as java.util.HashMap<String, Any>, 0)
                }
                "setShareInfo" -> {}

                "search" -> {}

                //显示分享按钮
                "showShareMenu" -> {}

                //进到直播
                "livePlay" -> {
                    val liveId = JsonUtil.getJsonString("liveId", msg)
                    // An empty liveId opens nothing, and the same rule applies to current in
                    // previewImage.
                    if (liveId.isNotEmpty()) {
                        arguments["liveId"] = liveId
                        PageRouter.openFlutter("/livePlay", App.getContext(), arguments as java.util.HashMap<String, Any>, 0)
                    }
                }

                //（去）关注/绑定手机号
                "bindPhone" -> {
                    PageRouter.openFlutter("/bind/bTot", App.getContext(), arguments as java.util.HashMap<String, Any>, 0)
                }

                //预览图片
                "previewImage" -> {
                    val current = JsonUtil.getJsonString("current", msg)
                    if (current.isNotEmpty()) {
                        arguments["current"] = current
                        PageRouter.openFlutter("/previewImage", App.getContext(), arguments as java.util.HashMap<String, Any>, 0)
                    }
                }

                //关闭webview
                "close" -> {
                    // Finishes whichever activity MpActivityManager reports as current, and does
                    // nothing when that is null.
                    val activity = MpActivityManager.getInstance().currentActivity
                    activity?.finish()
                }
                else -> {}
            }
        }
    }
}
