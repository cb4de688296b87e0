package com.tencent.tddiag.upload

import com.tencent.tddiag.protocol.TmpCosSecretInfo
import com.tencent.tddiag.util.AlgorithmUtil
import com.tencent.tddiag.util.RequestUtil
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

/**
 * COS XML API over OkHttp with the temporary secret of the task. path is the object's full URL
 * (urlPrefix + objectKey).
 */
internal object CosApi {
    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build()
    }

    fun getObjectKey(guid: String?): String =
        "${if (guid.isNullOrEmpty()) "anonymous" else guid}/${System.currentTimeMillis()}_${Random.nextInt(Int.MAX_VALUE)}.zip"

    @Throws(IOException::class)
    fun simpleUpload(ticket: TmpCosSecretInfo, path: String, file: File) {
        execute(ticket, "PUT", path, file.asRequestBody()).close()
    }

    /** 已上传分片的 etag，按分片序号排列，未上传的为 null */
    @Throws(IOException::class)
    fun listMultipartUpload(ticket: TmpCosSecretInfo, path: String, uploadId: String, partCount: Int): Array<String?> {
        val xml = execute(ticket, "GET", "$path?uploadId=$uploadId", null).use { it.body?.string().orEmpty() }
        val etags = arrayOfNulls<String>(partCount)
        Regex("<Part>.*?<PartNumber>(\\d+)</PartNumber>.*?<ETag>(.*?)</ETag>.*?</Part>", RegexOption.DOT_MATCHES_ALL)
            .findAll(xml).forEach {
                val index = it.groupValues[1].toInt() - 1
                if (index in etags.indices) etags[index] = it.groupValues[2]
            }
        return etags
    }

    @Throws(IOException::class)
    fun createMultipartUpload(ticket: TmpCosSecretInfo, path: String): String {
        val xml = execute(ticket, "POST", "$path?uploads", ByteArray(0).toRequestBody()).use { it.body?.string().orEmpty() }
        return Regex("<UploadId>(.*?)</UploadId>").find(xml)?.groupValues?.get(1)
            ?: throw IOException("no UploadId in $xml")
    }

    @Throws(IOException::class)
    fun uploadPart(ticket: TmpCosSecretInfo, path: String, uploadId: String, partId: String, data: ByteArray): String {
        execute(ticket, "PUT", "$path?partNumber=$partId&uploadId=$uploadId", data.toRequestBody()).use {
            return it.header("ETag") ?: throw IOException("no ETag for part $partId")
        }
    }

    @Throws(IOException::class)
    fun completeMultipartUpload(ticket: TmpCosSecretInfo, path: String, uploadId: String, etagList: Array<String?>) {
        val xml = etagList.withIndex().joinToString("", "<CompleteMultipartUpload>", "</CompleteMultipartUpload>") {
            "<Part><PartNumber>${it.index + 1}</PartNumber><ETag>${it.value}</ETag></Part>"
        }
        execute(ticket, "POST", "$path?uploadId=$uploadId", xml.toRequestBody()).close()
    }

    private fun execute(ticket: TmpCosSecretInfo, method: String, url: String, body: RequestBody?): Response {
        val httpUrl = url.toHttpUrl()
        val builder = Request.Builder().url(httpUrl).method(method, body)
            .header("Authorization", authorization(ticket, method, "/" + httpUrl.pathSegments.joinToString("/")))
        ticket.securityToken?.let { builder.header("x-cos-security-token", it) }
        val response = client.newCall(builder.build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("cos $method ${httpUrl.encodedPath} http ${response.code}")
        }
        return response
    }

    /** COS request signature (sha1) over the method and path, valid until the secret expires. */
    private fun authorization(ticket: TmpCosSecretInfo, method: String, path: String): String {
        val now = RequestUtil.getServerTime()
        val keyTime = "$now;${if (ticket.expiredTime > now) ticket.expiredTime else now + 3600}"
        val httpString = "${method.lowercase()}\n$path\n\n\n"
        val sha1 = AlgorithmUtil.toHexString(MessageDigest.getInstance("SHA-1").digest(httpString.toByteArray()))
        val signature = hmacSha1(hmacSha1(ticket.secretKey.orEmpty(), keyTime), "sha1\n$keyTime\n$sha1\n")
        return "q-sign-algorithm=sha1&q-ak=${ticket.secretId}&q-sign-time=$keyTime&q-key-time=$keyTime" +
            "&q-header-list=&q-url-param-list=&q-signature=$signature"
    }

    private fun hmacSha1(key: String, data: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA1"))
        return AlgorithmUtil.toHexString(mac.doFinal(data.toByteArray()))
    }
}
