package com.tencent.mymedinfo.widget;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DrawablesKt {
    /**
     * Puts drawable on the left and drawable2 on the right, each wrapped in TopDrawable. Passing
     * null leaves that side empty.
     */
    public static final void topDrawable(TextView textView, Drawable drawable, Drawable drawable2) {
        Intrinsics.checkNotNullParameter(textView, "$this$topDrawable");

        Drawable wrapper = null;
        if (drawable != null) {
            wrapper = new TopDrawable(drawable);
            // The top inset of 24 (8 for the right side) shifts the drawable down, while the
            // bottom stays at intrinsic height.
            drawable.setBounds(0, 24, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            wrapper.setBounds(0, 24, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        Drawable wrapper2 = null;
        if (drawable2 != null) {
            wrapper2 = new TopDrawable(drawable2);
            drawable2.setBounds(0, 8, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            wrapper2.setBounds(0, 8, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        }

        // This call resets the wrappers' bounds to their intrinsic size, so only the inner
        // drawables keep the offset.
        textView.setCompoundDrawablesWithIntrinsicBounds(wrapper, null, wrapper2, null);
    }
}
