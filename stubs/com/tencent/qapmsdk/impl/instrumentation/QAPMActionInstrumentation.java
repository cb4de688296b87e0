// Stand-in for Tencent QAPM's user-action hooks (com.tencent.qapmsdk): record nothing.
package com.tencent.qapmsdk.impl.instrumentation;

import android.view.View;

public final class QAPMActionInstrumentation {
    private QAPMActionInstrumentation() {
    }

    public static void onClickEventEnter(View view, Object listener) {
    }

    public static void onClickEventExit() {
    }

    public static void onKeyDownAction(int keyCode, String activityName) {
    }
}
