/*
 * Keeps a pool of X5WebView instances so a page can reuse an already built view instead of
 * constructing a new one. init creates the idle and in-use lists and builds one idle view ahead of
 * time. acquireWebView moves a view from idle to in-use, or builds a new one; recycleWebView
 * detaches the view, blanks it and moves it back to idle. Each pooled view wraps its context in a
 * MutableContextWrapper, so the caller's context can be swapped in and the application context
 * swapped back. init must run first: until then both lists are null, so acquired views are not
 * tracked and are destroyed on recycle.
 */
package com.tencent.mymedinfo.util

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import com.tencent.mymedinfo.App
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

//WebView 缓存池
object WebViewPool {
    
    private var mIdleWebViewList: MutableList<X5WebView>? = null //空闲的 WebView 列表
    private var mUsingWebViewList: MutableList<X5WebView>? = null //正在使用的 WebView 列表
    
    //获取 WebView
    fun acquireWebView(context: Context?): X5WebView? {
        var webView: X5WebView?
        if (mIdleWebViewList != null && mIdleWebViewList!!.size > 0) {
            webView = mIdleWebViewList?.removeAt(0)
            if (webView != null) {
                // 切换为调用方的 Context
                if (webView.context is MutableContextWrapper) {
                    (webView.context as MutableContextWrapper).baseContext = context
                }
                mUsingWebViewList?.add(webView)
            }
            return webView
        }
        
        val mContext = MutableContextWrapper(context)
        webView = X5WebView(mContext, null)
        mUsingWebViewList?.add(webView)
        return webView
    }
    
    fun init() {
        mIdleWebViewList = CopyOnWriteArrayList()
        mUsingWebViewList = ArrayList()
        
        mIdleWebViewList?.add(X5WebView(MutableContextWrapper(App.getContext()), null))
    }
    
    // 回收 WebView
    fun recycleWebView(webView: X5WebView?) {
        if (webView == null) return
        // 从父容器中移除
        val parent = webView.parent as? ViewGroup
        parent?.removeView(webView)
        // 加载空页面
        webView.loadUrl("about:blank")
        
        // Only views handed out by acquireWebView after init are reused; any other view is torn
        // down.
        if (mUsingWebViewList?.contains(webView) == true) {
            // 将 WebView 放回缓存池
            mUsingWebViewList!!.remove(webView)
            
            (webView.context as MutableContextWrapper).baseContext = App.getContext()
            
            // Dropping the clients means the next caller does not inherit this caller's handlers.
            webView.webViewClient = null
            webView.webChromeClient = null
            
            mIdleWebViewList!!.add(webView)
        } else {
            // 如果不是使用中的，销毁
            webView.clearHistory()
            webView.destroy()
        }
    }
}
