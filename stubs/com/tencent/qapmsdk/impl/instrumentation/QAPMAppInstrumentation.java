// Stand-in for Tencent QAPM's activity lifecycle hooks (com.tencent.qapmsdk): record nothing.
package com.tencent.qapmsdk.impl.instrumentation;

import android.app.Activity;

public final class QAPMAppInstrumentation {
    private QAPMAppInstrumentation() {
    }

    public static void activityCreateEndIns() {
    }

    public static void activityCreateForOnFocusChanged(Activity activity) {
    }

    public static void activityRestartBeginIns(String name) {
    }

    public static void activityRestartEndIns() {
    }

    public static void activityResumeBeginIns(String name) {
    }

    public static void activityResumeEndIns() {
    }

    public static void activityStartEndIns() {
    }
}
