/*
 * Extension helper that attaches TopDrawable-wrapped icons to the left and right sides of a
 * TextView.
 */
package com.tencent.mymedinfo.widget;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DrawablesKt {
    /**
     * Puts left and right on those sides, each wrapped in TopDrawable. Passing
     * null leaves that side empty.
     */
    public static final void topDrawable(TextView textView, Drawable left, Drawable right) {
        Intrinsics.checkNotNullParameter(textView, "$this$topDrawable");

        Drawable leftWrapper = null;
        if (left != null) {
            leftWrapper = new TopDrawable(left);
            // The inner drawable keeps a top offset of 24 (8 on the right).
            // setCompoundDrawablesWithIntrinsicBounds later resets the wrapper's bounds to its own
            // intrinsic size, so only the inner offsets last.
            left.setBounds(0, 24, left.getIntrinsicWidth(), left.getIntrinsicHeight());
            leftWrapper.setBounds(0, 24, left.getIntrinsicWidth(), left.getIntrinsicHeight());
        }

        Drawable rightWrapper = null;
        if (right != null) {
            rightWrapper = new TopDrawable(right);
            right.setBounds(0, 8, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            rightWrapper.setBounds(0, 8, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        }

        // The top and bottom slots are always cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(leftWrapper, null, rightWrapper, null);
    }
}
