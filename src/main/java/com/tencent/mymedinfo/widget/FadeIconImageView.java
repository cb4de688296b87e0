/*
 * Image view that dims its drawable while pressed and lets an optional handler intercept
 * visibility changes.
 */
package com.tencent.mymedinfo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class FadeIconImageView extends AppCompatImageView {
    private ISetVisibilityHandler setVisibilityHandler = null;

    public FadeIconImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FadeIconImageView(Context context) {
        super(context);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable drawable = this.getDrawable();
        if (drawable != null) {
            int[] stateSet = this.getDrawableState();
            // Matches only when the pressed and window-focused states are both present.
            boolean pressed = StateSet.stateSetMatches(ImageView.PRESSED_WINDOW_FOCUSED_STATE_SET, stateSet);
            if (pressed) {
                // 255 * 0.26 = 66.3, which the cast truncates to alpha 66.
                drawable.setAlpha((int) (255 * 0.26));
            } else {
                drawable.setAlpha(255);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if (null != setVisibilityHandler) {
            // A handler that returns true consumes the change, and the view keeps its current
            // visibility. A handler that returns false, or no handler at all, falls through to the
            // normal call.
            if (setVisibilityHandler.onSetVisibility(visibility)) {
                return;
            }
        }
        super.setVisibility(visibility);
    }

    /**
     * Returns true when it has handled the visibility itself.
     */
    public interface ISetVisibilityHandler {
        public boolean onSetVisibility(int visibility);
    }

    /**
     * Passing null removes the handler.
     */
    public void setVisibilityHandler(ISetVisibilityHandler handler) {
        setVisibilityHandler = handler;
    }
}
