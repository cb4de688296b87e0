/*
 * Drawable wrapper that reports the wrapped drawable's intrinsic size. It draws that drawable
 * shifted vertically by half the difference between its intrinsic height and the canvas height.
 * Alpha and color filter go to the wrapped drawable as well as to a local paint.
 */
package com.tencent.mymedinfo.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class TopDrawable extends Drawable {
    private final Drawable drawable;
    private final Paint paint = new Paint();

    public TopDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // Both halves use integer division. Canvas height 100 and intrinsic height 40 give 20 - 50
        // + 0.5 = -29.5, so the drawing moves up 29.5 pixels.
        int height = canvas.getHeight() / 2;
        int intrinsicHeight = this.drawable.getIntrinsicHeight() / 2;
        canvas.save();
        canvas.translate(0.0f, ((float) (intrinsicHeight - height)) + 0.5f);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, returned whatever the wrapped drawable reports.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        this.drawable.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        this.drawable.setColorFilter(colorFilter);
    }
}
