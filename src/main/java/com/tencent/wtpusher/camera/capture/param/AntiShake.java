package com.tencent.wtpusher.camera.capture.param;

/**
 * 防抖配置：whether video stabilisation is on for the back and the front camera.
 */
public class AntiShake {
    private final boolean backOpen;
    private final boolean frontOpen;

    public AntiShake(boolean backOpen, boolean frontOpen) {
        this.backOpen = backOpen;
        this.frontOpen = frontOpen;
    }

    public boolean isBackOpen() {
        return backOpen;
    }

    public boolean isFrontOpen() {
        return frontOpen;
    }
}
