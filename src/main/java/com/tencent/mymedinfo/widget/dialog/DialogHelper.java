/*
 * Collects stateless dialog tweaks behind one shared INSTANCE: a night-mode darkening overlay,
 * toggling whether the dialog window takes focus, and a transparent window background.
 * addNightMask returns the overlay view it inserts, and that view is what removeNightMask later
 * detaches, immediately or after a delay. Every method ignores a null dialog or view, and the
 * window methods also skip a dialog without a window.
 */
package com.tencent.mymedinfo.widget.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * dialog帮助类，应用各个功能
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public final static DialogHelper INSTANCE = new DialogHelper();

    // 夜间遮罩背景色
    private static final int NIGHT_MASK_COLOR = 0xCC000000;

    /**
     * 将dialog暗化，外观有蒙一层黑的效果
     *
     * @param dialog 待暗化的dialog
     * @return 遮罩层
     */
    public final View addNightMask(Dialog dialog) {
        if (dialog != null) {
            LinearLayout maskView = new LinearLayout(dialog.getContext());

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            maskView.setLayoutParams(params);
            maskView.setBackgroundColor(NIGHT_MASK_COLOR);

            // addContentView appends the mask after the existing content, so it is drawn over the
            // whole dialog; the same params instance makes it fill the parent.
            dialog.addContentView(maskView, params);
            return maskView;
        }
        return null;
    }

    /**
     * 为dialog窗口添加FLAG_NOT_FOCUSABLE标志
     *
     * @param dialog 待添加不获取焦点dialog
     */
    public final void addNotFocusableFlag(Dialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            // With this flag the window does not take key input focus until clearNotFocusableFlag
            // removes it again.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * 清除dialog窗口的FLAG_NOT_FOCUSABLE标志
     *
     * @param dialog 待清空不获取焦点dialog
     */
    public final void clearNotFocusableFlag(Dialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * 移除遮罩层
     *
     * @param maskView     遮罩层
     * @param delayMillisc 移除延迟时间
     */
    public final void removeNightMask(View maskView, int delayMillisc) {
        if (maskView != null) {
            ViewParent parent = maskView.getParent();
            // A mask already removed has no parent, so a second call, or one for a view never
            // attached, does nothing.
            if (parent instanceof ViewGroup) {
                // Zero or negative delays remove the mask at once; otherwise removal is posted to
                // the parent, e.g. 300 removes it about 300 ms later.
                if (delayMillisc <= 0) {
                    ((ViewGroup) parent).removeView(maskView);
                } else {
                    ((ViewGroup) parent).postDelayed(new Runnable() {

                        @Override
                        public final void run() {
                            ((ViewGroup) parent).removeView(maskView);
                        }
                    }, delayMillisc);
                }
            }
        }
    }

    /**
     * 设置dialog背景色透明
     *
     * @param dialog 待修改dialog
     */
    public final void setTransparentBackground(Dialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
