// Stand-in for the HUAWEI Camera Kit (parameter keys), written for this project.
package com.huawei.camera.camerakit;

/** A mode parameter. */
public final class RequestKey<T> {
    public static final RequestKey<Boolean> HW_VIDEO_STABILIZATION = new RequestKey<>();

    private RequestKey() {
    }
}
