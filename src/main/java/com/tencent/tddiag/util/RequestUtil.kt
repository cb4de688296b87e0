package com.tencent.tddiag.util

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 与 rconfig 后台（log_task_svr）通信：JSON 序列化、签名、POST 与服务器时间校准
 */
object RequestUtil {
    /** 后台地址，CGI 的相对路径接在其后 */
    @Volatile
    var baseUrl = "https://rconfig.example/"

    private val gson = Gson()
    private val sequence = AtomicLong(System.currentTimeMillis())
    private val jsonType = "application/json; charset=utf-8".toMediaType()
    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
    }

    /** 服务器时间减本地时间，单位秒 */
    @Volatile
    private var serverTimeOffset = 0L

    fun generateSequence(): Long = sequence.incrementAndGet()

    /** 校准后的服务器时间，单位秒 */
    fun getServerTime(): Long = System.currentTimeMillis() / 1000 + serverTimeOffset

    fun setServerTime(serverTime: Long) {
        serverTimeOffset = serverTime - System.currentTimeMillis() / 1000
    }

    fun toJson(any: Any): String = gson.toJson(any)

    @Throws(JsonSyntaxException::class)
    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /** HMAC-SHA256(appKey, appId + timestamp + body)，放在请求头中 */
    fun generateSignature(appId: String, appKey: String, body: String): Map<String, String> {
        val timestamp = getServerTime().toString()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(appKey.toByteArray(), "HmacSHA256"))
        val signature = AlgorithmUtil.toHexString(mac.doFinal("$appId$timestamp$body".toByteArray()))
        return mapOf("X-TDDiag-AppId" to appId, "X-TDDiag-Timestamp" to timestamp, "X-TDDiag-Signature" to signature)
    }

    /**
     * @param retryCount 最多请求次数（包括首次），网络异常时由 [RetryInterceptor] 重试
     */
    @Throws(IOException::class)
    fun postRequest(cgi: String, headers: Map<String, String>, body: String, retryCount: Int = 0): String {
        val request = Request.Builder().url(baseUrl + cgi).headers(headers.toHeaders())
            .post(body.toRequestBody(jsonType)).build()
        client.newBuilder().addInterceptor(RetryInterceptor(retryCount)).build().newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("http ${it.code} $cgi")
            return it.body?.string().orEmpty()
        }
    }

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun String.cutTo(max: Int): String = if (length <= max) this else substring(0, max)
}
