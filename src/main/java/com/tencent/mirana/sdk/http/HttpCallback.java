/*
 * Declares the callback that HttpClient.post reports to, with success, error and progress;
 * DefaultImpls gives onProgress an empty body.
 */
package com.tencent.mirana.sdk.http;

public interface HttpCallback {

    /**
     * 成功
     */
    public void onSuccess(String result);

    /**
     * 错误
     */
    public void onError(int code, String message);

    /**
     * 进度
     */
    public void onProgress(float progress, boolean done);

    final class DefaultImpls {

        public static void onProgress(HttpCallback callback, float progress, boolean done) {
        }

    }
}
