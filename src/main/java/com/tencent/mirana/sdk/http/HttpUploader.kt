/*
 * Uploads a local file to a CGI endpoint as a gzip-compressed multipart/form-data POST, with an
 * optional text "content" part. uploadFile first compresses the file into a sibling ".gz" file. It
 * then builds a signed query string through getUploadUrl, whose signature genSignature derives
 * from the sorted query values. The gzip bytes are streamed in chunks with progress callbacks, and
 * the result is true only for an HTTP 200 reply. Afterwards both the original file and the ".gz"
 * copy are handed to FileUtils.deleteFile, whatever the outcome.
 */
package com.tencent.mirana.sdk.http

import com.tencent.mirana.sdk.http.MiranaSSLKt.setupDebugHttpsConnection
import com.tencent.mirana.sdk.FileUtils
import com.tencent.mirana.sdk.MiranaEngine
import com.tencent.mirana.sdk.log.MLog
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.TreeMap
import java.util.zip.GZIPOutputStream
import kotlin.math.min

@QAPMInstrumented
class HttpUploader {
    /**
     * Joins the values in the TreeMap's ascending key order, appends sigSeq and hashes the whole
     * with FileUtils.getMD5; the keys themselves are not part of the input.
     */
    private fun genSignature(params: TreeMap<String, Any>, sigSeq: String): String {
        var input = ""
        for (akey in params.keys) {
            input += params[akey]
        }
        val signature = input + sigSeq
        return FileUtils.getMD5(signature)
    }

    private fun getUploadUrl(cgiUrl: String, seq: String, seqKey: String, filename: String, filesize: Long, appid: Int, uid: String): String {
        val map = TreeMap<String, Any>()
        map["appid"] = appid
        map["uid"] = uid
        map["seq"] = seq
        map["type"] = "formdata"
        map["filename"] = filename
        map["filesize"] = filesize
        map["offset"] = 0
        // sig is computed before it is inserted, so it is never part of its own input. With appid
        // 1, filename a.log, filesize 20, seq s and uid u, the key order is appid, filename,
        // filesize, offset, seq, type, uid, so the hashed text is "1a.log200sformdatau" followed
        // by seqKey.
        map["sig"] = genSignature(map, seqKey)

        val stringBuffer = StringBuffer(cgiUrl)
        if (!stringBuffer.contains("?")) {
            stringBuffer.append("?")
        }
        // Parameters are appended in sorted key order, so sig lands between seq and type; each
        // value is URL-encoded, but the keys are not.
        for (key in map.keys) {
            stringBuffer.append(key + "=" + URLEncoder.encode(map[key].toString(), "UTF-8") + "&")
        }
        var url = stringBuffer.toString()
        // Drops the trailing separator left by the loop.
        if (url.endsWith("&")) {
            url = url.substring(0, url.length - 1)
        }
        return url
    }

