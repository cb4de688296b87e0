/*
 * OkHttp interceptor that repeats a request after an IOException, waiting longer before each new
 * attempt. It stops once maxRetry attempts in total have failed. Other exceptions pass straight
 * through.
 */
package com.tencent.tddiag.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 向服务器请求失败时重试的机制
 */
public final class RetryInterceptor implements Interceptor {

    private static final String TAG = "tddiag.retry";
    private static final long RETRY_DELAY_MILLIS = 5000L;

    private final int maxRetry;

    /**
     * @param maxRetry 最大请求次数，包含首次请求
     */
    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        int retryCount = 0;
        while (true) {
            if (retryCount > 0) {
                // The delay grows linearly: 5000 ms before the second attempt and 10000 ms before
                // the third.
                long delay = RETRY_DELAY_MILLIS * retryCount;
                LogUtil.INSTANCE.i(TAG, "retry " + retryCount + " for " + request.url() + " in " + delay + "ms");
                try {
                    // Sleeps on the calling thread, which blocks that call for the whole delay.
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                // With maxRetry 3, the third failure is rethrown; a maxRetry of 1 or less rethrows
                // the first failure.
                if (++retryCount >= maxRetry) {
                    throw e;
                }
            }
        }
    }

    /**
     * 不经检查地抛出任意异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets an InterruptedException escape without being declared, and the
        // caller's throw is never reached.
        throw (T) thrown;
    }
}
