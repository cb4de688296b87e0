package com.tencent.mirana.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.mirana.sdk.log.MLog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WebViewWrapper {


    /**
     * Called by parseJs with cmd as tag and either the decoded JSON payload or an empty string.
     */
    public interface WebViewCallback {
        void callback(int tag, String result);
    }


    public static final String TAG = "mirana_WebViewWrapper";

    /**
     * Values of cmd that choose the injected script; any other value injects an empty script, and
     * parseJs answers any debugplatformapi URL with an empty string.
     */
    public static final int CMD_GET_LOCAL_STORAGE = 1;
    public static final int CMD_REMOVE_LOCAL_STORAGE = 2;


    public static final Companion Companion = new Companion(null);

    private Context context;
    /**
     * Read by onPageFinished and parseJs when they run, not at construction, so setCmd before the
     * page finishes changes which script is injected.
     */
    private int cmd;
    /**
     * May be null, in which case parseJs drops the result.
     */
    private WebViewCallback webCallback;

    /**
     * When set to null, shouldOverrideUrlLoading loads nothing and still returns true.
     */
    private WebView webView;

    public final int getCmd() {
        return this.cmd;
    }

    public final void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * 设置上下文
     */
    public final void setContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    public final WebViewCallback getWebCallback() {
        return this.webCallback;
    }

    /**
     * 设置回调
     */
    public final void setWebCallback(WebViewCallback webCallback) {
        this.webCallback = webCallback;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * 构造
     */
    public WebViewWrapper(Context context, int cmd, WebViewCallback webCallback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.cmd = cmd;
        this.webCallback = webCallback;
        // No page is loaded in this class; a page load by the caller is what triggers
        // onPageFinished and the injection.
        this.webView = this.createWebView();
    }

    public final WebView createWebView() {
        WebView view = new WebView(this.context);
        view.removeJavascriptInterface("searchBoxJavaBridge_");
        view.removeJavascriptInterface("accessibility");
        view.removeJavascriptInterface("accessibilityTraversal");
        // 2 is View.OVER_SCROLL_NEVER.
        view.setOverScrollMode(2);
        view.setWebViewClient(new WebViewClientImpl());
        view.setWebChromeClient(new ChromeClientImpl());
        WebSettings settings = view.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webSettings");
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        // JavaScript and DOM storage must both be on for the injected scripts to read or clear
        // localStorage.
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        view.removeJavascriptInterface("searchBoxJavaBridge_");
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Inner class, so each callback reads the enclosing wrapper's current cmd and webCallback.
     */
    @QAPMInstrumented
    public class WebViewClientImpl extends QAPMWebViewClient {
        /**
         * Stays true after the first finished page, so redirects or later loads in the same client
         * do not inject again.
         */
        private boolean hasLoadJs = false;

        public final boolean getHasLoadJs() {
            return this.hasLoadJs;
        }

        /**
         * 设置是否加载js
         */
        public final void setHasLoadJs(boolean hasLoadJs) {
            this.hasLoadJs = hasLoadJs;
        }

        /**
         * onPageFinished
         */
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);
            if (!this.hasLoadJs) {
                final Ref.ObjectRef codeString = new Ref.ObjectRef();
                codeString.element = "";

                switch (WebViewWrapper.this.getCmd()) {
                    case WebViewWrapper.CMD_GET_LOCAL_STORAGE: {
                        // Collects every key/value pair. result is assigned before the loop, so if
                        // localStorage throws, the pairs gathered so far are still sent. Example:
                        // two entries a=1 and b=2 give
                        // [{"key":"a","value":"1"},{"key":"b","value":"2"}], URL-encoded after p=.
                        codeString.element = "try{ var result = new Array();\n" +
                                "      for(var i = 0; i < localStorage.length;i++){\n" +
                                "            var key = localStorage.key(i);\n" +
                                "            var value = localStorage.getItem(key);\n" +
                                "            var item = {};\n" +
                                "            item['key'] = key;\n" +
                                "            item['value'] = value;\n" +
                                "            result[i] = item;\n" +
                                "       }}catch(err){console.log(err.message)}\n" +
                                "       var str = JSON.stringify(result);\n" +
                                "       window.location.href = 'debugplatformapi://getLocalStorage?p=' + encodeURIComponent(str);";
                        break;
                    }

                    case WebViewWrapper.CMD_REMOVE_LOCAL_STORAGE: {
                        // Clears storage if present, then reports through a clearStorage URL whose
                        // p is always true.
                        codeString.element = "try{if(window.localStorage){localStorage.clear()}}catch(err){console.log(err.message)};\n" +
                                "                    window.location.href = 'debugplatformapi://clearStorage?p=true';";
                        break;
                    }
                }

                MLog.INSTANCE.log(TAG, 1,
                        "onPageFinished start loadJs, cmd = " + WebViewWrapper.this.getCmd());
                // 在UI线程执行命令
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // 要执行的代码
                        if (view != null) {
                            // The javascript: scheme runs the string in the current page; with an
                            // unknown cmd the string is empty.
                            view.loadUrl("javascript:" + ((String) codeString.element)); // 执行js代码
                        }
                    }
                }, 3000L);
                // Set at once, before the delayed script runs, so another onPageFinished within
                // those three seconds schedules no second injection.
                this.hasLoadJs = true;
            }
        }

        /**
         * onPageStarted
         */
        public void onPageStarted(WebView view, String url, Bitmap bitmap) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(url, "url");
            super.onPageStarted(view, url, bitmap);
        }

        /**
         * onReceivedError
         */
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            MLog.INSTANCE.log(TAG, 4,
                    "onReceivedError, error = " + description + ", url = " + failingUrl);
        }

        /**
         * onReceivedHttpError
         */
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            MLog.INSTANCE.log(TAG, 4,
                    "onReceivedHttpError, url = ");
        }

        /**
         * onReceivedSslError
         */
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Intrinsics.checkParameterIsNotNull(handler, "handler");
            MLog.INSTANCE.log(TAG, 4, "onReceivedSslError, error = " + error);
            // Every certificate error stops the load instead of proceeding.
            handler.cancel();
        }


        /**
         * Only a debugplatformapi URL with a known cmd and the getLocalStorage prefix yields data.
         * Everything else calls back with an empty string, including the clearStorage URL that
         * CMD_REMOVE_LOCAL_STORAGE produces.
         */
        public final void parseJs(String url) {
            Intrinsics.checkParameterIsNotNull(url, "js");
            Uri uri = Uri.parse(url);
            Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
            if (!Intrinsics.areEqual(uri.getScheme(), "debugplatformapi") || (WebViewWrapper.this.getCmd() != WebViewWrapper.CMD_GET_LOCAL_STORAGE &&
                            WebViewWrapper.this.getCmd() != WebViewWrapper.CMD_REMOVE_LOCAL_STORAGE) ||
                    !StringsKt.startsWith(url, "debugplatformapi://getLocalStorage?p=", false)) {
                WebViewWrapper.WebViewCallback callback = WebViewWrapper.this.getWebCallback();
                if (callback != null) {
                    callback.callback(WebViewWrapper.this.getCmd(), "");
                }
            } else {
                String data = Uri.decode(url.substring(37));
                Intrinsics.checkExpressionValueIsNotNull(data, "(this as java.lang.String).substring(startIndex)");
                WebViewWrapper.WebViewCallback callback = WebViewWrapper.this.getWebCallback();
                if (callback != null) {
                    callback.callback(WebViewWrapper.this.getCmd(), data);
                }

            }
        }

        /**
         * shouldOverrideUrlLoading
         */
        public boolean shouldOverrideUrlLoading(WebView view, String webViewUrl) {
            // Always returns true, so the WebView never navigates on its own. Ordinary URLs are
            // loaded again here through loadUrl, and debugplatformapi URLs are consumed without
            // loading.
            if (WebViewWrapper.this.getWebView() != null && webViewUrl != null) {
                if (StringsKt.startsWith(webViewUrl, "debugplatformapi", false)) {
                    this.parseJs(webViewUrl);
                } else if (view != null) {
                    view.loadUrl(webViewUrl);
                }

            }
            return true;
        }


        public WebViewClientImpl() {
            super(0);
        }
    }


    public class ChromeClientImpl extends WebChromeClient {

        public boolean onConsoleMessage(ConsoleMessage message) {
            // Also surfaces err.message from the injected scripts' catch blocks, logged at level
            // 4.
            MLog.INSTANCE.log(TAG, 4, "onConsoleMessage, msg = " + (message != null ? message.message() : null));
            return super.onConsoleMessage(message);
        }


        public ChromeClientImpl() {
            super();
        }
    }
}
