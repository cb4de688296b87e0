package com.tencent.mymedinfo.app;

import android.app.Activity;
import android.view.MotionEvent;

/**
 * Callback that receives an activity's touch events and window focus changes, each paired with
 * that activity.
 */
public interface IActivityDispatchCallback {
    void disaptchTouchEventCallback(Activity activity, MotionEvent motionEvent);

    void onWindowFocusChanged(Activity activity, boolean hasFocus);
}
