package com.tencent.wtpusher.camera.capture.hwcamera;

/**
 * CameraProxy 的相机 id（1 前置，2 后置）转为华为相机列表的下标。
 */
public class CameraIdConvert {
    public static int convertToHwCameraId(int cameraId) {
        return cameraId == 2 ? HwCameraControl.CAMERA_BACK : HwCameraControl.CAMERA_FRONT;
    }
}
