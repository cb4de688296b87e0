package com.tencent.mirana.sdk

import android.text.TextUtils
import android.util.Log
import com.tencent.mirana.sdk.log.MLog
import com.tencent.mirana.sdk.report.ReportManager
import java.io.File
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import org.json.JSONObject

object WebUtils {

    const val WEB_UTILS_TAG = "mirana_WebUtils"

    /**
     * A file the runtime already holds for this URL is returned first. Otherwise the page is
     * fetched and its body is zipped as "<millis>_debugHtml.txt". The result is null on a non-200
     * response, an empty body or a caught exception.
     */
    @Throws(MalformedURLException::class)
    @JvmStatic
    fun getHtmlSource(urlStr: String): File? {
        val sourceFile: File? = MiranaEngine.getInstance().runtime.getHtmlSource(urlStr)
        if (sourceFile != null && sourceFile.exists()) {
            return sourceFile
        }
        // This line is outside the try, so a malformed URL throws to the caller instead of
        // returning null.
        val url = URL(urlStr)
        try {
            (url.openConnection() as HttpURLConnection).run {
                connect()
                if (responseCode != 200) {
                    MLog.log(WEB_UTILS_TAG, Log.INFO, "getHtmlSource error url = $urlStr, httpCode = $responseCode")
                    return null
                }
                // The whole body is read into memory and decoded as UTF-8, whatever charset the
                // response declares.
                val content = inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)
                if (!TextUtils.isEmpty(content)) {
                    val zipFileName = FileUtils.getMiranaZipFileName()
                    val zipFile = File(zipFileName)
                    FileUtils.zipFile(content, System.currentTimeMillis().toString() + "_debugHtml.txt", zipFileName)
                    return zipFile
                }
                return null
            }
        } catch (e: Exception) {
            MLog.log(WEB_UTILS_TAG, Log.INFO, "getHtmlSource exception url = $urlStr", e)
        }
        return null
    }

    @JvmStatic
    fun getWebShotBitmap(pushJson: JSONObject, urlStr: String) {
        MLog.log(WEB_UTILS_TAG, Log.INFO, "getWebShotBitmap start")
        val isSuccess = MiranaEngine.getInstance().runtime.getWebShotBitmap(urlStr, WebShotBitmapCallback(pushJson))
        if (!isSuccess) {
            try {
                val result = JSONObject()
                result.put("status", -1)
                result.put("data", "bitmap is empty")
                ReportManager.reportStatus(pushJson, result.toString())
            } catch (e: Exception) {
                MLog.log(WEB_UTILS_TAG, Log.INFO, "getWebShotBitmap exception url = $urlStr", e)
            }
        }
    }

    /**
     * These start and stop calls forward to the engine runtime and return its result unchanged.
     */
    @JvmStatic
    fun startHttpColor(): Boolean {
        return MiranaEngine.getInstance().runtime.startHttpColor()
    }

    @JvmStatic
    fun startRemoteDebug(jsUrl: String): Boolean {
        return MiranaEngine.getInstance().runtime.startRemoteDebug(jsUrl)
    }

    @JvmStatic
    fun startWebProxy(params: String): Boolean {
        return MiranaEngine.getInstance().runtime.startWebProxy(params)
    }

    @JvmStatic
    fun stopHttpColor(): Boolean {
        return MiranaEngine.getInstance().runtime.stopHttpColor()
    }

    @JvmStatic
    fun stopRemoteDebug(): Boolean {
        return MiranaEngine.getInstance().runtime.stopRemoteDebug()
    }

    @JvmStatic
    fun stopWebProxy(): Boolean {
        return MiranaEngine.getInstance().runtime.stopWebProxy()
    }
}
