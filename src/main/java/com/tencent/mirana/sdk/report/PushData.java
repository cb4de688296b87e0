/*
 * Immutable snapshot of the four push fields that the status report echoes back (seq, cmd, appid,
 * uid), read once in the constructor.
 */
package com.tencent.mirana.sdk.report;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PushData {

    private final int appId;
    private final int cmd;
    private final String seq;
    private final String uid;

    public PushData(JSONObject data) {
        Intrinsics.checkParameterIsNotNull(data, "data");

        // optString leaves an empty string for a missing str_seq or str_uid, and optInt leaves 0
        // for a missing or non-numeric int32_cmd or int32_appid, so construction does not fail on
        // absent keys.
        String optString = data.optString("str_seq", "");
        Intrinsics.checkExpressionValueIsNotNull(optString, "data.optString(\"str_seq\", \"\")");
        this.seq = optString;
        this.cmd = data.optInt("int32_cmd", 0);
        this.appId = data.optInt("int32_appid", 0);
        String optString2 = data.optString("str_uid", "");
        Intrinsics.checkExpressionValueIsNotNull(optString2, "data.optString(\"str_uid\", \"\")");
        this.uid = optString2;
    }

    public final int getAppId() {
        return this.appId;
    }

    public final int getCmd() {
        return this.cmd;
    }

    public final String getSeq() {
        return this.seq;
    }

    public final String getUid() {
        return this.uid;
    }
}
