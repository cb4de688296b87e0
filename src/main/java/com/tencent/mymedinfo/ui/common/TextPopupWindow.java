package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short text (such as "+1") that floats up from above an anchor view, fades out and closes
 * itself.
 */
public class TextPopupWindow extends PopupWindow {
    private static final long FLOAT_DURATION_MS = 600;

    private final TextView textView;

    public TextPopupWindow(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(false);
        setFocusable(false);
    }

    /**
     * Text, its colour and its size in sp.
     */
    public void setup(String text, int color, int size) {
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * Shows the text centred just above the anchor, then floats it up and closes the popup.
     */
    public void showAt(View anchor) {
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = textView.getMeasuredWidth();
        int height = textView.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + (anchor.getWidth() - width) / 2;
        int y = location[1] - height;
        textView.setAlpha(1f);
        textView.setTranslationY(0f);
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        textView.animate()
                .translationY(-height)
                .alpha(0f)
                .setDuration(FLOAT_DURATION_MS)
                .withEndAction(() -> {
                    if (isShowing()) {
                        dismiss();
                    }
                })
                .start();
    }
}
