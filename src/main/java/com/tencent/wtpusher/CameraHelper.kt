/*
 * Drives one camera through CameraProxy and hands the view's preview surface to a PreviewCallback.
 * Callers set values with initParams, attach a view with setPreviewTarget and a callback with
 * setOnPreviewCallback, and then call startPreview. Camera events arrive through notify and
 * surface events from the view. Four flags (cameraCreated, cameraPreviewed, waitSurfaceReady,
 * cameraReopen) keep these two streams in step, so a preview resumes after the surface is
 * recreated.
 */
package com.tencent.wtpusher

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface

import com.tencent.wtpusher.camera.capture.CameraProxy
import com.tencent.wtpusher.camera.capture.CameraSize
import com.tencent.wtpusher.camera.common.Observer
import com.tencent.wtpusher.preview.ICameraPreviewView
import com.tencent.wtpusher.utils.LogUtil

/**
 * 相机管理类，负责相机的开关以及对外提供的参数和回调处理
 */
internal class CameraHelper(context: Context) : Observer, ICameraPreviewView.IVideoViewCallBack {
    companion object {
        const val TAG = "CameraHelper"
    }
    private val cameraProxy = CameraProxy(context, null)

    /**
     * Must be set with setPreviewTarget before startPreview or before a size-selected event,
     * because both read it.
     */
    private lateinit var cameraPreviewView: ICameraPreviewView

    private var previewCallback: PreviewCallback? = null
    private var videoResolution: Int = 0

    private var selectedCamera = 1

    private var fps: Int = 30

    /**
     * Set by openCamera and cleared by closeCamera, so the camera is never opened twice or closed
     * while unopened.
     */
    private var cameraCreated = false

    /**
     * True once onSurfaceReady has been sent for the current surface.
     */
    private var cameraPreviewed = false

    // 是否在等待Surface准备好后再开始预览
    private var waitSurfaceReady = false

    // 预览是否由重新打开相机触发，Surface销毁后恢复预览时为false
    private var cameraReopen = true

    /**
     * 停止摄像头预览并关闭摄像头
     */
    private fun closeCamera() {
        if (!cameraCreated) {
            LogUtil.d(TAG, "stopCamera return, camera is not created")
            return
        }
        // The preview stops before the camera closes. The flags are then reset so a later
        // startPreview starts from scratch, with the next surface reported as a fresh open.
        cameraProxy.stopPreview(false)
        cameraPreviewed = false

        cameraProxy.closeCamera(false)
        cameraCreated = false

        cameraReopen = true
        cameraProxy.unRegisterNotify(this)
    }

    private fun onCameraSizeSelected(bestSize: CameraSize) {
        LogUtil.d(TAG, "onCameraSizeSelected:(" + bestSize.width + "," + bestSize.height + ")")
        // Width and height are swapped before sizing the view. For example, a 1280x720 camera size
        // gives a fixed size of 720x1280.
        val width = bestSize.height
        val height = bestSize.width
        cameraPreviewView.setFixedSize(width, height)
    }

    /**
     * 打开摄像头
     */
    private fun openCamera() {
        if (cameraCreated) {
            return
        }
        cameraProxy.registerNotify(this)
        cameraProxy.openCamera(selectedCamera)
        cameraCreated = true
    }

    /**
     * 打开摄像头预览
     */
    private fun startCameraPreview() {
        if (!cameraCreated) {
            LogUtil.d(TAG, "camera is not created")
            return
        }
        // If the surface isn't ready, the request is parked and onSurfaceCreated retries it.
        if (!cameraPreviewView.isSurfaceReady) {
            waitSurfaceReady = true
            return
        }
        if (!cameraPreviewed) {
            previewCallback?.onSurfaceReady(cameraPreviewView.surface, cameraReopen)
            cameraPreviewed = true
        }
    }

    /**
     * 开始摄像头预览
     */
    fun callCameraPreview(surfaceTexture: SurfaceTexture) {
        // The size comes from the configured resolution level and the fps from initParams. Both
        // are set before the preview starts on the given texture.
        val resolution = PusherConfig.getPreviewResolutionSize(videoResolution)
        val bestSize = CameraSize(resolution.width, resolution.height)
        cameraProxy.setParams(bestSize, fps)
        cameraProxy.startPreview(surfaceTexture, null)
    }

    /**
     * 赋值相机参数
     */
    fun initParams(videoResolution: Int, preferFirstCamera: Boolean, fps: Int) {
        this.videoResolution = videoResolution
        this.selectedCamera = if (preferFirstCamera) {
            1
        } else {
            2
        }
        this.fps = fps
    }

    /**
     * 监听相机状态回调
     */
    override fun notify(eventId: Int, errorCode: Int, errMsg: String?, vararg obj: Any?) {
        LogUtil.d(TAG, "eventId=$eventId, errorCode=$errorCode, errMsg=$errMsg")
        // A successful event 2 carries the chosen CameraSize as its first extra argument.
        if (eventId == 2 && errorCode == 0) {
            onCameraSizeSelected(obj[0] as CameraSize)
        }

        // Successes are forwarded only for event 3. Failures of events 1, 2 or 3 are forwarded
        // with their code and message, and other events are only logged.
        if (errorCode == 0) {
            if (eventId == 3) {
                previewCallback?.onCameraOpenCallback(errorCode, errMsg)
            }
        } else {
            // 摄像头出现错误
            if (eventId == 1
                || eventId == 2
                || eventId == 3
            ) {
                previewCallback?.onCameraOpenCallback(errorCode, errMsg)
            }
        }
    }

    override fun onSurfaceCreated(holder: Any?) {
        if (waitSurfaceReady) {
            startCameraPreview()
            waitSurfaceReady = false
        }
    }

    override fun onSurfaceChanged(holder: Any?) {}

    /**
     * The callback always hears of the destroy. If a preview was running, the next
     * onSurfaceCreated restarts it with reopen set to false.
     */
    override fun onSurfaceDestroy(holder: Any?) {
        previewCallback?.onSurfaceDestroy()
        if (cameraPreviewed) {
            waitSurfaceReady = true
            cameraPreviewed = false
            cameraReopen = false   // Surface恢复后的预览不是重新打开相机
        }
    }

    fun setOnPreviewCallback(callback: PreviewCallback) {
        previewCallback = callback
    }

    fun setPreviewTarget(view: ICameraPreviewView) {
        this.cameraPreviewView = view
        this.cameraPreviewView.addViewCallBack(this)
    }

    fun startPreview() {
        openCamera()
        startCameraPreview()
    }

    fun stopPreview() {
        closeCamera()
    }

    fun switchCamera() {
        closeCamera()
        // Toggles between 1 and 2 and then reopens the camera; any other value is kept.
        if (selectedCamera == 2) {
            selectedCamera = 1
        } else if (selectedCamera == 1) {
            selectedCamera = 2
        }
        startPreview()
    }

    interface PreviewCallback {
        fun onSurfaceReady(surface: Surface, reopen: Boolean)
        fun onSurfaceDestroy()
        fun onCameraOpenCallback(errorCode: Int, errMsg: String?)
    }
}
