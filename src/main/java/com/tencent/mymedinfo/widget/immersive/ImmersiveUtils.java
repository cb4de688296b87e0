package com.tencent.mymedinfo.widget.immersive;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers for the immersive (drawn-under-the-status-bar) title pages.
 */
public final class ImmersiveUtils {
    private ImmersiveUtils() {
    }

    /** 1 when the platform can draw content under a translucent status bar (API 19 and up), else 0. */
    public static int isSupporImmersive() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? 1 : 0;
    }

    public static void setTranslucentStatus(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** The platform's status bar height in pixels, 0 when it defines none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
