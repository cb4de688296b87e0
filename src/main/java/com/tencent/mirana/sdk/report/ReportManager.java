/*
 * Single entry point for push status reports: it logs the push's seq and cmd at level 1, then
 * hands the same JSON and buffer to whatever TransferChannel the engine returns, such as
 * HttpChannel.
 */
package com.tencent.mirana.sdk.report;

import com.tencent.mirana.sdk.MiranaEngine;
import com.tencent.mirana.sdk.log.MLog;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ReportManager {

    public static final ReportManager INSTANCE = new ReportManager();
    private static final String TAG = "ReportManager";

    private ReportManager() {
    }

    /**
     * push上报执行状态
     * @param pushJson [JSONObject] 下发push包
     */
    public static final void reportStatus(JSONObject pushJson, String str_report_buffer) {
        Intrinsics.checkParameterIsNotNull(pushJson, "pushJson");

        MLog.INSTANCE.log(TAG,
                1,
                "reportStatus start report seq = " +
                        pushJson.optString("str_seq") +
                        ", cmd = " +
                        pushJson.optInt("int32_cmd"));
        // The channel is looked up from the engine on each call rather than cached in this class.
        MiranaEngine.Companion.getInstance()
                .getTransferChannel$mirana_release()
                .reportStatus(pushJson, str_report_buffer);
    }
}
