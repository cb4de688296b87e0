/*
 * Holds one IPusherCallback for pusher subclasses. setOnPusherCallback and setCallback both
 * replace it, and getCallback returns null until one is set.
 */
package com.tencent.mymedinfo.page.liveroom.pusher;

public abstract class BasePusher implements IPusher {
    private IPusherCallback callback = null;

    protected final IPusherCallback getCallback() {
        return this.callback;
    }

    protected final void setCallback(IPusherCallback iPusherCallback) {
        this.callback = iPusherCallback;
    }

    @Override
    public void setOnPusherCallback(IPusherCallback callback) {
        this.callback = callback;
    }

}
