package com.tencent.mirana.sdk.push

import com.tencent.mirana.sdk.FileUtils
import com.tencent.mirana.sdk.LocalStorage
import com.tencent.mirana.sdk.MiranaEngine
import com.tencent.mirana.sdk.TerminalUtils
import com.tencent.mirana.sdk.TraceRouteUtils
import com.tencent.mirana.sdk.UploadFileManager
import com.tencent.mirana.sdk.WebUtils
import com.tencent.mirana.sdk.log.MLog
import com.tencent.mirana.sdk.report.ReportManager
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Carries out the debug platform's push commands (PushCmdConstants). A push is the map of its
 * fields: str_seq, str_seq_key, int32_cmd, int32_appid, str_uid, and the command's parameters as a
 * JSON object in str_params. Each command ends with a status report ({status, data}; status 0 is
 * done, -1 failed) through ReportManager, or with a file upload whose progress UploadFileManager
 * reports.
 */
class PushManager private constructor() {
    companion object {
        private const val TAG = "mirana_PushManager"
        private val instance = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = instance
    }

    fun handlePushMessage(data: HashMap<String, Any>) {
        val push = JSONObject(data as Map<*, *>)
        val cmd = push.optInt("int32_cmd")
        MLog.log(TAG, 1, "handlePushMessage seq = ${push.optString("str_seq")}, cmd = $cmd")
        try {
            execute(cmd, push, JSONObject(push.optString("str_params").ifEmpty { "{}" }))
        } catch (e: Exception) {
            MLog.log(TAG, 4, "handlePushMessage cmd = $cmd failed", e)
            report(push, -1, e.toString())
        }
    }

    private fun execute(cmd: Int, push: JSONObject, params: JSONObject) {
        val c = PushCmdConstants.Companion
        val runtime = MiranaEngine.getInstance().runtime
        val url = params.optString("url")
        when (cmd) {
            c.getCMD_COLOR_LOG() -> {
                MLog.setColorUser(push.optString("str_uid"), params.optInt("open", 1) == 1)
                report(push, 0, null)
            }
            c.getCMD_APP_INFO() -> report(push, 0, TerminalUtils.getTerminalInfo().toJson())
            c.getCMD_GET_LOG() -> upload(push, MiranaEngine.getInstance().getLog(params.optString("day"), params.optInt("start"), params.optInt("end")))
            c.getCMD_FILE_LIST() -> report(push, 0, FileUtils.getFileList(params.optString("path"))?.let { JSONArray(it.toList()) })
            c.getCMD_GET_FILE() -> upload(push, zip(FileUtils.getFile(params.optInt("type"), params.optString("name"))))
            c.getCMD_DELETE_FILE() -> result(push, FileUtils.deleteFile(FileUtils.getFile(params.optInt("type"), params.optString("name"))))
            c.getCMD_RENAME_FILE() -> result(push, FileUtils.fileRename(FileUtils.getFile(params.optInt("type"), params.optString("name")), params.optString("new_name")))
            c.getCMD_TRACE_ROUTE() -> report(push, 0, JSONArray(TraceRouteUtils.traceRoute(params.optString("host")).map { it.toString() }))
            c.getCMD_CLEAR_CACHE() -> result(push, FileUtils.cleanApplicationData(params.optJSONArray("dirs")))
            c.getCMD_GET_WEBVIEW_CAHCE_LIST(), c.getCMD_GET_WEBVIEW_CAHCE_FILE() -> result(push, runtime.getWebViewCacheFileByUrl(url))
            c.getCMD_DELETE_WEBVIEW_CACHE_FILE() -> result(push, runtime.deleteWebViewCache())
            c.getCMD_GET_COOKIE_LIST(), c.getCMD_GET_COOKIE() -> report(push, 0, JSONArray(runtime.getCookieByHost(params.optString("host")).orEmpty()))
            c.getCMD_DELETE_COOKIE() -> result(push, runtime.deleteCookieByHost(strings(params.optJSONArray("keys")), strings(params.optJSONArray("hosts"))))
            c.getCMD_GET_LOCAL_STORAGE_LIST(), c.getCMD_GET_LOCAL_STORAGE() -> LocalStorage(push).getLocalStorageValues(url)
            c.getCMD_DELETE_LOCAL_STORAGE() -> LocalStorage(push).removeLocalStorageValues(url)
            c.getCMD_WEBVIEW_SHOT() -> WebUtils.getWebShotBitmap(push, url)
            c.getCMD_GET_HTML_SOURCE() -> upload(push, WebUtils.getHtmlSource(url))
            c.getCMD_START_HTTP_PROXY() -> result(push, WebUtils.startWebProxy(params.optString("proxy")))
            c.getCMD_STOP_HTTP_PROXY() -> result(push, WebUtils.stopWebProxy())
            c.getCMD_START_HTTP_COLOR() -> result(push, WebUtils.startHttpColor())
            c.getCMD_STOP_HTTP_COLOR() -> result(push, WebUtils.stopHttpColor())
            c.getCMD_START_REMOTE() -> result(push, WebUtils.startRemoteDebug(params.optString("js_url")))
            c.getCMD_STOP_REMOTE() -> result(push, WebUtils.stopRemoteDebug())
            else -> report(push, -1, "unknown cmd $cmd")
        }
    }

    private fun strings(array: JSONArray?): List<String>? = array?.let { a -> (0 until a.length()).map { a.getString(it) } }

    private fun zip(file: File?): File? = file?.takeIf { it.exists() }?.let {
        val zipPath = FileUtils.getMiranaZipFileName()
        FileUtils.zipFile(it, zipPath)
        File(zipPath)
    }

    private fun upload(push: JSONObject, file: File?) {
        if (file == null || !UploadFileManager().uploadFile(file, push)) {
            report(push, -1, "no file to upload or upload failed")
        }
    }

    private fun result(push: JSONObject, ok: Boolean) = report(push, if (ok) 0 else -1, null)

    private fun report(push: JSONObject, status: Int, data: Any?) {
        val json = JSONObject().put("status", status)
        if (data != null) json.put("data", data)
        ReportManager.reportStatus(push, json.toString())
    }
}
