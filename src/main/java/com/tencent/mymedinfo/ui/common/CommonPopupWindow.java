package com.tencent.mymedinfo.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built from a layout; the caller fills the inflated content in ViewCallback.bindView.
 * While it shows, the window behind it is dimmed to the given alpha.
 */
public class CommonPopupWindow extends PopupWindow {
    private final Context context;
    private float backgroundAlpha = 1f;

    private CommonPopupWindow(Context context, View contentView, int width, int height) {
        super(contentView, width, height, true);
        this.context = context;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        applyBackgroundAlpha(backgroundAlpha);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        applyBackgroundAlpha(1f);
    }

    private void applyBackgroundAlpha(float alpha) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface ViewCallback {
        void bindView(View contentView, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width;
        private int height;
        private ViewCallback viewCallback;
        private float backgroundAlpha = 1f;
        private boolean outsideTouchable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewCallback(ViewCallback viewCallback) {
            this.viewCallback = viewCallback;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CommonPopupWindow build() {
            View contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            CommonPopupWindow popupWindow = new CommonPopupWindow(context, contentView, width, height);
            popupWindow.backgroundAlpha = backgroundAlpha;
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
            if (viewCallback != null) {
                viewCallback.bindView(contentView, layoutResId);
            }
            return popupWindow;
        }
    }
}
