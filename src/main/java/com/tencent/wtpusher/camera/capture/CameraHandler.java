package com.tencent.wtpusher.camera.capture;

/**
 * 相机请求的参数。
 */
public class CameraHandler {
    /** A take-picture request. */
    public static class TakePictureData {
    }
}
