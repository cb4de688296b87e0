package com.tencent.mymedinfo.common.http;

import com.tencent.mymedinfo.network.HttpException;

/**
 * Receives a request's outcome: the HTTP error, or a parsed CommonResp that can be null.
 */
public interface ICommonResponseListener {
    void onFail(HttpException httpException);

    void onResponse(CommonResp commonResp);
}