    /**
     * The callback gets onError only when the file is missing or is a directory, and onSuccess
     * with the response body only on a 200 reply. It gets onProgress(…, false) once per chunk, and
     * a final onProgress(last progress, true) on every path after the existence check. Failures
     * inside the try are only logged and show up as the false return.
     */
    fun uploadFile(cgiUrl: String, file: File, content: String?,
                   params: Map<String, String?>, callback: HttpCallback?): Boolean {
        if (!file.exists() || file.isDirectory) {
            callback?.onError(-1, "the file is not exist or is a directory.")
            return false
        }
        var result = false
        var targetDataOutputStream: DataOutputStream? = null
        var targetFileInputStream: FileInputStream? = null
        var httpURLConnection: HttpURLConnection? = null
        var bytesWritten = 0f
        var progress = 0f
        val fileName = file.name
        val parentFilePath = file.parent
        // The compressed copy lives next to the source as "<name>.gz"; FileOutputStream overwrites
        // any existing file of that name.
        val targetFile = File("$parentFilePath${File.separator}$fileName.gz")

        try {
            val fileOutputStream = FileOutputStream(targetFile)
            val gzipOutputStream = GZIPOutputStream(fileOutputStream, BUFFER_SIZE)
            // The whole source is read into memory and written through a gzip stream with a
            // BUFFER_SIZE buffer. Closing it via use finishes the gzip output before targetFile's
            // length is taken below.
            gzipOutputStream.use {
                file.inputStream().use { inputStream ->
                    val bytes = inputStream.readBytes()
                    it.write(bytes)
                }
            }

            val seq = params["str_seq"] ?: ""
            val seqKey = params["str_seq_key"] ?: ""
            // A missing or non-numeric int32_appid becomes -1, and missing string params become
            // empty strings; all of them still go into the signature.
            val appid = params["int32_appid"]?.toIntOrNull() ?: -1
            val uid = params["str_uid"] ?: ""
            val targetFileSize = targetFile.length()

            // filename is the original name, while filesize is the size of the compressed file.
            val uploadUrlPath = getUploadUrl(cgiUrl, seq, seqKey, fileName, targetFileSize, appid, uid)
            val url = URL(uploadUrlPath)
            val connection = QAPMInstrumentation.openConnection(url.openConnection())
            val debug = MiranaEngine.getInstance().config.isDebug
            if (debug) {
                setupDebugHttpsConnection(connection)
            }
            httpURLConnection = connection as HttpURLConnection
            httpURLConnection.apply {
                connectTimeout = 5 * 1000
                readTimeout = 25 * 1000
                useCaches = false
                doOutput = true
                requestMethod = "POST"
                setRequestProperty("Connection", "Keep-Alive")
                setRequestProperty("Cache-Control", "no-cache")
                setRequestProperty("Content-Type", "multipart/form-data; boundary=" + "*****")
            }

            targetDataOutputStream = DataOutputStream(httpURLConnection.outputStream)
            val dos = targetDataOutputStream

            dos.writeBytes("--" + "*****" + "\r\n")
            // The part's filename is the original name, even though the bytes sent are gzip data.
            dos.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"" + "\r\n")
            dos.writeBytes("\r\n")

            targetFileInputStream = FileInputStream(targetFile)
            val fileInputStream = targetFileInputStream

            val total = fileInputStream.available()
            // Chunks are at most 100 KiB, and the size is refreshed from available() each round.
            // When nothing is left, a zero-length read returns 0 and ends the loop. For a 250 KiB
            // file the chunks are 100, 100 and 50 KiB, reporting progress 0.4, 0.8 and 1.0.
            var bufferSize = min(total, 100 * 1024)
            val buffer = ByteArray(bufferSize)
            var bytesRead = fileInputStream.read(buffer, 0, bufferSize)
            progress = 0f
            while (bytesRead > 0) {
                dos.write(buffer, 0, bytesRead)
                bytesWritten += bytesRead
                bufferSize = min(fileInputStream.available(), 100 * 1024)
                bytesRead = fileInputStream.read(buffer, 0, bufferSize)
                progress = bytesWritten / total
                callback?.onProgress(progress, false)
            }

            dos.writeBytes("\r\n")
            dos.writeBytes("--" + "*****")

            if (!content.isNullOrBlank()) {
                dos.writeBytes("\r\n")
                dos.writeBytes("Content-Disposition: form-data; name=\"content\"")
                dos.writeBytes("\r\n")
                dos.writeBytes("Content-Type: text/txt")
                dos.writeBytes("\r\n")
                dos.writeBytes("\r\n")
                dos.write(content.toByteArray())
                dos.writeBytes("\r\n")
                dos.writeBytes("--" + "*****")
            }

            // Appending "--" to the last boundary marks the end of the multipart body.
            dos.writeBytes("--" + "\r\n")

            // Reading the response code sends the request and waits for the reply, bounded by the
            // 25 s read timeout.
            val serverResponseCode = httpURLConnection.responseCode
            val serverResponseMessage = httpURLConnection.responseMessage
            MLog.log(TAG, 1,
                "serverResponseCode = $serverResponseCode, serverResponseMessage = $serverResponseMessage")
            result = (200 == serverResponseCode)

            targetDataOutputStream?.flush()

            if (result && callback != null) {
                var response = ""
                httpURLConnection.inputStream.bufferedReader().use { response = it.readText() }
                callback.onSuccess(response)
            }
        } catch (e: Throwable) {
            MLog.log(TAG, 4, "uploadFile exception e = ", e)
            result = false
        } finally {
            // Both files go to FileUtils.deleteFile whether or not the upload succeeded.
            FileUtils.deleteFile(file)
            FileUtils.deleteFile(targetFile)
            try {
                targetDataOutputStream?.close()
                targetFileInputStream?.close()
                httpURLConnection?.disconnect()
            } catch (e: Exception) {
                MLog.log(TAG, 4, "uploadFile close exception e = ", e)
            }
        }
        callback?.onProgress(progress, true)
        return result
    }

    companion object {
        private const val TAG = "HttpUploader"
        /**
         * Buffer size used for the gzip stream.
         */
        const val BUFFER_SIZE = 4096
    }
}
