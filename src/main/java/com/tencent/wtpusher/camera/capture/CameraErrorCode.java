/*
 * Camera error codes held as int constants, grouped into separate numeric ranges so that a value's
 * group can be told from its number: opening uses 0 to 9, setting parameters uses 20 to 25, and
 * starting the preview uses 40 to 42. 0 alone means success.
 */
package com.tencent.wtpusher.camera.capture;

public class CameraErrorCode{
    // open state
    public static final int CAMERA_OPEN_SUCCESS = 0;
    public static final int CAMERA_OPEN_USED_AV = 1;
    public static final int CAMERA_OPEN_COUNT_ZERO = 2;
    public static final int CAMERA_OPEN_FAILED = 3;
    public static final int CAMERA_OPEN_GET_PARAM = 4;
    public static final int CAMERA_OPEN_POLICY_DISABLED = 5;
    public static final int CAMERA_OPEN_OPENED = 6;
    public static final int CAMERA_OPEN_SET_ORIENTATION = 7;
    public static final int CAMERA_OPEN_NO_PERMISSION = 8;
    public static final int CAMERA_OPEN_ERROR_PARAMS = 9;

    // start preview
    public static final int START_PREVIEW_NO_SURFACE = 40;
    public static final int START_PREVIEW_ERROR_CAMERA = 41;
    public static final int START_PREVIEW_ERROR_SESSION = 42;

    // set param
    public static final int SET_PARAMS_ERROR_FORMAT = 20;
    public static final int SET_PARAMS_ERROR_PREVIEW_SIZE = 21;
    public static final int SET_PARAMS_ERROR_PICTURE_SIZE = 22;
    public static final int SET_PARAMS_ERROR_FPS = 23;
    public static final int SET_PARAMS_ERROR_FOCUS_MODE = 24;
    public static final int SET_PARAMS_ERROR_ORIENTATION = 25;
}
