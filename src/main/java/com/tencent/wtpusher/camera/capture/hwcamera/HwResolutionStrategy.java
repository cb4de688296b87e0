package com.tencent.wtpusher.camera.capture.hwcamera;

import android.util.Size;

import java.util.List;

/**
 * 录制分辨率策略。
 */
public class HwResolutionStrategy {
    /**
     * The supported size of the preview's aspect ratio nearest in area to width x height; the first
     * nearest size when none has that ratio; width x height itself when the list is empty.
     */
    public static Size selectRecordSize(List<Size> sizes, int width, int height) {
        Size best = null;
        boolean bestSameRatio = false;
        for (Size size : sizes) {
            boolean sameRatio = (long) size.getWidth() * height == (long) size.getHeight() * width;
            if (best == null || (sameRatio && !bestSameRatio) || (sameRatio == bestSameRatio
                    && areaDiff(size, width, height) < areaDiff(best, width, height))) {
                best = size;
                bestSameRatio = sameRatio;
            }
        }
        return best == null ? new Size(width, height) : best;
    }

    private static long areaDiff(Size size, int width, int height) {
        return Math.abs((long) size.getWidth() * size.getHeight() - (long) width * height);
    }
}
