package com.tencent.wtpusher.camera.capture.hwcamera;

import android.content.Context;
import android.view.Surface;

import java.io.File;

/**
 * 华为相机的文件与方向工具。
 */
public class CameraKitHelper {
    private static File sStoreDir;

    /** Videos go to the app's external files dir (its files dir when there is none), folder hwcamera. */
    public static void initStoreDir(Context context) {
        File base = context.getExternalFilesDir(null);
        sStoreDir = new File(base != null ? base : context.getFilesDir(), "hwcamera");
        sStoreDir.mkdirs();
    }

    public static String getVideoName() {
        return new File(sStoreDir, "VID_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /** Degrees of a Surface.ROTATION_* value. */
    public static int getWindowRotation(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** The orientation hint of a recording: the sensor's orientation less the window's rotation. */
    public static int getOrientation(int sensorOrientation, int windowRotation) {
        return (sensorOrientation - windowRotation + 360) % 360;
    }
}
