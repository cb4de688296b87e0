/*
 * Gives the WNS push path its client and app settings, and picks out and forwards debug pushes.
 * canHandlePushMessage decodes a push's bytes into a UniAttribute and accepts it only when the
 * "title" field is "VasDebug". Passing in an attribute lets the caller reuse the decoded fields
 * for handlePushMessage. That method copies every field into a map and passes it to PushManager
 * only when its "int32_appid" matches wnsConfig.wnsAppId. For that reason, setWnsAppId has to run
 * before pushes arrive.
 */
package com.tencent.mirana.wns

import android.os.HandlerThread
import com.qq.jce.wup.UniAttribute
import com.tencent.mirana.sdk.log.MLog
import com.tencent.mirana.sdk.push.PushManager
import com.tencent.wns.client.WnsClient
import com.tencent.wns.data.PushData

object MiranaWnsManager {
    private const val TAG = "MiranaWnsManager"

    @get:JvmName("getWnsConfig\$mirana_wns_release")
    internal var wnsConfig = MiranaWnsConfig()

    @JvmStatic
    fun setWnsClient(wnsClient: WnsClient) {
        wns = wnsClient
    }

    @JvmStatic
    fun setWnsAppId(appId: Int) {
        wnsConfig.wnsAppId = appId
    }

    @JvmStatic
    fun setWnsPushHandlerThread(handlerThread: HandlerThread) {
        wnsConfig.wnsPushHandlerThread = handlerThread
    }

    @get:JvmName("getWns\$mirana_wns_release")
    internal var wns: WnsClient? = null

    @JvmStatic
    fun canHandlePushMessage(pushData: PushData, attribute: UniAttribute? = null): Boolean {
        // The decoded fields go into the caller's attribute when one is given, so the same object
        // can then be handed to handlePushMessage.
        val uniAttr = attribute ?: UniAttribute()
        uniAttr.setEncodeName("utf-8")
        uniAttr.decode(pushData.data)
        val title = uniAttr.get("title", "") as String
        return title == "VasDebug"
    }

    @JvmStatic
    fun handlePushMessage(attribute: UniAttribute?) {
        val uniAttr: UniAttribute
        if (attribute == null) {
            MLog.log(TAG, prio = 4, msg = "handlePushMessage data error")
            return
        } else {
            uniAttr = attribute;
        }
        val dataMap = HashMap<String, Any>()
        uniAttr.keySet.forEach {
            dataMap[it] = uniAttr.get(it, "")
        }
        // Both ids are compared as strings, for example 1000 becomes "1000". If "int32_appid" is
        // missing, pushAppId is null and never matches, so the push is dropped.
        val wnsAppId = wnsConfig.wnsAppId.toString()
        val pushAppId = dataMap["int32_appid"]?.toString()
        if (wnsAppId != pushAppId) {
            MLog.log(TAG, prio = 4, msg = "handlePushMessage appId error , wnsAppId = $wnsAppId, pushAppId = $pushAppId")
            return
        }
        PushManager.getInstance().handlePushMessage(dataMap)
    }
}
