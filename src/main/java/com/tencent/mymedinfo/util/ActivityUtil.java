/*
 * Provides a singleton check that an Activity is neither finishing nor destroyed, used before UI
 * work such as showing a toast.
 */
package com.tencent.mymedinfo.util;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityUtil {

    public static final ActivityUtil INSTANCE = new ActivityUtil();

    private ActivityUtil() {}

    public final boolean isActivityEnable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return !activity.isDestroyed() && !activity.isFinishing();
    }
}
