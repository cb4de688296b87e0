/*
 * Adapts the network layer's raw string callback to ICommonResponseListener, parsing the body into
 * a CommonResp with HttpHelper's shared Gson. Failures pass straight through. Any body that is
 * empty or cannot be parsed reaches the caller as onResponse(null).
 */
package com.tencent.mymedinfo.common.http;

import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.network.HttpException;
import com.tencent.mymedinfo.network.IResponseListener;

import com.google.gson.JsonSyntaxException;

import kotlin.jvm.internal.Intrinsics;

public final class PostResponseListener implements IResponseListener {
    final ICommonResponseListener iResponseListener;

    /**
     * Package-private, so instances are built inside this package, as HttpHelper.doPost does.
     */
    PostResponseListener(ICommonResponseListener iCommonResponseListener) {
        this.iResponseListener = iCommonResponseListener;
    }

    @Override // com.tencent.mymedinfo.network.IResponseListener
    public void onFail(HttpException httpException) {
        Intrinsics.checkNotNullParameter(httpException, "httpException");
        // The logged sequence is HttpHelper's current counter, which can differ from this
        // request's number.
        MLog.i(HttpHelper.INSTANCE.getTAG(), "请求失败： " + HttpHelper.INSTANCE.getSeq() + "  httpException: " + httpException);
        this.iResponseListener.onFail(httpException);
    }

    @Override // com.tencent.mymedinfo.network.IResponseListener
    public void onResponse(String response) {
        CommonResp commonResp;
        Intrinsics.checkNotNullParameter(response, "response");
        MLog.i(HttpHelper.INSTANCE.getTAG(), "请求成功： seq: " + HttpHelper.INSTANCE.getSeq() + " response: " + response);
        // An empty body skips parsing and falls through to onResponse(null).
        if (response.length() > 0) {
            try {
                commonResp = HttpHelper.INSTANCE.getGson().fromJson(response, CommonResp.class);
            } catch (JsonSyntaxException jsonSyntaxException) {
                MLog.i(HttpHelper.INSTANCE.getTAG(), "请求成功,但是json解析失败： exp: " + jsonSyntaxException);
                commonResp = null;
            }
            // Gson also returns null for the JSON text null, which then takes the same path as a
            // parse failure.
            if (commonResp != null) {
                this.iResponseListener.onResponse(commonResp);
                return;
            }
            MLog.i(HttpHelper.INSTANCE.getTAG(), "请求成功,但是json解析失败： " + HttpHelper.INSTANCE.getSeq());
        }
        // Callers must accept null here; it covers empty, unparseable and null bodies.
        this.iResponseListener.onResponse(null);
    }
}
