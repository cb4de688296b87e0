// Stand-in for the HUAWEI Camera Kit (a camera mode), written for this project.
package com.huawei.camera.camerakit;

import android.graphics.Rect;

/** An opened camera in one mode (preview, video ...). */
public abstract class Mode {
    public abstract String getCameraId();

    public abstract ModeConfig.Builder getModeConfigBuilder();

    public abstract void configure();

    public abstract void startPreview();

    public abstract <T> void setParameter(RequestKey<T> key, T value);

    public abstract void setFocus(int focusMode, Rect rect);

    public abstract void setZoom(float zoom);

    public abstract void setFlashMode(int flashMode);

    public abstract void release();
}
