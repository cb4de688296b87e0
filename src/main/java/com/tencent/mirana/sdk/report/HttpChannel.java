/*
 * Sends a push execution-status report over HTTP. reportStatus turns the raw push JSON into a
 * PushData, asks Reporter for the report parameters, nests them in a module/method/param request
 * under key "0", and posts that JSON string as a single form field. The POST carries a uin cookie
 * built from the push's uid. It runs through the engine's HttpClient with a callback that only
 * logs the outcome, so callers get no result back.
 */
package com.tencent.mirana.sdk.report;

import com.tencent.mirana.sdk.MiranaEngine;
import com.tencent.mirana.sdk.http.HttpCallback;
import com.tencent.mirana.sdk.http.HttpClient;
import com.tencent.mirana.sdk.log.MLog;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class HttpChannel implements TransferChannel {
    public static final Companion Companion = new Companion(null);
    /**
     * 上报url
     */
    private static final String CGI_URL = "https://report-service.example/cgi-bin/async_cgi";
    private static final String TAG = "HttpChannel";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * push上报执行状态
     *
     * @param pushJson [JSONObject] 下发push包
     */
    @Override
    public void reportStatus(JSONObject pushJson, String str_report_buffer) {
        try {
            Intrinsics.checkParameterIsNotNull(pushJson, "pushJson");

            // Missing fields in the push become empty strings or 0 here rather than failing, so a
            // report can still go out with an empty seq and uid.
            final PushData pushData = new PushData(pushJson);
            JSONObject reportParams = Reporter.INSTANCE.getReportParams(pushData, str_report_buffer);

            JSONObject req = new JSONObject()
                    .put("module", Reporter.SERVANT_NAME)
                    .put("method", Reporter.FUNCTION_NAME)
                    .put("param", reportParams);

            // The resulting body has the shape
            // {"0":{"module":SERVANT_NAME,"method":"report","param":{...}}}, with the request as
            // the only entry under key "0".
            JSONObject jsonObject = new JSONObject().put("0", req);

            // For a push whose str_uid is "123" the header becomes Cookie: uin=123; an empty uid
            // sends just uin=.
            Map<String, String> cookies = MapsKt.mapOf(
                    TuplesKt.to("Cookie", "uin=" + pushData.getUid()));

            HttpClient httpClient = MiranaEngine.Companion.getInstance().getHttpClient();
            // When the engine has no HttpClient, the report is dropped without any log or error.
            if (httpClient != null) {
                httpClient.post(CGI_URL,
                        MapsKt.mapOf(TuplesKt.to("param", jsonObject.toString())), cookies,
                        new HttpCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                Intrinsics.checkParameterIsNotNull(msg, "msg");
                                // Failures are only logged at level 2 together with the command
                                // code; nothing here retries the report.
                                MLog.INSTANCE.log(TAG,
                                        2,
                                        "reportStatus failed: cmd=" +
                                                pushData.getCmd() +
                                                ", errorCode=" +
                                                code +
                                                ", errorMsg=" +
                                                msg);
                            }

                            @Override
                            public void onProgress(float progress, boolean isComplete) {
                                HttpCallback.DefaultImpls.onProgress(this, progress, isComplete);
                            }

                            @Override
                            public void onSuccess(String result) {
                                Intrinsics.checkParameterIsNotNull(result, "result");
                                MLog.INSTANCE.log(TAG,
                                        2,
                                        "reportStatus finished: cmd=" +
                                                pushData.getCmd() +
                                                ", result=" +
                                                result);
                            }

                        }
                );
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, so a JSONException from building the body
            // reaches the caller even though reportStatus declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable is thrown as is; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
