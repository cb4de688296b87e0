/*
 * Text view in which every constructor lets the superclass set up first and then swaps the
 * typeface for the icon font loaded from the asset icomoon.ttf, so its text renders as that font's
 * glyphs.
 */
package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {
    public IconFontTextView(Context context) {
        super(context);
        applyIconFont(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyIconFont(context);
    }

    private void applyIconFont(Context context) {
        // A new Typeface is created from assets on each construction; nothing is cached between
        // instances.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "icomoon.ttf");
        setTypeface(typeface);
    }
}
