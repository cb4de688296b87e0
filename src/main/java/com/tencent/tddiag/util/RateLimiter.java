/*
 * Token-bucket limiter that keeps its permit count and last refill time in SharedPreferences,
 * under keys built from its name, so the budget survives process restarts. The constructor checks
 * limit and period and loads the stored state. tryAcquire first refills through reserve with the
 * current time, then spends one permit and saves. Each period / limit milliseconds adds one
 * permit. The bucket resets to full after a whole idle period or when the clock goes backward.
 */
package com.tencent.tddiag.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 令牌桶限流器，状态保存在 SharedPreferences 中

 当积累的令牌数量小于 limit 时，每隔 period / limit 毫秒自增1个
 */
public final class RateLimiter {
    public static final String SP_NAME = "tddiag_rate_limiter";
    public static final String TAG = "tddiag.limit";

    public static final class Companion {
        private Companion(){}
    }

    public static final Companion Companion = new Companion();

    private final String name;
    private final int limit;
    private final long periodMillis;
    private final double increaseDuration;

    /**
     * 上次更新时间，用来计算积累的令牌数量
     */
    private long lastUpdateMillis;

    /**
     * 当前的可用令牌计数
     */
    private int permits;

    private final SharedPreferences sp;

    public RateLimiter(Context context, String name, int limit, long period, TimeUnit timeUnit) {
        this.name = name;
        this.limit = limit;
        if (!(limit > 0)) {
            throw new IllegalStateException("expect limit > 0, but " + limit);
        }
        if (!(period > 0)) {
            throw new IllegalStateException("expect period > 0, but " + period);
        }
        this.periodMillis = timeUnit.toMillis(period);
        // Milliseconds per permit; for example, limit 3 and a period of 1 hour give 1200000 ms.
        this.increaseDuration = ((double)periodMillis) / limit;

        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        load();
        LogUtil.INSTANCE.d(TAG, "RateLimiter " + name + " permits=" + permits + " time=" + lastUpdateMillis);
    }

    private void load() {
        try {
            // A stored count larger than this limiter's limit is cut down to limit.
            permits = Math.min(sp.getInt(name + "_permits", 0), this.limit);
            lastUpdateMillis = sp.getLong(name + "_time", 0L);
        } catch (ClassCastException cause) {
            permits = 0;
            lastUpdateMillis = 0;
        }
    }

    private void save() {
        sp.edit()
                .putInt(name + "_permits", permits)
                .putLong(name + "_time", lastUpdateMillis)
                .apply();
    }

    /**
     * 尝试消费一个令牌
     *
     * @return true = 允许操作；false = 需要限流
     */
    public final boolean tryAcquire() {
        reserve$diagnose_release(System.currentTimeMillis());
        if (permits > 0) {
            permits -= 1;
            // State is saved only when a permit is spent, so a refused call keeps the refilled
            // state in memory only.
            save();
            return true;
        } else {
            return false;
        }
    }

    public final long getLastUpdateMillis$diagnose_release() {
        return lastUpdateMillis;
    }

    public final void setLastUpdateMillis$diagnose_release(long v) {
        this.lastUpdateMillis = v;
    }

    public final int getPermits$diagnose_release() {
        return permits;
    }

    public final void setPermits$diagnose_release(int value) {
        this.permits = value;
    }

    public final void reserve$diagnose_release(long nowMillis) {
        long lastUpdateMillis = this.lastUpdateMillis;
        // Resets to limit when nowMillis is before the last update or at least a full period
        // later. With a period of 3000 ms, last 10000 and now 13000, the bucket refills to full.
        if (!(lastUpdateMillis <= nowMillis) || nowMillis >= lastUpdateMillis + periodMillis) {
            // 空闲/过去/未来，重置为初始状态
            this.permits = limit;
            this.lastUpdateMillis = nowMillis;
            return;
        }

        // 计算可消费的令牌数量
        int increase = (int) (((double) (nowMillis - lastUpdateMillis)) / increaseDuration);
        if (permits + increase >= limit) {
            // 已经充满，则从当前时刻重新开始计时
            permits = limit;
            this.lastUpdateMillis = nowMillis;
        } else if (increase >= 1) {
            permits += increase;
            // 尽量保留剩余的时钟余数作为起始时刻
            this.lastUpdateMillis = lastUpdateMillis + (int)(increase * increaseDuration);
        }
    }
}
