package com.tencent.mymedinfo.util;

import android.app.Activity;

import n.x.d.l_2;

public final class ActivityUtil {

    public static final ActivityUtil INSTANCE = new ActivityUtil();

    private ActivityUtil() {}

    /**
     * False once the activity is finishing or destroyed, so callers can skip showing UI on it.
     */
    public final boolean isActivityEnable(Activity activity) {
        l_2.e(activity, "activity");
        return !activity.isDestroyed() && !activity.isFinishing();
    }
}
