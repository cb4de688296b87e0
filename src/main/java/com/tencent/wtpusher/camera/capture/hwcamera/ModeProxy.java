package com.tencent.wtpusher.camera.capture.hwcamera;

import android.graphics.Rect;

import com.huawei.camera.camerakit.Mode;
import com.huawei.camera.camerakit.ModeConfig;
import com.huawei.camera.camerakit.RequestKey;

/**
 * 华为相机 Mode 的代理。
 */
public class ModeProxy {
    private final Mode mMode;

    public ModeProxy(Mode mode) {
        mMode = mode;
    }

    public ModeConfig.Builder getModeConfigBuilder() {
        return mMode.getModeConfigBuilder();
    }

    public void configure() {
        mMode.configure();
    }

    public void startPreview() {
        mMode.startPreview();
    }

    public void setParam(RequestKey<Boolean> key, boolean value) {
        mMode.setParameter(key, value);
    }

    public void setFocus(int focusMode, Rect rect) {
        mMode.setFocus(focusMode, rect);
    }

    public void setZoom(float zoom) {
        mMode.setZoom(zoom);
    }

    public void setFlashMode(int flashMode) {
        mMode.setFlashMode(flashMode);
    }

    public void release() {
        mMode.release();
    }
}
