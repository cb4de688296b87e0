/*
 * Builds the param object of a status report from a PushData, copying appid, uid, seq and cmd
 * under the same keys the push used, plus the optional report buffer.
 */
package com.tencent.mirana.sdk.report;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class Reporter {

    public static final Reporter INSTANCE = new Reporter();
    /**
     * HttpChannel sends these two names as the request's method and module fields.
     */
    public static final String FUNCTION_NAME = "report";
    public static final String SERVANT_NAME = "VAS.VASDebugReportServer.VASDebugReportObj";

    private Reporter() {
    }

    public final JSONObject getReportParams(PushData push, String str_report_buffer) throws JSONException {

        Intrinsics.checkParameterIsNotNull(push, "push");
        JSONObject json = new JSONObject();
        json.put("int32_appid", push.getAppId());
        json.put("str_uid", push.getUid());
        json.put("str_seq", push.getSeq());
        json.put("int32_cmd", push.getCmd());
        // A null buffer leaves the str_report_buffer key out of the object entirely.
        if (str_report_buffer != null) {
            json.put("str_report_buffer", str_report_buffer);
        }
        return json;
    }
}
