// Stand-in for uCrop's UCrop (com.yalantis.ucrop): instead of opening the crop screen, start() crops
// the source image to the aspect ratio around its centre, scales it down to the maximum size, writes
// it to the destination and hands the fragment RESULT_OK, or RESULT_CANCELED when that fails.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
    private final Uri source;
    private final Uri destination;
    private int aspectX;
    private int aspectY;
    private int maxWidth;
    private int maxHeight;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        int resultCode = Activity.RESULT_OK;
        try {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("cannot decode " + source);
            }
            Bitmap cropped = scale(crop(bitmap));
            Bitmap.CompressFormat format = destination.toString().endsWith(".png")
                    ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                cropped.compress(format, 90, out);
            }
        } catch (IOException | RuntimeException e) {
            resultCode = Activity.RESULT_CANCELED;
        }
        fragment.onActivityResult(requestCode, resultCode, new Intent());
    }

    private Bitmap crop(Bitmap bitmap) {
        if (aspectX <= 0 || aspectY <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = Math.min(width, height * aspectX / aspectY);
        int cropHeight = Math.min(height, width * aspectY / aspectX);
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
    }

    private Bitmap scale(Bitmap bitmap) {
        float factor = 1f;
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            factor = Math.min(factor, (float) maxWidth / bitmap.getWidth());
        }
        if (maxHeight > 0 && bitmap.getHeight() > maxHeight) {
            factor = Math.min(factor, (float) maxHeight / bitmap.getHeight());
        }
        if (factor >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
    }
}
