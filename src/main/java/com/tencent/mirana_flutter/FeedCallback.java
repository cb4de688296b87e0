/*
 * Callback that receives a feedback result message and a success flag.
 */
package com.tencent.mirana_flutter;

public interface FeedCallback {
    public void onMessage(String message, boolean success);
}
