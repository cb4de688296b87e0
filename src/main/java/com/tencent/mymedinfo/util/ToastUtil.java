/*
 * Routes toast requests by context type to the helpers in Kotlin_extensionKt, and owns the
 * main-thread Handler those helpers post to when called from another thread.
 */
package com.tencent.mymedinfo.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtil {

    public static final ToastUtil INSTANCE = new ToastUtil();

    /**
     * Bound to the main looper when the class loads, so posted runnables run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ToastUtil() {}

    public final Handler getMainHandler() {
        return mainHandler;
    }

    public final void showToast(Context context, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // A null context is ignored silently.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Kotlin_extensionKt.toast((Activity) context, msg);
        } else {
            Kotlin_extensionKt.toast(context, msg);
        }
    }

}
