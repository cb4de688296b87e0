// Stand-in for the HUAWEI Camera Kit (action state callback), written for this project.
package com.huawei.camera.camerakit;

/** Results of a mode's actions (preview ...). */
public abstract class ActionStateCallback {
    public void onPreview(Mode mode, int state, PreviewResult result) {
    }

    public static class PreviewResult {
    }
}
