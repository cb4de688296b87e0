package com.tencent.mymedinfo.network;

/**
 * The outcome of one request, called on the main thread: the body as a string, or the failure.
 */
public interface IResponseListener {
    void onFail(HttpException httpException);

    void onResponse(String response);
}
