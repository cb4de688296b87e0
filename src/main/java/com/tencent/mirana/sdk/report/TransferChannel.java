/*
 * Contract for delivering a push's status report; HttpChannel implements it with an HTTP POST.
 */
package com.tencent.mirana.sdk.report;

import org.json.JSONObject;

public interface TransferChannel {

    void reportStatus(JSONObject pushJson, String str_report_buffer);
}
