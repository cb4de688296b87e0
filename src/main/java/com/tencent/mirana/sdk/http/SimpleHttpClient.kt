/*
 * Sends form-encoded HTTP POST requests in the background and reports each outcome to an
 * HttpCallback. post queues doPost on a fixed pool of three threads, created lazily on first use,
 * so calls return at once and callbacks run on a pool thread. doPost encodes the params as the
 * body and reads either the error stream or the normal response stream depending on the status. It
 * then routes the text to onError or onSuccess.
 */
package com.tencent.mirana.sdk.http

import com.tencent.mirana.sdk.http.MiranaSSLKt.setupDebugHttpsConnection
import com.tencent.mirana.sdk.MiranaEngine
import com.tencent.mirana.sdk.log.MLog
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@QAPMInstrumented
internal class SimpleHttpClient: HttpClient {
    companion object {
        private const val TAG = "MiranaHttpClient"
        private const val CORE_POOL_SIZE = 3
    }

    /**
     * Built on first access; at most CORE_POOL_SIZE requests run at once, and further ones wait in
     * the pool's queue.
     */
    private val executor: ExecutorService by lazy {
        Executors.newFixedThreadPool(CORE_POOL_SIZE)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun doPost(url: String, header: Map<String, String>?, params: Map<String, String>, callback: HttpCallback?) {
        var connection: HttpURLConnection? = null
        // Set before the callback runs, so an exception thrown by onSuccess or onError is only
        // logged and does not trigger a second onError.
        var delivered = false
        try {
            val realUrl = URL(url)
            val httpURLConnection = QAPMInstrumentation.openConnection(realUrl.openConnection()) as HttpURLConnection
            connection = httpURLConnection
            httpURLConnection.apply {
                requestMethod = "POST"
                doOutput = true
                header?.forEach {
                    addRequestProperty(it.key, it.value)
                }
            }
            val debug = MiranaEngine.getInstance().config.isDebug
            if (debug) {
                setupDebugHttpsConnection(httpURLConnection)
            }
            // Builds a form-urlencoded body, e.g. {a: "x y", b: "1&2"} becomes "a=x+y&b=1%262";
            // the map's iteration order decides the field order.
            val param = params.entries.joinToString("&") {
                "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}"
            }
            val bw = BufferedWriter(OutputStreamWriter(httpURLConnection.outputStream, Charsets.UTF_8), 8192)
            bw.use {
                it.write(param)
                it.flush()
            }
            httpURLConnection.connect()
            val responseCode = httpURLConnection.responseCode
            // For 4xx/5xx the body comes from errorStream, which may be null and then gives an
            // empty string; any other code reads inputStream.
            val result = if (isErrorCode(responseCode)) {
                val br = httpURLConnection.errorStream?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192) }
                br?.use {
                    it.readText()
                } ?: ""
            } else {
                val br = BufferedReader(InputStreamReader(httpURLConnection.inputStream, Charsets.UTF_8), 8192)
                br.use {
                    it.readText()
                }
            }

            delivered = true
            if (isErrorCode(responseCode)) {
                callback?.onError(responseCode, result)
            } else {
                callback?.onSuccess(result)
            }
        } catch (e: Throwable) {
            MLog.log(TAG, 4, e.message, e)
            if (!delivered) {
                // Exceptions before delivery, such as connect failures or a failed read, reach the
                // callback as code -1 with the exception message, or an empty string if there is
                // none.
                callback?.onError(-1, e.message ?: "")
            }
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Classifies by the hundreds digit: 404 gives 4 and 503 gives 5, both errors, while 302 gives
     * 3 and is treated as success.
     */
    private fun isErrorCode(code: Int) = when (code / 100) {
        4, 5 -> true
        else -> false
    }

    override fun post(url: String, params: Map<String, String>, headers: Map<String, String>?, callback: HttpCallback?) {
        executor.execute {
            doPost(url, headers, params, callback)
        }
    }
}
