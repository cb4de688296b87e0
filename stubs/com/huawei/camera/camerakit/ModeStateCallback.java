// Stand-in for the HUAWEI Camera Kit (mode state callback), written for this project.
package com.huawei.camera.camerakit;

/** Life of a mode: created, configured, released, or the failures. */
public abstract class ModeStateCallback {
    public void onCreated(Mode mode) {
    }

    public void onCreateFailed(String cameraId, int modeType, int errorCode) {
    }

    public void onConfigured(Mode mode) {
    }

    public void onConfigureFailed(Mode mode, int errorCode) {
    }

    public void onFatalError(Mode mode, int errorCode) {
    }

    public void onReleased(Mode mode) {
    }
}
