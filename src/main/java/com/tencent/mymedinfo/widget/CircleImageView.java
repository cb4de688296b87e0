/*
 * Shows its image cropped to a circle by filling a circle with a BitmapShader instead of letting
 * ImageView draw the drawable. onMeasure squares the view to its shorter side and keeps half of
 * that side as the radius. onSizeChanged then stores the size and builds the shader, whose matrix
 * scales the bitmap so its shorter side equals the view width. onDraw only paints the circle. The
 * bitmap comes from the image drawable, or from the background when there is none, and is cached,
 * so it is extracted once per view.
 */
package com.tencent.mymedinfo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CircleImageView extends AppCompatImageView {
    public static final String TAG = "CircleImageView";

    public static final Companion Companion = new Companion(null);
    private Bitmap mBitmap;
    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private BitmapShader mShader;
    private final Matrix mMatrix = new Matrix();
    private float mRadius;

    /**
     * Runs only while mBitmap is null. A BitmapDrawable hands over its own bitmap. Any other
     * drawable is drawn at its intrinsic size into a new ARGB_8888 bitmap, so one that reports no
     * intrinsic size (-1) makes createBitmap throw.
     */
    private final void initBitmap() {
        Drawable drawable;
        if (mBitmap == null) {
            if (getDrawable() != null) {
                drawable = getDrawable();
            } else {
                drawable = getBackground();
            }
            if (drawable instanceof BitmapDrawable) {
                mBitmap = ((BitmapDrawable)drawable).getBitmap();
            } else {
                // With neither an image nor a background, drawable is null and this check throws.
                Intrinsics.checkNotNullExpressionValue(drawable, "drawable1");
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                mBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                // The bounds must be set before draw so the drawable paints across the whole new
                // bitmap.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                Bitmap bitmap = mBitmap;
                Intrinsics.checkNotNull(bitmap);
                drawable.draw(new Canvas(bitmap));
            }
        }
    }

    private final void setBitmapShader() {
        initBitmap();
        Bitmap bitmap = mBitmap;
        if (bitmap != null) {
            Shader.TileMode tileMode = Shader.TileMode.REPEAT;
            mShader = new BitmapShader(bitmap, tileMode, tileMode);
            // Example: width 300 and a 600x400 bitmap give 300/400 = 0.75, so the bitmap becomes
            // 450x300 and the 300-wide circle anchored at the top-left fits inside it.
            float scale = (mWidth * 1.0f) / RangesKt.coerceAtMost(bitmap.getWidth(), bitmap.getHeight());
            mMatrix.setScale(scale, scale);
            BitmapShader bitmapShader = mShader;
            if (bitmapShader != null) {
                bitmapShader.setLocalMatrix(mMatrix);
                mPaint.setShader(bitmapShader);
            }
        }
    }

    public final Paint getMPaint() {
        return mPaint;
    }

    /**
     * A new paint carries no shader, so the circle loses its image until the next onSizeChanged.
     */
    public final void setMPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        mPaint = paint;
    }

    public CircleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    /**
     * There is no super call, so only the circle is drawn. Its centre coordinates and radius all
     * equal mRadius, which matches the square set in onMeasure.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas != null) {
            float radius = mRadius;
            canvas.drawCircle(radius, radius, radius, mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a measured 400x300 gives size 300 and radius 150.
        int size = RangesKt.coerceAtMost(getMeasuredWidth(), getMeasuredHeight());
        mRadius = size / 2.0f;
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;

        setBitmapShader();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
