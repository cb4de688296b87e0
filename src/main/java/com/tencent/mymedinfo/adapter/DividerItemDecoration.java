package com.tencent.mymedinfo.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import n.x.d.l_2;

/**
 * Draws a thin black line along the top edge of each attached child, inset by the child's start
 * and end padding.
 */
public final class DividerItemDecoration extends RecyclerView.n_2 {
    private final Paint linePaint = new Paint();


    public DividerItemDecoration() {
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(0.5f);
        // 0xFF000000, opaque black.
        this.linePaint.setColor(-16777216);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.a0 state) {
        l_2.e(canvas, "c");
        l_2.e(parent, "parent");
        l_2.e(state, "state");
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        // Every attached child gets a line, including the first, so a line also appears above the
        // top item.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            l_2.d(child, "child");
            float left = ((float) child.getLeft()) + ((float) child.getPaddingStart());
            float right = ((float) child.getRight()) - ((float) child.getPaddingEnd());
            canvas.drawLine(left, (float) child.getTop(), right, (float) child.getTop(), this.linePaint);
        }
    }
}
