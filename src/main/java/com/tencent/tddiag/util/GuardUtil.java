/*
 * Runs callbacks so that their exceptions are either printed or rethrown, depending on whether the
 * app is debuggable. initGuard sets the shared volatile flag from the application flags, and both
 * runGuarded variants read it when a callback fails. Until initGuard runs, the flag is null and
 * failures are rethrown, as in a debug build.
 */
package com.tencent.tddiag.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 执行代码块时捕获异常：debug 为 false 时只打印异常，否则继续抛出
 */
public final class GuardUtil {

    public static volatile Boolean debug;

    private GuardUtil() {
    }

    public static final GuardUtil INSTANCE = new GuardUtil();

    public final Boolean getDebug() {
        return this.debug;
    }

    public static void initGuard(Context context) {
        // Only the first call sets the flag, and later calls keep that value even when given
        // another Context.
        if (debug == null) {
            boolean isDebug;
            try {
                isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            } catch (Throwable throwable) {
                // Any failure while reading the flags is treated as a release build.
                isDebug = false;
            }
            debug = isDebug;
        }
    }

    public final <T> void runGuarded(T value, Function1<? super T, Unit> block) {
        try {
            block.invoke(value);
        } catch (Throwable throwable) {
            // Compared by identity with Boolean.FALSE. This works because debug is assigned by
            // autoboxing a boolean, which yields the cached Boolean.FALSE instance.
            if (getDebug() == Boolean.FALSE) {
                throwable.printStackTrace();
            } else {
                throw throwable;
            }
        }
    }

    public final void runGuarded(Executor executor, final Function0<Unit> block) {
        // The block runs later on the executor's thread, so a rethrown exception leaves run()
        // there instead of reaching this caller.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    block.invoke();
                } catch (Throwable throwable) {
                    if (GuardUtil.INSTANCE.getDebug() == Boolean.FALSE) {
                        throwable.printStackTrace();
                    } else {
                        throw throwable;
                    }
                }
            }
        });
    }
}
