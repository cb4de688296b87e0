// Stand-in for the HUAWEI Camera Kit (mode configuration), written for this project.
package com.huawei.camera.camerakit;

import android.os.Handler;
import android.view.Surface;

/** The surfaces and callbacks a mode is configured with. */
public abstract class ModeConfig {
    public abstract static class Builder {
        public abstract Builder addPreviewSurface(Surface surface);

        public abstract Builder addVideoSurface(Surface surface);

        public abstract Builder setStateCallback(ActionStateCallback callback, Handler handler);
    }
}
