/*
 * Item decoration that draws a thin black line across the top edge of each visible child, inset by
 * the child's start and end padding.
 */
package com.tencent.mymedinfo.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint linePaint = new Paint();


    public DividerItemDecoration() {
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(0.5f);
        // -16777216 is 0xFF000000, opaque black; with the 0.5 px stroke this gives a hairline.
        this.linePaint.setColor(-16777216);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        // Only attached children are visited, and the line sits at each child's top, so the first
        // row also gets a line above it; onDraw paints beneath the item views.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "child");
            float left = ((float) child.getLeft()) + ((float) child.getPaddingStart());
            float right = ((float) child.getRight()) - ((float) child.getPaddingEnd());
            canvas.drawLine(left, (float) child.getTop(), right, (float) child.getTop(), this.linePaint);
        }
    }
}
