/*
 * Hosts a WebView that opens a URL passed in as an argument, gives it session cookies taken from
 * the account state, and registers a JavaScript bridge under two names so page scripts can send
 * JSON messages that drive sharing, navigation, image preview and user-info refresh. onCreateView
 * inflates the binding, and onActivityCreated then wires the view models, toolbar, web clients,
 * key handling and context menu before loading the page. Bridge calls arrive off the main thread
 * and are handed to a coroutine, which posts several UI steps back through the WebView. The share
 * info, search URL and tag fields are shared by the toolbar menu, the bridge and back handling.
 * The back key, the toolbar arrow and the bridge's close message all end in goBack.
 */
package com.tencent.mymedinfo.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextMenu
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.FragmentUtils
import com.google.gson.Gson
import com.tencent.mymedinfo.R
import com.tencent.mymedinfo.databinding.WebFragmentBinding
import com.tencent.mymedinfo.db.AccountManager
import com.tencent.mymedinfo.di.BackClickable
import com.tencent.mymedinfo.ui.config.ConfigViewModel
import com.tencent.mymedinfo.ui.login.LoginViewModel
import com.tencent.mymedinfo.ui.common.BaseFragment
import com.tencent.mymedinfo.ui.common.FragmentNavigator
import com.tencent.mymedinfo.ui.my.BasicInfoViewModel
import com.tencent.mymedinfo.ui.settings.ShareDialogFragment
import com.tencent.mymedinfo.util.UserSession
import com.tencent.mymedinfo.util.ImageSaver
import com.tencent.mymedinfo.util.ResourceHandler
import com.tencent.mymedinfo.util.EventReporter
import com.tencent.mymedinfo.vo.ShareInfo
import com.tencent.mymedinfo.vo.Status

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * Implements both back-handling interfaces through onBackClick and goBack, which ask the navigator
 * to leave the page.
 */
