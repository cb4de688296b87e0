/*
 * Sends authenticated JSON POST requests and unwraps their payloads. doPost reads the user's token
 * and login method from App and wraps the payload with a client descriptor and a header into a
 * CommonReq. It stamps the request with the next value of a shared counter, serializes it through
 * Gson into a JSONObject and hands it to NetManger, with a PostResponseListener around the
 * caller's listener. cancel matches requests by the tag given to NetworkOption. getPayload turns a
 * response body's loosely typed payload into a given class by round-tripping it through JSON.
 */
package com.tencent.mymedinfo.common.http;

import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.network.NetManger;
import com.tencent.mymedinfo.network.NetworkOption;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http 请求的辅助类，发送通用请求信息，并且回调给请求方处理
 */
public final class HttpHelper {

    private static final String TAG = "HttpHelper";

    private static int seq = 1000;
    private static Gson gson = new Gson();

    public static final HttpHelper INSTANCE = new HttpHelper();

    private HttpHelper() {
    }

    public final void cancel(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");

        NetManger.getRequest().cancel(tag);
    }

    /**
     * Throws JSONException if the serialized request is not a JSON object, so the caller must
     * handle it.
     */
    public final void doPost(String tag, String url, String cmd, Object payload, ICommonResponseListener iResponseListener) throws JSONException {

        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(iResponseListener, "iResponseListener");

        String token = App.Companion.getUserInfo().getToken();
        if (token == null) {
            token = "";
        }

        // Without a token the request is dropped after logging, and the listener gets neither
        // onResponse nor onFail.
        if (token.length() == 0) {
            MLog.i(TAG, "请求失败，token 为空： url: " + url + " cmd: " + cmd);
            return;
        }

        Long loginMethod = App.Companion.getUserInfo().getLoginMethod();
        // The client field is 48 only when the login method is exactly 0; null or any other value
        // leaves it at 49.
        int i = 49;
        if (loginMethod == null || loginMethod != 0) {
            loginMethod = null;
        }
        if (loginMethod != null) {
            i = 48;
        }
        CommonReqBodyClient commonReqBodyClient = new CommonReqBodyClient(2, 0, "", i, "", 2, App.Companion.getVersion());
        // seq++ uses the current value and then advances it, so the first request carries 1000 and
        // the next carries 1001.
        CommonReqBody commonReqBody = new CommonReqBody(seq++, cmd, token, commonReqBodyClient, payload);
        CommonReq commonReq = new CommonReq(new CommonReqHeader(App.Companion.getVersion(), 0), commonReqBody);

        // Uses a new Gson rather than the shared one, so setGson does not change how requests are
        // written.
        JSONObject jsonObject = new JSONObject(new Gson().toJson(commonReq));

        NetworkOption networkOption = new NetworkOption(tag);
        NetManger.getRequest().doPost(url, null, jsonObject, networkOption, new PostResponseListener(iResponseListener));
    }

    public final Gson getGson() {
        return gson;
    }

    public final <T> T getPayload(CommonResp commonResp, Class<T> cls) {
        Intrinsics.checkNotNullParameter(commonResp, "response");
        Intrinsics.checkNotNullParameter(cls, "classOfT");
        // A missing body serializes to the JSON text null, which Gson reads back as null, so the
        // method returns null without an exception.
        String json = gson.toJson(commonResp.getBody() != null ? commonResp.getBody().getPayload() : null);
        T t = null;
        try {
            // Only syntax errors are caught; they are logged and yield null.
            t = gson.fromJson(json, cls);
        } catch (JsonSyntaxException jsonSyntaxException) {
            MLog.i(TAG, "getPayload 解析失败： exp: " + jsonSyntaxException);
        }
        return t;
    }

    /**
     * Holds the number the next doPost will use, which is one past the last request sent.
     */
    public final int getSeq() {
        return seq;
    }

    public final String getTAG() {
        return TAG;
    }

    /**
     * Replaces the parser that getPayload and PostResponseListener use.
     */
    public final void setGson(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "<set-?>");
        HttpHelper.gson = gson;
    }

    public final void setSeq(int i) {
        seq = i;
    }
}
