// Stand-in for the HUAWEI Camera Kit (CameraKit entry point), written for this project.
package com.huawei.camera.camerakit;

import android.content.Context;
import android.os.Handler;

/**
 * Entry to the Huawei camera service. The service exists only on Huawei devices; here there is none,
 * so getInstance returns null, as the kit does on a device without it.
 */
public abstract class CameraKit {
    public static CameraKit getInstance(Context context) {
        return null;
    }

    public abstract String[] getCameraIdList();

    public abstract void createMode(String cameraId, int modeType, ModeStateCallback callback, Handler handler);

    public abstract ModeCharacteristics getModeCharacteristics(String cameraId, int modeType);
}
