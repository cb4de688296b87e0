package com.tencent.wtpusher.preview;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 相机预览 view: a SurfaceView whose surface the pusher renders the camera frames to. mediaOverlay
 * puts the surface above another SurfaceView of the window.
 */
public class CameraPreviewView extends SurfaceView implements ICameraPreviewView, SurfaceHolder.Callback {
    private final List<IVideoViewCallBack> callBacks = new CopyOnWriteArrayList<>();
    private volatile boolean surfaceReady;

    public CameraPreviewView(Context context, boolean mediaOverlay) {
        super(context);
        setZOrderMediaOverlay(mediaOverlay);
        getHolder().addCallback(this);
    }

    @Override
    public void setFixedSize(int width, int height) {
        getHolder().setFixedSize(width, height);
    }

    @Override
    public boolean isSurfaceReady() {
        return surfaceReady;
    }

    @Override
    public Surface getSurface() {
        return getHolder().getSurface();
    }

    @Override
    public void addViewCallBack(IVideoViewCallBack callBack) {
        callBacks.add(callBack);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        for (IVideoViewCallBack callBack : callBacks) {
            callBack.onSurfaceCreated(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        for (IVideoViewCallBack callBack : callBacks) {
            callBack.onSurfaceChanged(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        for (IVideoViewCallBack callBack : callBacks) {
            callBack.onSurfaceDestroy(holder);
        }
    }
}
