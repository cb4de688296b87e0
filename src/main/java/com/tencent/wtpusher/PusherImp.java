/*
 * Bridges a native streaming pusher library to Android camera capture: the constructor makes a
 * CameraHelper that reports back to this object, and startPreview creates the native handle that
 * every later native call takes. The private callback methods are meant to be called from native
 * code; they drive the camera and pass events on to whichever listeners are set. In texture mode,
 * camera frames land in a SurfaceTexture bound to a texture owned by the native side, and each new
 * frame is announced to native code. Native code then calls onUpdateFrame, which hands over a
 * timestamped MediaFrame. Calls are expected in this order: setPusherConfig, startPreview,
 * startPusher, then stopPusher and stopPreview.
 */
package com.tencent.wtpusher;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.tencent.wtpusher.preview.ICameraPreviewView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 推流实现
 */
public final class PusherImp implements IPusher, CameraHelper.PreviewCallback{
    /**
     * Stays -1 until onSurfaceReady in texture mode stores the texture id obtained from native
     * code.
     */
    private int oesTexture = -1;
    /**
     * A 4x4 matrix that is refilled on every frame and reused, so no array is allocated per frame.
     */
    private final @NotNull float[] surfaceTransformMatrix = new float[16];
    /**
     * Stays unassigned until the first texture-mode onSurfaceReady, which replaces it on each
     * later call.
     */
    private @NotNull SurfaceTexture surfaceTexture;
    /**
     * Native handle returned by _startPreview and passed to every native call; it is 0 before
     * startPreview and again after stopPreview.
     */
    private long nativePusher;
    private @Nullable StatusChangeListener statusChangeLis;
    private @Nullable PusherEventListener eventLis;
    private @Nullable PusherQualityListener qualityLis;
    /**
     * One frame object is reused for every texture update, so its contents change with each frame.
     */
    private final @NotNull MediaFrame videoFrame = new MediaFrame();
    private @NotNull CameraHelper cameraHelper;
    /**
     * Read only by startPreview, so changes made after preview has started take effect on the next
     * startPreview.
     */
    private @NotNull PusherConfig config = new PusherConfig();

    public static final Companion Companion = new Companion(null);


    private static final String TAG = "RtcPusherImp";

    static{
        // Loaded in the static initializer so the native methods of this class resolve before any
        // instance is used.
        System.loadLibrary("rtc-pusher");
    }

    public PusherImp(@NotNull Context context){
        CameraHelper cameraHelper_ = new CameraHelper(context);
        cameraHelper_.setOnPreviewCallback(this);
        cameraHelper = cameraHelper_;
    }

    @Override
    public @NotNull String getVersion(){
        return _getVersion();
    }

    public final @NotNull MediaFrame getVideoFrame(){
        return videoFrame;
    }

    // region 供native调用的回调
    private void onSwitchCamera(){
        cameraHelper.switchCamera();
    }

    /**
     * updateTexImage must run before getTransformMatrix, because the matrix describes the image
     * that was just latched. The timestamp is relative to startPushTime: a push started at 10000
     * ms and a frame at 10040 ms gives 40. Before startPusher, startPushTime is still 0, so the
     * raw clock value is sent.
     */
    private void onUpdateFrame(){
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(surfaceTransformMatrix);
        videoFrame.setTextureId(oesTexture);
        videoFrame.setFrameType(1);
        videoFrame.setMatrix(surfaceTransformMatrix);
        videoFrame.setFrameType(1);
        videoFrame.setTimestamp(TimeUtil.INSTANCE.getTimeMills() - startPushTime);
        _onTextureUpdate(nativePusher, videoFrame);
    }

    private void onPushEvent(int eventCode, @NotNull HashMap<String, Object> param){
        if (this.eventLis != null){
            this.eventLis.onPushEvent(eventCode, param);
        }
    }

    private void onPushQuality(@NotNull HashMap<String, Object> event){
        if (this.qualityLis != null){
            this.qualityLis.onPushQuality(event);
        }
    }

    private void onPushStatusChanged(int status, @Nullable Error error){
        if (this.statusChangeLis != null){
            this.statusChangeLis.onStatusChanged(status, error);
        }
    }

    /**
     * Camera parameters are applied before the preview starts, so the preview opens with the
     * requested camera, focus and fps.
     */
    private void onOpenCamera(int cameraId, boolean focus, int fps){
        cameraHelper.initParams(cameraId, focus, fps);
        cameraHelper.startPreview();
    }

