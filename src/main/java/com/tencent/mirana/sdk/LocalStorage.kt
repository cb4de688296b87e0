package com.tencent.mirana.sdk

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebView

import com.tencent.mirana.sdk.log.MLog
import com.tencent.mirana.sdk.report.ReportManager

import java.io.File

import org.json.JSONObject

/**
 * Reads or clears a page's localStorage and reports the outcome against pushJson.
 */
class LocalStorage {
    var pushJson: JSONObject
    val uiHandler: Handler = Handler(Looper.getMainLooper())
    var webView: WebView? = null

    companion object {
        const val TAG: String = "mirana_LocalStorage"
        /**
         * The injected script navigates to this prefix with the JSON result appended after "p=".
         */
        const val LOCAL_STORAGE_RES_START: String = "debugplatformapi://getLocalStorage?p="
        /**
         * Collects every pair as {key, value} and returns it by navigating to
         * LOCAL_STORAGE_RES_START.
         */
        const val GET_LOCAL_STORAGE_JS: String = "try{ var result = new Array();\n" +
                "      for(var i = 0; i < localStorage.length;i++){\n" +
                "            var key = localStorage.key(i);\n" +
                "            var value = localStorage.getItem(key);\n" +
                "            var item = {};\n" +
                "            item['key'] = key;\n" +
                "            item['value'] = value;\n" +
                "            result[i] = item;\n" +
                "       }}catch(err){console.log(err.message)}\n" +
                "       var str = JSON.stringify(result);\n" +
                "       window.location.href = '$LOCAL_STORAGE_RES_START' + str;"

        const val REMOVE_LOCAL_STORAGE_JS: String = "try{if(window.localStorage){localStorage.clear()}}catch(err){console.log(err.message)};\n" +
                "                    window.location.href = 'debugplatformapi://clearStorage?p=true';"
    }
    constructor(pushJson: JSONObject) {
        this.pushJson = pushJson
    }

    /**
     * The runtime gets the first chance. Only when it returns false is a WebView built on the main
     * looper with cmd 1 to load url.
     */
    fun getLocalStorageValues(url: String) {
        if (!MiranaEngine.getInstance().runtime.getLocalStorageValues(url, LocalStorageCallback())) {
            uiHandler.post(object : Runnable {
                override fun run() {
                    webView = WebViewWrapper(MiranaEngine.getInstance().runtime.context,
                            1, LocalStorageCallback()).webView
                    webView?.loadUrl(url)
                }
            })
        }
    }

    /**
     * Same fallback as the read path, with cmd 2.
     */
    fun removeLocalStorageValues(url: String) {
        if (!MiranaEngine.getInstance().runtime.removeLocalStorageValues(url, LocalStorageCallback())) {
            uiHandler.post(object : Runnable {
                override fun run() {
                    webView = WebViewWrapper(MiranaEngine.getInstance().runtime.context,
                            2, LocalStorageCallback()).webView
                    webView?.loadUrl(url)
                }
            })
        }
    }

    /**
     * Result handling runs on the runtime's thread. The WebView is destroyed right after posting,
     * since the posted work only needs resultStr.
     */
    open inner class LocalStorageCallback : WebViewWrapper.WebViewCallback {
        override fun callback(cmd: Int, resultStr: String?) {
            MiranaEngine.getInstance().runtime.postTaskToThread(object : Runnable {
                override fun run() {
                    MLog.log(TAG, 1, "LocalStorageCallback cmd = $cmd")
                    try {
                        if (cmd == 1) { // get
                            val resultJson = JSONObject()
                            var uploadSuccess = false
                            if (!TextUtils.isEmpty(resultStr)) {
                                // The result is zipped as one timestamped .txt entry and uploaded.
                                // An empty result or a failed upload reports status -1.
                                var zipPath = FileUtils.getMiranaZipFileName()
                                var file: File = File(zipPath)
                                FileUtils.zipFile(resultStr, System.currentTimeMillis().toString() + ".txt",
                                            zipPath)
                                uploadSuccess = UploadFileManager().uploadFile(file, pushJson)
                            }
                            if (uploadSuccess) {
                                resultJson.put("status", 0)
                            } else {
                                resultJson.put("status", -1)
                                resultJson.put("data", "localStorage error")
                            }
                            ReportManager.reportStatus(pushJson, resultJson.toString())
                        } else if (cmd == 2) { // remove
                            var resultJson = JSONObject()
                            resultJson.put("status", 0)
                            ReportManager.reportStatus(pushJson, resultJson.toString())
                        }
                    } catch (e: Exception) {
                        // On an exception no status is reported.
                        MLog.log(TAG, 1, "LocalStorageCallback exception cmd = $cmd, e = ", e)
                    }
                }
            }, 0)
            webView?.destroy()
        }
    }
}
