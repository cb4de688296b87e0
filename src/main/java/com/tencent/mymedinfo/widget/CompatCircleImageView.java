/*
 * Clips the drawable to a centred circle by drawing it into an offscreen layer and then masking
 * that layer with a PorterDuff fill. Up to API 27 the circle itself is filled with DST_IN, which
 * keeps only the pixels under it. From API 28 the square minus the circle is filled with DST_OUT,
 * which erases the corners. onSizeChanged must run before drawing, because it sets the radius and
 * the layer bounds.
 */
package com.tencent.mymedinfo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableKt;

import com.tencent.mymedinfo.util.BitmapUtil;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompatCircleImageView extends AppCompatImageView {
    private PorterDuffXfermode mXfermode;
    private final Paint paint;
    private float radius;
    private final RectF srcRectF;
    private final Path path;
    private final Path srcPath;
    private int mWidth;
    private int mHeight;

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The layer covers only the circle's bounding square, so nothing outside that
                // square reaches the screen.
                canvas.saveLayer(srcRectF, paint);
            } else {
                canvas.saveLayer(srcRectF, paint, Canvas.ALL_SAVE_FLAG);
            }

            BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
            Drawable drawable = getDrawable();
            Intrinsics.checkNotNullExpressionValue(drawable, "drawable");
            // On every draw the drawable, which must be non-null, is rasterized at its intrinsic
            // size and handed to BitmapUtil.zoomImg together with the view size.
            Bitmap bitmap = bitmapUtil.zoomImg(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null), mWidth, mHeight);
            Intrinsics.checkNotNull(bitmap);
            canvas.drawBitmap(bitmap, new Matrix(), paint);

            // Clears the paint's state so the same paint can be set up as the mask.
            paint.reset();

            path.reset();
            Paint maskPaint = this.paint;
            maskPaint.setAntiAlias(true);
            maskPaint.setStyle(Paint.Style.FILL);
            maskPaint.setXfermode(mXfermode);
            path.addCircle(mWidth / 2f, mHeight / 2f, radius, Path.Direction.CCW);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                canvas.drawPath(path, this.paint);
            } else {
                srcPath.addRect(srcRectF, Path.Direction.CCW);
                // Leaves srcPath as the square with the circle cut out.
                srcPath.op(path, Path.Op.DIFFERENCE);
                canvas.drawPath(srcPath, this.paint);
            }
            // The xfermode is removed so the next frame's layer and bitmap draw normally.
            paint.setXfermode(null);

            canvas.restore();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // Example: a 400x300 view gives radius 150 and layer bounds (50, 0, 350, 300).
        radius = RangesKt.coerceAtMost(w, h) / 2f;

        srcRectF.set(mWidth / 2f - radius, mHeight / 2f - radius, mWidth / 2f + radius, mHeight / 2f + radius);
    }

    public CompatCircleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        mXfermode = Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 ?
                new PorterDuffXfermode(PorterDuff.Mode.DST_IN) :
                new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        paint = new Paint();
        srcRectF = new RectF();
        path = new Path();
        srcPath = new Path();
    }
}
