package com.tencent.mymedinfo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.tencent.mymedinfo.R;

/**
 * Saves a picture of a page to the phone's gallery: it is downloaded on a background thread, then
 * put into the media store, and a toast tells how it went.
 */
public class ImageSaver {
    private final View view;

    public ImageSaver(View view) {
        this.view = view;
    }

    /** Starts saving; true when there is a picture to save. */
    public boolean saveImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Context context = view.getContext().getApplicationContext();
        new Thread(() -> {
            String saved = null;
            try {
                Bitmap bitmap = Glide.with(context).asBitmap().load(url).submit().get();
                saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                        "mymedinfo_" + System.currentTimeMillis(), null);
            } catch (Exception e) {
                saved = null;
            }
            boolean success = saved != null;
            view.post(() -> ToastUtils.showShort(success ? R.string.image_saved : R.string.image_save_failed));
        }).start();
        return true;
    }
}
