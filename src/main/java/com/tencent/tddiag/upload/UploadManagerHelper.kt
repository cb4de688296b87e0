/*
 * Packs log files and directories into a temporary zip archive under size limits, and builds and
 * sends the upload-status reports that go with an upload task. packFiles walks each input with the
 * recursive putFile and passes down the remaining byte budget, so the total uncompressed size
 * across all inputs is capped. The requestFor* builders each produce a ReqUpdateLogUploadStatus
 * with a different uploadStatus code. The send extension then stamps client info, sequence and
 * time onto that object, signs it and posts it. Because send sets those fields, the builders leave
 * them unset.
 */
package com.tencent.tddiag.upload

import android.content.Context
import com.tencent.tddiag.protocol.AutoLogInfo
import com.tencent.tddiag.protocol.ClientInfo
import com.tencent.tddiag.protocol.PullLogCmdInfo
import com.tencent.tddiag.protocol.ReqUpdateLogUploadStatus
import com.tencent.tddiag.protocol.RspUpdateLogUploadStatus
import com.tencent.tddiag.protocol.UploadLogFailReasonType
import com.tencent.tddiag.util.AlgorithmUtil
import com.tencent.tddiag.util.LogUtil
import com.tencent.tddiag.util.RequestUtil
import com.tencent.tddiag.util.RequestUtil.cutTo
import com.google.gson.JsonSyntaxException
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object UploadManagerHelper {
    private const val TAG = "tddiag.upload"

    private const val CGI_UPDATE_UPLOAD_STATUS = "log_status/trpc.rconfig.log_task_svr.UploadLogStatusService/UpdateLogUploadStatus"

    /**
     * Throws if path is not under basePath. Example: path "/data/logs/a.log" with base
     * "/data/logs/" gives the zip entry name "a.log".
     */
    private fun getRelativePath(path: String, basePath: String): String {
        if (!path.startsWith(basePath)) {
            throw IllegalStateException("base not match")
        }
        return path.substring(basePath.length)
    }

    @Throws(IOException::class)
    private fun putFile(file: File, basePath: String, maxSize: Long, output: ZipOutputStream, vararg skipFiles: File): Long {
        if (skipFiles.contains(file)) {
            LogUtil.i(TAG, "skip ${file.absolutePath}")
            return 0L
        }
        if (!file.canRead()) {
            LogUtil.i(TAG, "can not read ${file.absolutePath}")
            return 0L
        }
        if (file.isFile) {
            val length = file.length()
            if (length > maxSize) {
                throw IllegalStateException("src too large")
            }
            val path = file.absolutePath
            val relative = getRelativePath(path, basePath)
            LogUtil.d(TAG, "put path=$relative")
            val entry = ZipEntry(relative)
            entry.time = file.lastModified()
            entry.size = length
            output.putNextEntry(entry)
            file.inputStream().use {
                it.copyTo(output)
            }
            output.closeEntry()
            return length
        } else if (file.isDirectory) {
            var fileSize = 0L
            // A null listing counts as 0 bytes. Each child receives the budget minus what its
            // siblings already used. Example: with a budget of 100 and a first child of 60 bytes,
            // the next child gets 40, and a 50-byte file there throws.
            file.listFiles()?.forEach {
                fileSize += putFile(it, basePath, maxSize - fileSize, output, *skipFiles)
            }
            return fileSize
        } else {
            LogUtil.i(TAG, "Invalid file type ${file.absolutePath}")
            return 0L
        }
    }

    @Throws(IOException::class)
    fun packFiles(context: Context, files: List<File>, maxFileSize: Long, maxZipSize: Long): File? {
        // External cache is used only when it exists and is writable; otherwise internal cache is
        // used.
        val cacheDir = context.externalCacheDir?.takeIf { it.canWrite() } ?: context.cacheDir
        val tmpDir = File(cacheDir, "tddiag_tmp")
        tmpDir.mkdirs()
        // Current time plus a random integer keeps concurrent or repeated packs from sharing a
        // file name.
        val zipFile = File(tmpDir, "${System.currentTimeMillis()}_${(Math.random() * Int.MAX_VALUE).toInt()}.zip")
        try {
            val packedBytes = ZipOutputStream(BufferedOutputStream(zipFile.outputStream())).use { zipOut ->
                var totalBytes = 0L
                files.forEach {
                    // The base is the input's parent directory plus "/", so a directory input
                    // keeps its own name as the top folder in the archive.
                    val baseDir = (it.parentFile?.absolutePath ?: "") + "/"
                    // zipFile is passed as a skip file so the archive is never packed into itself
                    // when it lies inside a listed directory.
                    totalBytes += putFile(it, baseDir, maxFileSize - totalBytes, zipOut, zipFile)
                }
                totalBytes
            }
            // If every input was skipped or empty, the empty archive is removed and null is
            // returned instead of a file.
            if (packedBytes == 0L) {
                LogUtil.i(TAG, "nothing packed")
                if (zipFile.exists()) {
                    zipFile.delete()
                }
                return null
            }
            // This check runs after use has closed the stream, so the length reflects the
            // finished, compressed archive.
            if (zipFile.length() > maxZipSize) {
                throw IllegalStateException("zip too large")
            }
            return zipFile
        } catch (e: Exception) {
            // don't leave a partial archive behind
            if (zipFile.exists()) {
                zipFile.delete()
            }
            throw e
        }
    }

    fun requestForFail(task: UploadTask, @UploadLogFailReasonType reasonType: Int, msg: String): ReqUpdateLogUploadStatus {
        val req = ReqUpdateLogUploadStatus()
        // For uploadType 1, only the task id is attached; the other types get no command info in a
        // failure report.
        if (task.uploadType == 1) {
            req.pullLogCmdInfo = PullLogCmdInfo(task.taskId)
        }
        req.uploadType = task.uploadType
        req.uploadStatus = 3
        req.extInfo = task.extraInfo?.cutTo(1024)
        req.reasonType = reasonType
        req.uploadFailReason = msg.cutTo(1024)
        return req
    }

    fun requestForStart(task: UploadTask): ReqUpdateLogUploadStatus {
        val req = ReqUpdateLogUploadStatus()
        if (task.uploadType == 1) {
            req.pullLogCmdInfo = PullLogCmdInfo(task.taskId)
        } else if (task.uploadType == 3) {
            // A null label is sent as an empty string.
            req.autoLogInfo = AutoLogInfo(task.label ?: "", task.summary)
        }
        req.uploadType = task.uploadType
        req.uploadStatus = 1
        return req
    }

    fun requestForSuccess(task: UploadTask, encryptedFileMd5: String?): ReqUpdateLogUploadStatus {
        val req = ReqUpdateLogUploadStatus()
        if (task.uploadType == 1) {
            req.pullLogCmdInfo = PullLogCmdInfo(task.taskId)
        } else if (task.uploadType == 3) {
            req.autoLogInfo = AutoLogInfo(task.label ?: "", task.summary)
        }
        req.uploadType = task.uploadType
        req.uploadStatus = 2
        req.cosUrl = task.url
        req.extInfo = task.extraInfo?.cutTo(1024)
        if (!encryptedFileMd5.isNullOrEmpty()) {
            // When a non-empty value is given, the MD5 of that string is hex-encoded and sent.
            // Null or empty leaves encryptedVersion unset.
            req.encryptedVersion = AlgorithmUtil.toHexString(AlgorithmUtil.getMd5(encryptedFileMd5))
        }
        return req
    }

    @Throws(IOException::class)
    fun ReqUpdateLogUploadStatus.send(appId: String, appKey: String, clientInfo: ClientInfo, retryCount: Int = 0): RspUpdateLogUploadStatus {
        this.clientInfo = clientInfo
        this.seq = RequestUtil.generateSequence()
        this.timestamp = RequestUtil.getServerTime()
        val reqString = RequestUtil.toJson(this)
        val headers = RequestUtil.generateSignature(appId, appKey, reqString)
        LogUtil.i(TAG, "updateLogUploadStatus req=$reqString")
        val rspString = RequestUtil.postRequest(CGI_UPDATE_UPLOAD_STATUS, headers, reqString, retryCount)
        LogUtil.i(TAG, "updateLogUploadStatus rsp=$rspString")
        try {
            return RequestUtil.fromJson(rspString, RspUpdateLogUploadStatus::class.java)
        } catch (e: JsonSyntaxException) {
            // Parse failures are rethrown as IOException, so callers only need to handle one
            // exception type.
            throw IOException("${e.message} rsp=$rspString")
        }
    }
}
