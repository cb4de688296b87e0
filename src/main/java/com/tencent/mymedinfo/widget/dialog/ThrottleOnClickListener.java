/*
 * Drops repeat clicks: onClick passes a click to doClick only while a static flag is set, clears
 * the flag and posts a runnable that sets it again 500 ms later.
 */
package com.tencent.mymedinfo.widget.dialog;

import android.view.View;

/**
 * 点击事件过滤器。点击间隔小于500毫秒，事件将被忽略
 */
public abstract class ThrottleOnClickListener implements View.OnClickListener {
    private static final int DELAY = 500;

    /**
     * Static, so every instance shares the gate: a click on one view at 0 ms blocks clicks on any
     * other until 500 ms.
     */
    private static boolean enabled = true;
    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.postDelayed(ENABLE_AGAIN, DELAY);

            doClick(v);
        }
    }

    /**
     * 具体点击事件
     *
     * @param v 点击view
     */
    public abstract void doClick(View v);
}
