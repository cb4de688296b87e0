package com.tencent.wtpusher.camera.capture.camerastrategy;

import com.tencent.wtpusher.camera.capture.CameraProxy;

/**
 * 帧率策略：the fps range to ask the camera for. The system camera counts in fps x 1000, the Huawei
 * camera in fps.
 */
public class CameraFpsStrategy {
    public static int[] getFpsRange(int fps, CameraProxy.CameraType cameraType) {
        if (cameraType == CameraProxy.CameraType.HwCamera) {
            return new int[]{fps, fps};
        }
        return new int[]{fps * 1000, fps * 1000};
    }
}
