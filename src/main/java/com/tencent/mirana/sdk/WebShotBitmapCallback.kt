package com.tencent.mirana.sdk

import android.util.Log
import com.tencent.mirana.sdk.log.MLog
import com.tencent.mirana.sdk.report.ReportManager
import java.io.File
import org.json.JSONObject

open class WebShotBitmapCallback(var pushJson: JSONObject) {

    /**
     * Zipping and uploading are posted to the runtime thread with no delay. A null or missing
     * bitmap file reports status -1 straight away.
     */
    fun callback(bitmapFile: File?) {
        try {
            val result = JSONObject()
            if (bitmapFile != null && bitmapFile.exists()) {
                MiranaEngine.getInstance().runtime.postTaskToThread(Runnable {
                    val zipFileName = FileUtils.getMiranaZipFileName()
                    val zipFile = File(zipFileName)
                    FileUtils.zipFile(bitmapFile, zipFileName)
                    val uploadManager = UploadFileManager()
                    // uploadFile deletes the zip once the upload finishes, because
                    // deleteWhenFinished defaults to true.
                    val isUpload = uploadManager.uploadFile(zipFile, pushJson)
                    if (isUpload) {
                        result.put("status", 0)
                    } else {
                        result.put("status", -1)
                        result.put("data", "upload fail")
                    }
                }, 0)
            } else {
                result.put("status", -1)
                result.put("data", "bitmap file is empty")
            }
            ReportManager.reportStatus(pushJson, result.toString())
        } catch (e: Exception) {
            MLog.log("mirana_WebUtils", Log.INFO, "WebShotBitmapCallback exception e = ", e)
        }
    }
}
