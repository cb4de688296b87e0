package com.tencent.mymedinfo.widget.immersive;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Tints the area behind a translucent status bar: a view of the status bar's height laid over the
 * top of the window's decor, coloured or with a drawable.
 */
public class SystemBarCompact {
    private final Activity activity;
    private final boolean tintStatus;
    private int statusColor;
    private Drawable statusDrawable;
    private View statusView;

    public SystemBarCompact(Activity activity, boolean tintStatus, int color) {
        this.activity = activity;
        this.tintStatus = tintStatus;
        this.statusColor = color;
    }

    public void setStatusColor(int color) {
        statusColor = color;
        statusDrawable = null;
        apply();
    }

    public void setStatusDrawable(Drawable drawable) {
        statusDrawable = drawable;
        apply();
    }

    /** Adds the tint view to the decor the first time, then shows the current colour or drawable. */
    public void init() {
        if (!tintStatus) {
            return;
        }
        if (statusView == null) {
            statusView = new View(activity);
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(statusView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, ImmersiveUtils.getStatusBarHeight(activity)));
        }
        apply();
    }

    private void apply() {
        if (statusView == null) {
            return;
        }
        if (statusDrawable != null) {
            statusView.setBackground(statusDrawable);
        } else {
            statusView.setBackgroundColor(statusColor);
        }
    }
}