class WebFragment : BaseFragment(), FragmentUtils.OnBackClickListener, BackClickable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationController: FragmentNavigator

    @Inject
    lateinit var reporter: EventReporter

    private lateinit var binding: WebFragmentBinding
    private lateinit var webView: WebView
    private lateinit var activityBasicInfoViewModel: BasicInfoViewModel

    // 动态变量
    private var aTag: String? = null
    /**
     * Read only from the arguments; it is the thumbnail in the fallback share dialog when the page
     * has set no share info.
     */
    private var thumbUrl: String? = null
    /**
     * Stays null until the page sends setShareInfo. The bridge's background coroutine writes it,
     * and the toolbar menu reads it on the main thread.
     */
    private var shareInfo: ShareInfo? = null
    /**
     * Written both by the config observer and by the bridge's search message, so the later of the
     * two wins.
     */
    private var searchUrl: String? = null

    /**
     * Writes one key=value cookie for the fixed domain and persists it at once: below 5.0 through
     * CookieSyncManager, otherwise through flush.
     */
    private fun setCookie(manager: CookieManager, key: String, value: String) {
        manager.setCookie(".qq.com", "$key=$value")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync()
        } else {
            manager.flush()
        }
    }

    /**
     * Without page-supplied share info, the dialog falls back to the given title, a fixed
     * description string, the current URL and the argument thumbnail. The title argument is used
     * only in that fallback.
     */
    private fun showShareDialog(shareInfo: ShareInfo?, title: String?) {
        val dialog = if (shareInfo === null) {
            ShareDialogFragment.newInstance(title, getString(R.string.settings_share_desc), binding.webView.url, thumbUrl)
        } else {
            ShareDialogFragment.newInstance(
                    shareInfo.title,
                    shareInfo.desc,
                    shareInfo.link,
                    shareInfo.imgUrl
            )
        }
        dialog.show(childFragmentManager, null)
    }

    /**
     * Returns without action when current is null. A null or empty array opens a one-item list at
     * index 0. Otherwise position is the last index whose entry equals current, or 0 if none
     * match: urls ["a","b","a"] with current "a" gives 2.
     */
    private fun previewImages(array: JSONArray?, current: String?) {
        if (current == null) return
        if (array === null || array.length() == 0) {
            // 只传一个URL
            navigationController.openImagePreview(arrayOf<Uri>(Uri.parse(current)).asList(), 0, null)
        } else {
            val uris = ArrayList<Uri>()
            var position = 0
            for (i in 0 until array.length()) {
                // An element that is not a string throws here; the bridge's catch absorbs it and
                // no preview opens.
                var u: String? = array[i] as String
                if (current == u) {
                    position = i
                }
                // Empty entries become Uri.EMPTY instead of being dropped, so the list stays as
                // long as the array and position still points at the right item.
                if (u.isNullOrEmpty()) {
                    u = null
                }
                uris.add(if (u == null) Uri.EMPTY else Uri.parse(u))
            }
            navigationController.openImagePreview(uris, position, null)
        }
    }

    /**
     * Clears session cookies first, then writes four cookies. A missing token becomes an empty
     * value, and both token cookies carry the same token.
     */
    private fun syncCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null)
        } else {
            cookieManager.removeSessionCookie()
        }

        setCookie(cookieManager, "bk_token", AccountManager.getToken() ?: "")
        setCookie(cookieManager, "cm_token", AccountManager.getToken() ?: "")
        setCookie(cookieManager, "is_login", AccountManager.getLoginMethod())
        setCookie(cookieManager, "did", UserSession.getDeviceId().toString())
    }

    // 交给导航处理返回
    override fun onBackClick(): Boolean {
        // Hands the result of the navigator's back step straight back to the caller as the handled
        // flag.
        return navigationController.navigateBack()
    }

    // 处理返回键
    fun goBack(force: Boolean): Boolean {
        if ("A_TAG_DOCTOR_QA" == aTag) {
            reporter.report("TY_Event1_Back")
        }
        // force skips web history. The home item and the close message pass true; the toolbar
        // arrow and the back key pass false, so they step back through page history before
        // leaving.
        if (force || !binding.webView.canGoBack()) {
            return onBackClick()
        } else {
            binding.webView.goBack()
            return true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 读取参数
        val url: String?
        if (savedInstanceState !== null) {
            // A URL saved by onSaveInstanceState takes precedence, so after recreation the last
            // visited page loads instead of the first one.
            url = savedInstanceState.getString(KEY_URL)
        } else {
            url = arguments?.getString(ARGUMENTS_URL)
        }
        // Thumbnail and tag are not saved in state, so they always come from the arguments.
        thumbUrl = arguments?.getString(ARGUMENTS_THUMB)
        aTag = arguments?.getString(ARGUMENTS_A_TAG)

        // 创建ViewModel
        val loginViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory)
                .get(LoginViewModel::class.java)
        // Config is scoped to this fragment, while the login and basic-info view models are scoped
        // to the activity and shared with its other screens.
        val configViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ConfigViewModel::class.java)
        activityBasicInfoViewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory)
                .get(BasicInfoViewModel::class.java)

        // 监听事件
        loginViewModel.userInfo.observe(viewLifecycleOwner, Observer { userInfoResource ->
            if (userInfoResource?.status === Status.SUCCESS) {
                // Rewrites the cookies before reloading so the page sees the new login. LiveData
                // delivers only once the view lifecycle starts, which comes after webView is
                // assigned below.
                syncCookies()
                webView.reload()
            }
        })
        // A null resource or config leaves searchUrl null.
        configViewModel.config.observe(viewLifecycleOwner, Observer { tyGetInitCfgRespResource -> searchUrl = tyGetInitCfgRespResource?.data?.h5_search })
        // Observed so that the bridge's getUser request runs; AccountManager keeps the user it loads.
        activityBasicInfoViewModel.userInfoResult.observe(viewLifecycleOwner, Observer { })

        // 导航条
        binding.toolbar.setNavigationOnClickListener { goBack(false) }
        // The menu appears now, but its click listener is installed only when the first page title
        // arrives, so taps before that do nothing.
        binding.toolbar.inflateMenu(R.menu.web_menu)

        // 浏览器
        webView = binding.webView

        // Android安全漏洞
        webView.removeJavascriptInterface("searchBoxJavaBridge_")
        // These names belong to interfaces that some older system WebViews add on their own;
        // removing them leaves only the two bridges below open to page script.
        webView.removeJavascriptInterface("accessibility")
        webView.removeJavascriptInterface("accessibilityTraversal")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This static switch applies to every WebView in the process, not just this one.
            WebView.setWebContentsDebuggingEnabled(false)
        }

        // 绑定JS
        webView.addJavascriptInterface(JsInteraction(), "tyApp")
        // Two separate bridge objects under two names; being inner-class instances, both act on
        // this fragment's state.
        webView.addJavascriptInterface(JsInteraction(), "txydApp")

        // 浏览器设置
        val settings = webView.settings
        // JavaScript must be on for the bridge to be callable at all.
        settings?.setJavaScriptEnabled(true)
        settings?.setDomStorageEnabled(true)
        settings?.setCacheMode(WebSettings.LOAD_DEFAULT)
        // 设置字体不随用户设置变化而变化
        settings?.setTextZoom(100)

        // Android环境
        settings?.setUserAgentString(settings?.getUserAgentString() + " tanyi txyd")
        // On 5.0 and later mixed content is blocked by default; compatibility mode lets secure
        // pages load some insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0之后
            settings?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }

        // 使用自定义客户端跟踪页面加载
        webView.setWebViewClient(object : WebViewClient() {
            // Each page start calls show and each finish calls release; onDestroyView calls
            // release as well.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                ResourceHandler.release(view?.context)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                ResourceHandler.show(context, true, true)
            }

            // tel links go to the dialer through ACTION_DIAL, which shows the number without
            // placing a call. Any other URL falls through to the default, so the WebView loads it
            // itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    val u = Uri.parse(url)
                    if (u?.scheme == "tel") {
                        startActivity(Intent(Intent.ACTION_DIAL, u))
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        })

        webView.setWebChromeClient(object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

                // Reinstalled on every title change, so the share fallback uses the newest title
                // and search loads into the view that reported it.
                binding.toolbar.setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener { item ->
                    if (item.itemId == R.id.search) {
                        reporter.report("TY_Navigation_Search")
                        view?.loadUrl(searchUrl)
                        return@OnMenuItemClickListener true
                    } else if (item.itemId == R.id.home) {
                        reporter.report("TY_Navigation_Home")
                        // Forced, so home leaves this page whatever its web history.
                        return@OnMenuItemClickListener goBack(true)
                    } else if (item.itemId == R.id.share) {
                        reporter.report("TY_Navigation_Share")
                        showShareDialog(shareInfo, title)
                        return@OnMenuItemClickListener true
                    }
                    false
                })
                // Uses the WebView's own title rather than the title argument.
                binding.toolbar.title = view?.title  // 更新Toolbar title
            }
        })

        // 处理BackKey
        webView.setOnKeyListener { _, keyCode, event ->
            val isInFront = fragmentManager?.let { FragmentUtils.getTopShow(it) == this@WebFragment } ?: true
            if (!isInFront) {
                false
            } else if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        goBack(false)
                    }
                    else -> false
                }
            } else {
                false
            }
        }

        // 注册长按保存图片上下文菜单
        registerForContextMenu(webView)

        // 加载页面
        if (url != null) {
            var u = url
            if (!u.startsWith("http")) {
                u = "http://$u"  // 手动补上「http://」
            }

            // 覆盖cookie
            syncCookies()
            // 开页面
            webView.loadUrl(u)

            // 获取配置
            configViewModel.fetch(false)
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        if (v !is WebView) {
            return
        }
        // Only image hits get the save item; the hit result's extra holds the image URL.
        val hitTestResult = v.getHitTestResult()
        if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE && menu !== null) {
            // 如果是图片
            menu.add(R.string.web_save_image)?.run {
                setOnMenuItemClickListener {
                    val url = hitTestResult.extra
                    // The saver's result becomes the menu listener's handled flag.
                    ImageSaver(v).saveImage(url)
                }
            }
        }
    }

    /**
     * The binding is created here and must exist before onActivityCreated uses it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.web_fragment, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Both bridges are removed and the WebView is destroyed before the superclass tears down
        // the view.
        webView.removeJavascriptInterface("tyApp")
        webView.removeJavascriptInterface("txydApp")
        webView.destroy()
        super.onDestroyView()
        ResourceHandler.release(context)
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
        // pauseTimers and resumeTimers act on all WebViews in the process, not only this one.
        webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
        webView.resumeTimers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onActivityCreated ahead of the argument URL.
        outState.putString(KEY_URL, webView.url)
    }

    /**
     * Web与Native间接口
     * TODO 重构
     */
    inner class JsInteraction {

        /**
         * WebView再新线程里面调，不能在UI线程操作！
         */
        @JavascriptInterface
        fun toApp(message: String) {
            // Runs in GlobalScope on the Default dispatcher, so the work is not tied to this
            // fragment's lifecycle.
            GlobalScope.launch(Dispatchers.Default) {
                jsToApp(message)
            }
        }

        /**
         * 处理JS调用请求
         */
        fun jsToApp(message: String) {
            // Expects JSON with a name field. Unknown names are ignored, and bad JSON, missing
            // keys or failed casts are printed and swallowed. For example,
            // {"name":"qsDetail","id":"42"} opens question 42.
            try {
                Timber.d(message)
                val obj = JSONObject(message)
                val name = obj.getString("name") ?: return
                when (name) {
                    "setShareInfo" -> {  // 设置寄主应用分享信息
                        // The whole message is parsed as ShareInfo, so the share fields sit at the
                        // top level beside name. Later share taps use the stored value.
                        shareInfo = Gson().fromJson(message, ShareInfo::class.java)
                    }
                    "shareMsg" -> { // 请求按这玩意分享
                        val info = Gson().fromJson(message, ShareInfo::class.java)
                        // The dialog is posted so it is shown on the WebView's thread.
                        webView.post { showShareDialog(info, info.title) }
                    }
                    "close" -> { // 关闭当前页面
                        webView.post { goBack(true) }
                    }
                    "getUser" -> { // 获取寄主应用的用户信息
                        // The result arrives through the empty observer registered in
                        // onActivityCreated.
                        webView.post { activityBasicInfoViewModel.requestUserInfo(true) }
                    }
                    "previewImage" -> { // 预览图片
                        val current = obj.getString("current")
                        val urls = obj.getJSONArray("urls")
                        // A missing current or urls key throws before any preview opens, and the
                        // catch below absorbs it.
                        previewImages(urls, current)
                    }
                    "login" -> { // 去登录
                        navigationController.navigateToLogin(false, false, false)
                    }
                    "recommendList" -> {
                        webView.post {
                            // The URL is read inside post because WebView methods must be called
                            // on its own thread; navigation below does not wait for the report.
                            reporter.newEvent().setLink(webView.url).report("TY_Event1_Question")
                        }
                        navigationController.navigateToQuestion(UserSession.getDeviceId())
                    }
                    "sendQuestion" -> {
                        webView.post {
                            reporter.newEvent().setLink(webView.url).report("TY_Event1_Ask")
                        }
                        // Navigates to the ask screen only when checkLogin returns true.
                        if (UserSession.checkLogin(navigationController, true, true, true))
                            navigationController.toAskQuestion()
                    }
                    "simillar_exp" -> {
                        val sickId = obj.getInt("sick_id")
                        navigationController.navigateToDiscover(sickId)
                    }
                    "search" -> { // 设置搜索页地址
                        // Overrides the config's search URL until the config observer fires again.
                        searchUrl = obj.getString("url")
                    }
                    "qsDetail" -> { // 去问询详情的页面
                        val qid = obj.getString("id")
                        if (!TextUtils.isEmpty(qid)) {
                            // Empty ids are skipped; a non-numeric id throws in toLong and is
                            // caught below.
                            navigationController.navigateToQuestion(qid.toLong())
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val ARGUMENTS_URL = "ARGUMENTS_URL"
        /**
         * Key under which the current URL is saved in instance state, kept apart from the argument
         * key.
         */
        private const val KEY_URL = "KEY_URL"
        private const val ARGUMENTS_THUMB = "ARGUMENTS_THUMB"  // 缩略图（分享用）
        private const val ARGUMENTS_A_TAG = "ARGUMENTS_A_TAG"  // 用于区分项目

        /**
         * Shorthand for the full factory with no thumbnail and no tag.
         */
        @JvmStatic
        fun newInstance(url: String?): WebFragment {
            return newInstance(url, null, null)
        }

        @JvmStatic
        fun newInstance(url: String?, thumb: String?, aTag: String?): WebFragment {
            val args = Bundle()
            // Null values are stored as null, so the matching reads in onActivityCreated return
            // null.
            args.putString(ARGUMENTS_URL, url)
            args.putString(ARGUMENTS_THUMB, thumb)
            args.putString(ARGUMENTS_A_TAG, aTag)

            val fragment = WebFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
