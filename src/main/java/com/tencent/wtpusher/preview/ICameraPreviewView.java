package com.tencent.wtpusher.preview;

import android.view.Surface;

/**
 * The view the camera preview is rendered to.
 */
public interface ICameraPreviewView {
    void setFixedSize(int width, int height);

    boolean isSurfaceReady();

    Surface getSurface();

    void addViewCallBack(IVideoViewCallBack callBack);

    interface IVideoViewCallBack {
        void onSurfaceCreated(Object holder);

        void onSurfaceChanged(Object holder);

        void onSurfaceDestroy(Object holder);
    }
}
