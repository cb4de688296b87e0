package com.tencent.wtpusher.camera.capture.hwcamera;

import android.os.Handler;

import com.huawei.camera.camerakit.CameraKit;
import com.huawei.camera.camerakit.ModeCharacteristics;
import com.huawei.camera.camerakit.ModeStateCallback;
import com.tencent.wtpusher.camera.capture.CameraProxy;

/**
 * 华为 CameraKit 的代理。Without the Huawei camera service the id list is empty, so no camera opens.
 */
public class CameraKitProxy {
    private static volatile CameraKitProxy sInstance;
    private final CameraKit mCameraKit = CameraKit.getInstance(CameraProxy.getContext());

    public static CameraKitProxy getInstance() {
        if (sInstance == null) {
            synchronized (CameraKitProxy.class) {
                if (sInstance == null) {
                    sInstance = new CameraKitProxy();
                }
            }
        }
        return sInstance;
    }

    public String[] getCameraIdList() {
        return mCameraKit == null ? new String[0] : mCameraKit.getCameraIdList();
    }

    public void createMode(String cameraId, int modeType, ModeStateCallback callback, Handler handler) {
        mCameraKit.createMode(cameraId, modeType, callback, handler);
    }

    public ModeCharacteristicsProxy getModeCharacteristics(String cameraId, int modeType) {
        ModeCharacteristics characteristics = mCameraKit.getModeCharacteristics(cameraId, modeType);
        return new ModeCharacteristicsProxy(characteristics);
    }
}
