/*
 * Draws a vertical timeline to the left of each item. getItemOffsets reserves a 46 px left gutter
 * and vertical gaps. In that gutter onDraw paints a line segment, a hollow circle below the item
 * and a horizontal rule through it. The first adapter item has no top gap, so its line starts at a
 * circle placed half a font spacing below its top, measured from the TextView cached from that
 * child.
 */
package com.tencent.mymedinfo.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeAxisItemDecoration extends RecyclerView.ItemDecoration {

    private final int circleColor;
    private final Paint circlePaint;
    private final float circleRadius;

    /**
     * Width in pixels of the left gutter that holds the timeline.
     */
    private final int leftOffset;

    private final int bottomOffset;

    private final int topOffset;

    private final Paint linePaint;

    private final int lineColor;

    /**
     * Taken from the first item's text paint on its first draw and reused afterwards.
     */
    private float fontSpacing;

    /**
     * Package-private so the property reference class can read and write it; null until onDraw
     * meets item 0.
     */
    TextView textView;

    /**
     * Default-arguments constructor: mask value 1 takes the default circle color and value 2 the
     * default line color, both parsed from hex; the no-argument constructor passes 3 to use both.
     */
    public TimeAxisItemDecoration(int circleColor, int lineColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Color.parseColor("#FFFF7B53") : circleColor, (mask & 2) != 0 ? Color.parseColor("#08000000") : lineColor);
    }

    /**
     * Throws until onDraw has cached the first item's view.
     */
    public static final TextView getTextView(TimeAxisItemDecoration decoration) {
        TextView textView = decoration.textView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textView");
            throw null;
        }
        return textView;
    }


    public TimeAxisItemDecoration(int circleColor, int lineColor) {
        this.circleColor = circleColor;
        this.lineColor = lineColor;

        this.circlePaint = new Paint();
        this.linePaint = new Paint();
        this.circleRadius = 8f;
        this.leftOffset = 46;
        this.bottomOffset = 16;
        this.topOffset = 16;


        circlePaint.setAntiAlias(true);
        this.circlePaint.setStyle(Paint.Style.STROKE);
        this.circlePaint.setStrokeWidth(4f);
        circlePaint.setColor(circleColor);


        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);
        linePaint.setColor(lineColor);
    }

    public TimeAxisItemDecoration() {
        this(0, 0, 3, null);
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Item 0 gets no top offset; every other item gets 16 px above, 16 px below and 46 px on
        // the left, so position 2 yields (46, 16, 0, 16).
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(this.leftOffset, 0, 0, this.bottomOffset);
        } else {
            outRect.set(this.leftOffset, topOffset, 0, this.bottomOffset);
        }
    }

    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildLayoutPosition(child);
            Intrinsics.checkNotNullExpressionValue(child, "child");
            //设置小圆点坐标
            float circleX = ((float) child.getLeft()) - 22.0f;
            float circleY = ((float) child.getBottom()) + ((float) bottomOffset) + 0.0f;
            //设置竖线坐标
            float lineTopY = ((float) child.getTop()) - ((float) topOffset) + ((float) circleRadius);
            float lineBottomY = (((float) child.getBottom()) + ((float) bottomOffset)) - ((float) circleRadius);
            //设置横线坐标
            float line_left = ((float) child.getLeft()) + 0.0f;
            float line_right = ((float) child.getRight()) + 0.0f;
            // Both branches draw the vertical segment; after them every item, the first included,
            // also gets the circle below it and a horizontal rule through that circle across the
            // item width.
            if (childPosition == 0) {
                //画第一个Item的竖线,因为第一个Item没有顶部偏移
                if (textView == null) {
                    textView = (TextView) child;
                    TextPaint paint = textView.getPaint();
                    Intrinsics.checkNotNullExpressionValue(paint, "textView.paint");
                    fontSpacing = paint.getFontSpacing();
                }
                // The top circle sits half a font spacing below the item top, and its line starts
                // one radius below that circle.
                lineTopY = ((float) child.getTop()) + (fontSpacing / 2);
                //画小圆点
                c.drawCircle(circleX, lineTopY, this.circleRadius, this.circlePaint);
                //画竖线
                c.drawLine(circleX, ((float) lineTopY) + ((float) circleRadius), circleX, lineBottomY, linePaint);
            } else {
                //画竖线
                c.drawLine(circleX, lineTopY, circleX, lineBottomY, linePaint);
            }
            //画小圆点
            c.drawCircle(circleX, circleY, circleRadius, circlePaint);
            //画横线
            c.drawLine(line_left, circleY, line_right, circleY, linePaint);
        }

    }
}
