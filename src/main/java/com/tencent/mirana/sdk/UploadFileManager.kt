package com.tencent.mirana.sdk

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Log
import com.tencent.mirana.sdk.http.HttpCallback
import com.tencent.mirana.sdk.http.HttpUploader
import com.tencent.mirana.sdk.log.MLog
import com.tencent.mirana.sdk.report.ReportManager
import java.io.File
import org.json.JSONObject

class UploadFileManager: Handler.Callback {
    companion object {
        const val TAG = "mirana_UploadFileManager"
        const val SERVER_URL = "https://upload.example/cgi-bin/mirana_upload_file_cgi?"
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes, kept as a Long so it compares directly with
         * File.length().
         */
        const val FILE_MAX_LENGTH = 20 * 1024 * 1024L // 20M
        const val MSG_UPDATE_PROGRESS = 1
        const val FEEDBACK_CGI_URL = "https://upload.example/cgi-bin/mirana_upload_file_cgi_feedback"
        
        /**
         * Only debug configs reject a blank appId or uid with an exception; otherwise the values
         * pass through unchanged, even if null.
         */
        fun getKeyParamsForFeedbackUpload(config: MiranaConfig): Map<String, String?>{
            if(config.isDebug()) {
                if (config.appId.isNullOrBlank() || config.uid.isNullOrBlank()) {
                    throw IllegalArgumentException("appid and uid can't be NullOrBlank when upload file!")
                } else {
                    return mapOf("int32_appid" to config.appId, "str_uid" to config.uid)
                }
            } else {
                return mapOf("int32_appid" to config.appId, "str_uid" to config.uid)
            }
        }
    }

    private var progressInfo: ProgressInfo? = null
    private var count = 0
    private var pushJson: JSONObject? = null

    /**
     * The report thread starts on the first progress tick, not at construction, and this instance
     * handles its messages.
     */
    private val reportHandler: Handler by lazy { startReportHandler() }

    private fun startReportHandler(): Handler {
        val mHandlerThread = HandlerThread("mirana_report_upload_progress")
        mHandlerThread.start()
        return Handler(mHandlerThread.looper, this)
    }

    private fun startReportStatus() {
        reportHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 5 * 1000L)
    }

    /**
     * The first tick comes 5 s after the upload starts, then every 5 s while the upload is
     * unfinished and count <= 6. That gives at most seven status-2 reports, the last at about 35
     * s.
     */
    override fun handleMessage(msg: Message?): Boolean {
        when (msg?.what) {
            MSG_UPDATE_PROGRESS -> {
                var proFloat = 0.0f
                ++this.count
                progressInfo?.run {
                    proFloat= progress
                }
                try {
                    pushJson?.let {
                        if (progressInfo != null) {
                            val json = JSONObject()
                            json.put("status", 2)
                            json.put("data", proFloat)
                            ReportManager.reportStatus(it, json.toString())
                        }
                    }
                } catch (e: Exception) {
                    MLog.log(TAG, Log.INFO, "handleMessage exception e = ", e)
                }

                // A null progressInfo or finished == true ends the ticks.
                if (progressInfo != null && !progressInfo!!.finished && count <= 6) {
                    reportHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 5 * 1000L)
                } else {
                    reportHandler.looper.quit()
                }
            }
            else -> return false
        }
        return true
    }

    fun uploadFile(file: File, pushJson: JSONObject,
                   url: String = SERVER_URL,
                   fileKey: String? = null,
                   deleteWhenFinished: Boolean = true,
                   callback: HttpCallback? = null): Boolean {
        // A missing file or a directory returns false without a report; an oversized file reports
        // status -1 first.
        if (!file.exists() || file.isDirectory) {
            return false
        }
        if (file.length() > FILE_MAX_LENGTH) {
            val response = JSONObject()
            response.put("status", -1)
            response.put("data", "file length is too max")
            ReportManager.reportStatus(pushJson, response.toString())
            return false
        }

        // pushJson and progressInfo must be set before startReportStatus so the first tick has
        // something to report.
        this.pushJson = pushJson
        val uploader = HttpUploader()
        // Missing string keys become empty strings, and a missing int32_appid is sent as "-1".
        val reportParams = mapOf("str_seq" to (pushJson.optString("str_seq")), "str_seq_key" to (pushJson.optString("str_seq_key")),
            "int32_appid" to (pushJson.optInt("int32_appid", -1)).toString(), "str_uid" to (pushJson.optString("str_uid")))
        this.progressInfo = ProgressInfo()
        startReportStatus()
        // By default the file is deleted after either onError or onSuccess.
        return uploader.uploadFile(url, file, fileKey, reportParams, object : HttpCallback {
            override fun onError(retCode: Int, msg: String) {
                MLog.log(TAG, Log.VERBOSE, "upload file error: code=$retCode, message=$msg")
                callback?.onError(retCode, msg)
                if (deleteWhenFinished) {
                    file.delete()
                }
            }

            // Setting finished stops the progress ticks from being rescheduled.
            override fun onProgress(progress: Float, finished: Boolean) {
                this@UploadFileManager.progressInfo?.let {
                    it.progress = progress
                    it.finished = finished
                }
                callback?.onProgress(progress, finished)
            }

            override fun onSuccess(responseBody: String) {
                MLog.log(TAG, Log.VERBOSE, "upload file success.")
                callback?.onSuccess(responseBody)
                if (deleteWhenFinished) {
                    file.delete()
                }
            }
        })
    }

    data class ProgressInfo(var progress: Float = 0.0f, var finished: Boolean = false)
}
