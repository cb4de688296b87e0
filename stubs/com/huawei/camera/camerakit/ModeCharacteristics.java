// Stand-in for the HUAWEI Camera Kit (what a mode supports), written for this project.
package com.huawei.camera.camerakit;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import java.util.List;
import java.util.Map;

/** What a camera supports in one mode. */
public abstract class ModeCharacteristics {
    /** Video sizes by frame rate. */
    public abstract <T> Map<Integer, List<Size>> getSupportedVideoSizes(Class<T> clazz);

    public abstract <T> List<Size> getSupportedPreviewSizes(Class<T> clazz);

    public abstract List<RequestKey<?>> getSupportedParameters();

    public abstract int[] getSupportedAutoFocus();

    public abstract float[] getSupportedZoom();

    public abstract int[] getSupportedFlashMode();

    public abstract <T> T get(CameraCharacteristics.Key<T> key);
}
