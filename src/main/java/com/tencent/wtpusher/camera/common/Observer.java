package com.tencent.wtpusher.camera.common;

/**
 * Camera events: eventId 1 open, 2 set params (obj[0] is the chosen CameraSize), 3 start preview;
 * errorCode 0 or a CameraErrorCode.
 */
public interface Observer {
    void notify(int eventId, int errorCode, String errMsg, Object... obj);
}
