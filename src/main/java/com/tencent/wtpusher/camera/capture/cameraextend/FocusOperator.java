package com.tencent.wtpusher.camera.capture.cameraextend;

/**
 * 对焦参数。
 */
public class FocusOperator {
    /** A touch at (x, y) on a screen of screenWidth x screenHeigh; mOrientation is the sensor's. */
    public static class CameraFocusParams {
        public int x;
        public int y;
        public int mOrientation;
        public int screenWidth;
        public int screenHeigh;
    }
}
