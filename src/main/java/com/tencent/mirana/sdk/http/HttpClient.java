/*
 * Declares one POST operation that reports its outcome through an HttpCallback.
 */
package com.tencent.mirana.sdk.http;

import java.util.Map;

public interface HttpClient {


    /**
     * Post请求
     */
    public void post(String url, Map<String, String> header, Map<String, String> body,
                     HttpCallback callback);
}
