package com.tencent.wtpusher.camera.capture;

public interface CameraPreviewCallBack {
    /** A preview frame of the Huawei camera with this camera id arrived. */
    void onHwPreviewFrame(String cameraId);
}
