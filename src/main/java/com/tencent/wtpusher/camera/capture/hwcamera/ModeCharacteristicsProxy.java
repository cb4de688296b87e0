package com.tencent.wtpusher.camera.capture.hwcamera;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import com.huawei.camera.camerakit.ModeCharacteristics;
import com.huawei.camera.camerakit.RequestKey;

import java.util.List;
import java.util.Map;

/**
 * 华为相机 ModeCharacteristics 的代理。
 */
public class ModeCharacteristicsProxy {
    private final ModeCharacteristics mCharacteristics;

    public ModeCharacteristicsProxy(ModeCharacteristics characteristics) {
        mCharacteristics = characteristics;
    }

    public <T> Map<Integer, List<Size>> getSupportedVideoSizes(Class<T> clazz) {
        return mCharacteristics.getSupportedVideoSizes(clazz);
    }

    public <T> List<Size> getSupportedPreviewSizes(Class<T> clazz) {
        return mCharacteristics.getSupportedPreviewSizes(clazz);
    }

    /** Whether the mode takes the video stabilisation parameter. */
    public boolean supportAntiShake() {
        List<RequestKey<?>> keys = mCharacteristics.getSupportedParameters();
        return keys != null && keys.contains(RequestKey.HW_VIDEO_STABILIZATION);
    }

    public int[] getSupportedAutoFocus() {
        return mCharacteristics.getSupportedAutoFocus();
    }

    public float[] getSupportedZoom() {
        return mCharacteristics.getSupportedZoom();
    }

    public int[] getSupportedFlashMode() {
        return mCharacteristics.getSupportedFlashMode();
    }

    public Integer get(CameraCharacteristics.Key<Integer> key) {
        return mCharacteristics.get(key);
    }
}
