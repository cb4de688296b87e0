/*
 * Turns drawable resources and Drawables into Bitmaps and rescales Bitmaps. createBitmap decodes a
 * resource twice: first it reads only the dimensions, then it decodes at the power-of-two sample
 * size from calculateInSampleSize so the result fits the requested box. On Lollipop and later,
 * getBitmap draws the drawable straight onto a canvas of the requested size; on older systems it
 * falls back to createBitmap. nonZero keeps the canvas sizes in getBitmap and toBitmap at 1 or
 * more.
 */
package com.tencent.mymedinfo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtil {

    public static final BitmapUtil INSTANCE = new BitmapUtil();

    private BitmapUtil() {}

    // Halves the decoded size until it fits into the requested bounds.
    private final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Example: a 4000x3000 image with a 1000x1000 request halves to 2000x1500 (sample 2), then
        // to 1000x750 (sample 4), which fits, so 4 is returned. A zero request still ends once
        // both sides shift down to 0.
        while (true) {
            if (height <= reqHeight && width <= reqWidth) {
                return inSampleSize;
            }
            height >>= 1;
            width >>= 1;
            inSampleSize <<= 1;
        }
    }

    public final Bitmap createBitmap(Context context, int resId, int reqWidth, int reqHeight) {
        Intrinsics.checkNotNullParameter(context, "context");
        InputStream rawStream = context.getResources().openRawResource(resId);
        Intrinsics.checkNotNullExpressionValue(rawStream, "context.resources.openRawResource(resId)");
        try {
            rawStream.close();
        } catch (IOException ignored) {
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource allocates no pixels and only fills outWidth
        // and outHeight, which calculateInSampleSize reads.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        int calculateInSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // The flag must be cleared before the second decode, otherwise that decode would also
        // return no bitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateInSampleSize;
        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }

    public final Bitmap getBitmap(Context context, int resId, int width, int height) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Context.getDrawable(int) exists from API 21. Older systems take the sampled decode
        // below, whose size is the source size divided by a power of two rather than exactly width
        // x height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = context.getDrawable(resId);
            // A resource id that yields no drawable fails here with a NullPointerException instead
            // of returning null.
            Intrinsics.checkNotNull(drawable);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // The bitmap takes the requested size, and the drawable is drawn from the top-left
            // corner at width x height.
            Bitmap bitmap = Bitmap.createBitmap(nonZero(width), nonZero(height), Bitmap.Config.ARGB_8888);
            new Matrix().postScale(width / intrinsicWidth + 0.5f, height / intrinsicHeight + 0.5f);
            Canvas canvas = new Canvas(bitmap);
            // Bounds equal to the requested size stretch the drawable to fill the bitmap whatever
            // its intrinsic aspect ratio. A zero width or height draws nothing onto the 1-pixel
            // bitmap.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return bitmap;
        }
        return createBitmap(context, resId, width, height);
    }

    public final Bitmap toBitmap(final Drawable toBitmap) {
        Intrinsics.checkNotNullParameter(toBitmap, "$this$toBitmap");
        // A BitmapDrawable hands back its own backing bitmap, so the caller shares that object
        // with the drawable.
        if (toBitmap instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) toBitmap).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            return bitmap;
        }
        Rect bounds = toBitmap.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        // Non-empty bounds win over the intrinsic size, and a drawable with no intrinsic size
        // reports -1, which nonZero turns into 1. Example: empty bounds and a 48x24 intrinsic size
        // give a 48x24 bitmap.
        int width = !bounds.isEmpty() ? toBitmap.getBounds().width() : toBitmap.getIntrinsicWidth();
        Bitmap b = Bitmap.createBitmap(nonZero(width), nonZero(!bounds.isEmpty() ? toBitmap.getBounds().height() : toBitmap.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        // The drawable's bounds are overwritten with the canvas size and not restored, so any
        // bounds set earlier are lost.
        toBitmap.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        toBitmap.draw(canvas);
        Intrinsics.checkNotNullExpressionValue(b, "Bitmap.createBitmap(widt\u2026raw(canvas)\n            }");
        return b;
    }

    public final Bitmap zoomImg(Bitmap bitmap, int newWidth, int newHeight) {
        Intrinsics.checkNotNullParameter(bitmap, "bm");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Example: scaling 200x100 to 100x100 uses factors 0.5 and 1.0; the final true turns on
        // filtering for smoother results.
        matrix.postScale(((float) newWidth) / ((float) width), ((float) newHeight) / ((float) height));
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Bitmap.createBitmap rejects widths or heights of zero or below, so such values are raised to
     * 1.
     */
    private final int nonZero(int i) {
        return i <= 0 ? 1 : i;
    }
}
