package com.tencent.mymedinfo.util;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images from the gallery for a fragment and loads images into views.
 */
public final class ImagePicker {
    private ImagePicker() {
    }

    public static void loadImage(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).into(imageView);
    }

    /**
     * Opens the gallery; more than one image can be chosen when max is above 1. The result comes
     * to the fragment's onActivityResult under requestCode.
     */
    public static void pickImages(Fragment fragment, int max, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        fragment.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /**
     * The file paths of the images in a gallery result, empty when there are none.
     */
    public static List<String> getResultPaths(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                addPath(paths, clipData.getItemAt(i).getUri());
            }
        } else {
            addPath(paths, data.getData());
        }
        return paths;
    }

    private static void addPath(List<String> paths, Uri uri) {
        if (uri == null) {
            return;
        }
        File file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : UriUtils.uri2File(uri);
        if (file != null) {
            paths.add(file.getAbsolutePath());
        }
    }
}
