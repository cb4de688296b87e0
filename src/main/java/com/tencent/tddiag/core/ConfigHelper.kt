/*
 * Fetches the log configuration from the server and reports log-configuration status back to it.
 * Both calls follow the same path: fill a request object with client info, a new sequence number
 * and server time, serialize it to JSON, sign that JSON with the app id and key, post it, and
 * parse the reply. They differ in how failures surface: getLogConfig lets exceptions reach the
 * caller, while updateLogConfigStatus logs them and returns null.
 */
package com.tencent.tddiag.core

import com.tencent.tddiag.protocol.ClientInfo
import com.tencent.tddiag.protocol.ColorLogCmdInfo
import com.tencent.tddiag.protocol.PullLogCmdInfo
import com.tencent.tddiag.protocol.ReqGetLogConfig
import com.tencent.tddiag.protocol.ReqUpdateLogConfigStatus
import com.tencent.tddiag.protocol.RspGetLogConfig
import com.tencent.tddiag.protocol.RspUpdateLogConfigStatus
import com.tencent.tddiag.util.LogUtil
import com.tencent.tddiag.util.RequestUtil
import com.google.gson.JsonSyntaxException
import java.io.IOException

object ConfigHelper {
    private const val TAG = "tddiag.config"

    private const val CGI_GET_LOG_CONFIG = "log_config/trpc.rconfig.log_task_svr.GetLogConfigService/GetLogConfig"
    /**
     * Throws IOException when the post fails and JsonSyntaxException when the response cannot be parsed. Unlike
     * updateLogConfigStatus, failures reach the caller.
     */
    @Throws(IOException::class, JsonSyntaxException::class)
    fun getLogConfig(
        appId: String,
        appKey: String,
        clientInfo: ClientInfo,
        isColorState: Boolean,
        version: String,
    ): RspGetLogConfig {
        // A fresh sequence number and server timestamp are stamped on each call, so repeated
        // requests are never sent with identical bodies.
        val req = ReqGetLogConfig().also {
            it.clientInfo = clientInfo
            it.isColorState = isColorState
            it.seq = RequestUtil.generateSequence()
            it.timestamp = RequestUtil.getServerTime()
            it.version = version
        }
        val reqString = RequestUtil.toJson(req)
        // The signature headers are computed over reqString itself, so the request object must be
        // fully populated before toJson; anything changed after serialization would be neither
        // signed nor sent.
        val headers = RequestUtil.generateSignature(appId, appKey, reqString)
        LogUtil.i(TAG, "getLogConfig req=$reqString")
        val rspString = RequestUtil.postRequest(CGI_GET_LOG_CONFIG, headers, reqString)
        LogUtil.i(TAG, "getLogConfig rsp=$rspString")
        try {
            return RequestUtil.fromJson(rspString, RspGetLogConfig::class.java)
        } catch (e: JsonSyntaxException) {
            // The exception is rebuilt with the raw response text appended to the parser's
            // message, so the log shows what the server actually returned.
            throw JsonSyntaxException("${e.message} rsp=$rspString")
        }
    }

    private const val CGI_UPDATE_LOG_CONFIG_STATUS = "log_config/trpc.rconfig.log_task_svr.UploadLogStatusService/UpdateLogConfigStatus"

    /**
     * Either command info argument may be null, and it is then placed into the request unchanged.
     * Returns the parsed reply, or null if posting or parsing fails.
     */
    fun updateLogConfigStatus(
        appId: String,
        appKey: String,
        clientInfo: ClientInfo,
        colorLogCmdInfo: ColorLogCmdInfo?,
        pullLogCmdInfos: List<PullLogCmdInfo>?,
    ): RspUpdateLogConfigStatus? {
        try {
            val req = ReqUpdateLogConfigStatus().also {
                it.clientInfo = clientInfo
                it.seq = RequestUtil.generateSequence()
                it.timestamp = RequestUtil.getServerTime()
                it.colorLogCmdInfo = colorLogCmdInfo
                it.pullLogCmdInfos = pullLogCmdInfos
            }
            val reqString = RequestUtil.toJson(req)
            val headers = RequestUtil.generateSignature(appId, appKey, reqString)
            LogUtil.i(TAG, "updateLogConfigStatus req=$reqString")
            val rspString = RequestUtil.postRequest(CGI_UPDATE_LOG_CONFIG_STATUS, headers, reqString)
            LogUtil.i(TAG, "updateLogConfigStatus rsp=$rspString")
            return RequestUtil.fromJson(rspString, RspUpdateLogConfigStatus::class.java)
        } catch (e: IOException) {
            LogUtil.e(TAG, "updateLogConfigStatus error", e)
        } catch (e: JsonSyntaxException) {
            LogUtil.e(TAG, "updateLogConfigStatus error", e)
        }
        return null
    }
}