    private void onCloseCamera(){
        cameraHelper.stopPreview();
    }
    //endregion

    @Override
    public void pausePusher(){

    }

    @Override
    public void resumePusher(){

    }

    @Override
    public void setOnPushEventListener(@Nullable PusherEventListener eventLis){
        this.eventLis = eventLis;
    }

    @Override
    public void setOnPushQualityListener(@Nullable PusherQualityListener qualityLis){
        this.qualityLis = qualityLis;
    }

    @Override
    public void setOnStatusChangeListener(@Nullable StatusChangeListener statusChangeLis){
        this.statusChangeLis = statusChangeLis;
    }

    @Override
    public void startPreview(@NotNull ICameraPreviewView target){
        // The preview target is set before the native pusher is created, and the new handle
        // replaces any earlier one.
        cameraHelper.setPreviewTarget(target);
        nativePusher = _startPreview(config);
    }

    @Override
    public void startPusher(@NotNull String url){
        _startPusher(nativePusher, url);
        // The start time is taken after the native start returns, and later frame timestamps count
        // from it.
        startPushTime = TimeUtil.INSTANCE.getTimeMills();
    }

    @Override
    public void setPusherConfig(@NotNull PusherConfig config){
        this.config = config;
    }

    @Override
    public void setExtraData(@NotNull byte[] data){
        _setExtraData(nativePusher, data);
    }

    @Override
    public void stop(){

    }

    @Override
    public void stopPusher(){
        _stopPusher(nativePusher);
    }

    @Override
    public void stopPreview(boolean release){
        _stopPreview(nativePusher, release);
        // Zeroing the handle means that later native calls receive 0 until startPreview runs
        // again.
        nativePusher = 0;
    }

    @Override
    public void switchCamera(){
        _switchCamera(nativePusher);
    }


    //region 供cameraHelper回调
    @Override
    public void onCameraOpenCallback(int errorCode, @NotNull String errorMsg){
        _notifyCameraOpenCallback(nativePusher, errorCode, errorMsg);
    }

    @Override
    public void onSurfaceDestroy(){
        // Passing a null surface detaches the native render target from the destroyed surface.
        _startRenderTarget(nativePusher, null);
    }

    @Override
    public void onSurfaceReady(@NotNull Surface surface, boolean textureMode){
        // The native render target is set on every ready surface, whether or not texture mode is
        // on.
        _startRenderTarget(nativePusher, surface);
        if (textureMode){
            int texture = _getOesTexture(nativePusher);
            oesTexture = texture;
            // The previous SurfaceTexture is released before it is replaced, so at most one stays
            // bound to the texture.
            if (surfaceTexture != null){
                surfaceTexture.release();
            }
            surfaceTexture = new SurfaceTexture(texture);
            cameraHelper.callCameraPreview(surfaceTexture);
            // Each available frame only notifies native code; the texture is actually updated
            // later in onUpdateFrame.
            surfaceTexture.setOnFrameAvailableListener(surfaceTexture -> _notifyFrameUpdate(nativePusher));
        }
    }
    //endregion


    //region native接口
    private native @NotNull String _getVersion();

    private native long _startPreview(@NotNull PusherConfig config);

    private native void _onTextureUpdate(long pusher, @NotNull MediaFrame videoFrame);

    private native void _stopPusher(long pusher);

    private native void _startPusher(long pusher, @NotNull String url);

    private native void _switchCamera(long pusher);

    private native void _notifyFrameUpdate(long pusher);

    private native int _getOesTexture(long pusher);

    private native void _startRenderTarget(long pusher, @Nullable Surface surface);

    private native void _setExtraData(long pusher, byte[] data);

    private native void _notifyCameraOpenCallback(long pusher, int code, String msg);

    private native void _stopPreview(long pusher, boolean release);
    //endregion


    public static final class Companion{
        public final long getStartPushTime() {
            return PusherImp.startPushTime;
        }

        public final void setStartPushTime(long time) {
            PusherImp.startPushTime = time;
        }

        private Companion(){
        }

        public Companion(@Nullable DefaultConstructorMarker defaultConstructorMarker){
            this();
        }
    }

    /**
     * Static, so all instances share a single push start time; the Companion reads and writes it.
     */
    private static long startPushTime;
}
