/*
 * Drives one camera through the CameraKit Mode API as a process-wide singleton and reports
 * progress to a CameraListener through numeric events. openCamera takes the single permit of
 * mCameraOpenCloseLock, starts a background HandlerThread and asks for a mode asynchronously;
 * mModeStateCallback stores the ModeProxy and returns the permit. startPreview then waits for that
 * permit, and configPreview attaches a preview surface and a MediaRecorder input surface before
 * configuring; onConfigured starts the preview and releases the permit. The mIsOpening, mIsOpened
 * and mIsPreviewing flags gate repeat calls, and focus, zoom, flash and anti-shake act on the live
 * mode. stopCamera releases the mode, the surfaces, the recorder and the thread.
 */
package com.tencent.wtpusher.camera.capture.hwcamera;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import com.tencent.wtpusher.camera.capture.CameraHandler;
import com.tencent.wtpusher.camera.capture.CameraPreviewCallBack;
import com.tencent.wtpusher.camera.capture.CameraProxy;
import com.tencent.wtpusher.camera.capture.CameraSize;
import com.tencent.wtpusher.camera.capture.cameraextend.FocusOperator;
import com.tencent.wtpusher.camera.capture.camerastrategy.CameraFpsStrategy;
import com.tencent.wtpusher.camera.capture.param.AntiShake;
import com.tencent.wtpusher.camera.common.QLog;

import com.huawei.camera.camerakit.ActionStateCallback;
import com.huawei.camera.camerakit.Mode;
import com.huawei.camera.camerakit.ModeConfig;
import com.huawei.camera.camerakit.ModeStateCallback;
import com.huawei.camera.camerakit.RequestKey;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * 华为camera sdk 控制类
 * HUAWEI Camera SDK control class
 */
public class HwCameraControl {
    // 后置摄像头
    // Back-Camera
    public static final int CAMERA_BACK = 0;

    // 前置摄像头
    // Front-Camera
    public static final int CAMERA_FRONT = 1;

    private static final String TAG = "HwCameraControl";
    // camera operate and status callback interface // 相机操作，状态回调
    public CameraListener mListener;
    // camera id get from HwCamera config // 相机id 通过华为相机sdk接口获取
    private volatile String[] mCameraLists;
    // 是否正在打开摄像头 // if opening camera
    private boolean mIsOpening = false;
    // 相机是否已经打开 // if camera already open
    private boolean mIsOpened = false;
    // 相机是否正在预览 // if camera is previewing
    private boolean mIsPreviewing = false;
    /**
     * Set only in onCreated and cleared in stopCamera; focus, zoom, flash, preview and stopCamera
     * do nothing while it is null.
     */
    private ModeProxy mMode;
    /**
     * Fetched in openCamera right after createMode is requested, so it is usually available before
     * onCreated fires; stopCamera does not clear it, so getters such as getMaxZoom keep answering
     * for the last opened camera.
     */
    private ModeCharacteristicsProxy mModeCharacteristics;
    /**
     * Obtained from the mode in onCreated; configPreview adds both surfaces and the action
     * callback to it before calling configure.
     */
    private ModeConfig.Builder modeConfigBuilder;
    /**
     * Created in openCamera, filled in by setUpMediaRecorder during configPreview, and released by
     * releaseMediaRecorder on create failure or stopCamera.
     */
    private MediaRecorder mMediaRecorder;
    /**
     * Both surfaces are created in configPreview and released, then nulled, in stopCamera.
     */
    private Surface mPreviewSurface;
    private Surface mRecordSurface;
    // 相机成像方向 // camera picture orientation
    private int mSensorOrientation;
    // 预览图片大小 // preview picture size
    private CameraSize mPreviewSize;
    // 视频文件名 // video file name
    private String mVideoFile = "";
    // 防抖配置 // Anti-shake config
    private AntiShake mAntiShake;
    // 当前的镜头 // current camera id
    private int mSelectedCamera;
    // 预览帧率 // preview camera fps
    private int mFps;
    /**
     * Recreated on every openCamera; mode state callbacks and preview action callbacks are
     * delivered on its looper, so they run off the caller's thread.
     */
    private HandlerThread mCameraBackgroundThread; // 背景线程 // background thread
    private Handler mCameraBackgroundHandler; // 背景线程handler // background thread handler
    /**
     * Supplied to startPreview and called once per preview action callback with the camera id
     * string; cleared in stopCamera.
     */
    private CameraPreviewCallBack mPreviewCallBack;
    /**
     * Milliseconds openCamera waits for the open/close permit before giving up with result 3.
     */
    private static final int OPEN_CAEMERA_TIME_OUT = 2500;
    private static final int DEFAULT_WIDTH = 1280;
    private static final int DEFAULT_HEIGHT = 720;
    private static final int VIDEO_FRAME_RATE = 30;
    /**
     * Bounds of the focus coordinate space that getMeteringRect clamps every rectangle edge into.
     */
    private static final int MIN_FOCUS_VALUE = -1000;
    private static final int MAX_FOCUS_VALUE = 1000;
    /**
     * One permit that is held across asynchronous work: openCamera and startPreview acquire it and
     * the mode callbacks release it, so a second open, a preview configuration or a close blocks
     * until the previous step has reported back.
     */
    private final Semaphore mCameraOpenCloseLock = new Semaphore(1);
    /**
     * 10 * 1000 * 1000 = 10,000,000 bits per second for the recorder's video track.
     */
    private static final int VIDEO_ENCODING_BIT_RATE = 10 * 1000 * 1000;
    /**
     * Last zoom accepted by setZoom; it is the base that setIncreasingZoom adds to and is reset to
     * 1 by stopCamera.
     */
    private int mZoomValue = 1;

    /**
     * camera自定义的 callback
     * camera sdk 操作状态回调集合
     * Callback for Camera-Operator-State-Callback
     */
    private final ModeStateCallback mModeStateCallback = new ModeStateCallback() {
        // Undoes what openCamera set up before the asynchronous create: returns the permit it
        // took, drops the recorder it built and quits the background thread, then reports the
        // error code to the listener.
        @Override
        public void onCreateFailed(String cameraId, int modeId, int errorCode) {
            QLog.i(TAG, 2, "mModeStateCallback onCreateFailed with errorCode: " + errorCode + " and with cameraId: " + cameraId);
            mIsOpening = false;
            unLock();
            releaseMediaRecorder();
            if (mCameraBackgroundThread != null) {
                mCameraBackgroundThread.quit();
            }
            if (mListener != null) {
                mListener.onHwCameraEvent(1, 3, "onError " + errorCode);
            }
        }

        @Override
        public void onCreated(Mode mode) {
            QLog.i(TAG, 2, "mModeStateCallback, onCreated");
            mIsOpened = true;
            mIsOpening = false;
            unLock();
            mMode = new ModeProxy(mode);
            modeConfigBuilder = mMode.getModeConfigBuilder();
            if (mListener != null) {
                mListener.onHwCameraEvent(1, 0, "");
            }
        }

        @Override
        public void onFatalError(Mode mode, int errorCode) {
            QLog.w(TAG, 2, "mModeStateCallback onFatalError with errorCode: " + errorCode + " and with cameraId: "
                    + mode.getCameraId());
            if (mCameraOpenCloseLock.availablePermits() == 0) {
                unLock();
            }
            mIsOpened = false;
            mIsOpening = false;
            mIsPreviewing = false;
            if (mListener != null) {
                mListener.onHwCameraEvent(1, 3, "onError " + errorCode);
            }
        }

        @Override
        public void onReleased(Mode mode) {
            QLog.i(TAG, 2, "mModeStateCallback onModeReleased: ");
            mIsOpened = false;
            mIsOpening = false;
        }

        @Override
        public void onConfigured(Mode mode) {
            QLog.i(TAG, 2, "mModeStateCallback onConfigured with cameraId: " + mode.getCameraId());
            initAntiShake();
            mMode.startPreview();
            mIsPreviewing = true;
            if (mListener != null) {
                mListener.onHwCameraEvent(3, 0, "");
            }
            unLock();
        }

        @Override
        public void onConfigureFailed(Mode mode, int errorCode) {
            QLog.i(TAG, 2, "mModeStateCallback onConfigureFailed with cameraId: " + mode.getCameraId());
            unLock();
            mIsPreviewing = false;
            if (mListener != null) {
                mListener.onHwCameraEvent(3, 42, "[HwCamera]onConfigureFailed");
            }
        }
    };
    /**
     * Shared CameraKit entry point used for the camera id list, mode creation and mode
     * characteristics.
     */
    private final CameraKitProxy mCameraKit = CameraKitProxy.getInstance();


    /**
     * Private so that getInstance is the only way in; it prepares the storage directory that
     * recorder output names come from.
     */
    private HwCameraControl() {
        CameraKitHelper.initStoreDir(CameraProxy.getContext());
    }


    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile HwCameraControl INSTANCE = null;

    public static HwCameraControl getInstance() {
        if (INSTANCE == null) {
            synchronized (HwCameraControl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HwCameraControl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Limits value to the closed range [min, max]; for example clamp(1050, -1000, 1000) is 1000
     * and clamp(-1100, -1000, 1000) is -1000.
     */
    private int clamp(int value, int min, int max) {
        if (value > max) {
            return max;
        }
        return Math.max(value, min);
    }

    /**
     * Deletes the output file whose path setUpMediaRecorder generated; the path is cleared only
     * when the file existed, so a later call may try the same path again.
     */
    private void clearInvalidFile() {
        if (mVideoFile.isEmpty()) {
            return;
        }
        File file = new File(mVideoFile);
        if (file.exists()) {
            file.delete();
            mVideoFile = "";
            QLog.i(TAG, 2, "invalid video file deleted!");
        }
    }

    /**
     * Called with the open/close permit held; every early return releases it, while the normal
     * path keeps it until onConfigured or onConfigureFailed answers the configure call.
     */
    private void configPreview(SurfaceTexture surfaceTexture) {
        // createPersistentInputSurface and MediaRecorder.setInputSurface need API 23, so older
        // systems stop here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            unLock();
            return;
        }

        if (mModeCharacteristics == null) {
            QLog.e(TAG, 2, "configPreview: mModeCharacteristics is null");
            unLock();
            return;
        }

        // Falls back to 1280x720 when setPreviewSize was never given a valid size.
        Size previewSize;
        if (mPreviewSize == null) {
            previewSize = new Size(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        } else {
            previewSize = new Size(mPreviewSize.width, mPreviewSize.height);
        }
        QLog.e(TAG, 2, "configPreview: mPreviewSize = " + previewSize);
        // The buffer size must be set before the Surface is created so that the camera delivers
        // frames at the chosen size.
        surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        Surface previewSurface = new Surface(surfaceTexture);
        mPreviewSurface = previewSurface;
        // The persistent surface feeds the MediaRecorder input and is also registered as the
        // mode's video surface, so the camera writes straight into the recorder.
        Surface recordSurface = MediaCodec.createPersistentInputSurface();
        mRecordSurface = recordSurface;
        // The record size is chosen from the sizes listed for the current fps level, matched
        // against the preview width and height.
        setUpMediaRecorder(HwResolutionStrategy.selectRecordSize(getSupportedVideoSizes(), previewSize.getWidth(),
                previewSize.getHeight()), recordSurface);
        modeConfigBuilder.addPreviewSurface(previewSurface);
        modeConfigBuilder.addVideoSurface(recordSurface);
        // Each preview action callback runs on the background handler and forwards the camera id
        // string to the preview callback.
        modeConfigBuilder.setStateCallback(new ActionStateCallback() {
            @Override
            public void onPreview(Mode mode, int state, ActionStateCallback.PreviewResult result) {
                if (mPreviewCallBack != null) {
                    mPreviewCallBack.onHwPreviewFrame(getHwCameraId());
                }
            }
        }, mCameraBackgroundHandler);
        // Set before configure completes so a repeated startPreview returns at once;
        // onConfigureFailed sets it back to false.
        mIsPreviewing = true;
        mMode.configure();
    }

    /**
     * With no AntiShake config set, stabilisation is on for the back camera and off for the front;
     * otherwise the matching per-side flag decides.
     */
    private boolean getAntiShakeConfig() {
        // 华为相机id 0 为后置摄像头 // hw camera id 0 is the back camera
        boolean isBackCamera = CameraIdConvert.convertToHwCameraId(mSelectedCamera) == 0;
        if (mAntiShake == null) {
            return isBackCamera;
        }
        return isBackCamera ? mAntiShake.isBackOpen() : mAntiShake.isFrontOpen();
    }

    /**
     * Maps the selected camera through CameraIdConvert and indexes the kit's id list, returning an
     * empty string when the list is missing or too short.
     */
    private String getHwCameraId() {
        int hwCameraId = CameraIdConvert.convertToHwCameraId(mSelectedCamera);
        if (mCameraLists != null && mCameraLists.length > hwCameraId) {
            return mCameraLists[hwCameraId];
        }
        return "";
    }

    /**
     * The characteristics map sizes by fps level; mFps is first normalised, so mFps 25 reads the
     * 30 entry and mFps 60 reads the 60 entry, and an absent map or entry gives an empty list.
     */
    private List<Size> getSupportedVideoSizes() {
        Map<Integer, List<Size>> videoSizeMap = mModeCharacteristics.getSupportedVideoSizes(MediaRecorder.class);
        if (videoSizeMap == null) {
            return new ArrayList<>(0);
        }

        List<Size> sizeList = null;
        int hwFps = convertToHwFps(mFps);
        if (videoSizeMap.containsKey(hwFps)) {
            sizeList = videoSizeMap.get(hwFps);
        }
        if (sizeList != null) {
            return sizeList;
        }
        return new ArrayList<>(0);
    }

    /**
     * Runs from onConfigured; does nothing unless the mode reports stabilisation support, and then
     * writes the boolean chosen by getAntiShakeConfig.
     */
    private void initAntiShake() {
        if (mMode == null || mModeCharacteristics == null) {
            QLog.i(TAG, 2, "initAntiShake, mode empty");
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            QLog.i(TAG, 2, "version too low");
            return;
        }

        if (mModeCharacteristics.supportAntiShake()) {
            boolean antiShakeSwitch = getAntiShakeConfig();
            QLog.i(TAG, 2, "initAntiShake switch = " + antiShakeSwitch);
            mMode.setParam(RequestKey.HW_VIDEO_STABILIZATION, antiShakeSwitch);
        }
    }

    /**
     * Blocks with no timeout, unlike the timed tryAcquire in openCamera.
     */
    private void lock() throws InterruptedException {
        mCameraOpenCloseLock.acquire();
    }

    private void unLock() {
        mCameraOpenCloseLock.release();
        QLog.i(TAG, 2, "unlock\uff0cavailablePermits = " + mCameraOpenCloseLock.availablePermits());
    }

    /**
     * reset can throw IllegalStateException for a recorder in the wrong state; the exception is
     * logged and release still runs, so the field is always cleared.
     */
    private void releaseMediaRecorder() {
        if (mMediaRecorder == null) {
            return;
        }
        QLog.i(TAG, 2, "Releasing media recorder.");
        try {
            mMediaRecorder.reset();
        } catch (IllegalStateException e) {
            QLog.e(TAG, 2, "media recorder maybe has been released! msg=" + e.getMessage());
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
    }

    /**
     * MediaRecorder requires this order: sources, then output format, then output file, encoders
     * and sizes, then prepare. Prepare failures are only logged, so configPreview continues with
     * whatever state the recorder reached.
     */
    private void setUpMediaRecorder(Size videoSize, Surface surface) {
        mMediaRecorder.reset();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mVideoFile = CameraKitHelper.getVideoName();
        mMediaRecorder.setOutputFile(mVideoFile);
        mMediaRecorder.setVideoEncodingBitRate(VIDEO_ENCODING_BIT_RATE);
        mMediaRecorder.setVideoFrameRate(VIDEO_FRAME_RATE);
        mMediaRecorder.setVideoSize(videoSize.getWidth(), videoSize.getHeight());
        mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The orientation hint combines the sensor orientation read in openCamera with the window
        // rotation, so recorded video is tagged to play upright.
        int windowRotation = CameraKitHelper.getWindowRotation(0);
        mMediaRecorder.setOrientationHint(CameraKitHelper.getOrientation(mSensorOrientation, windowRotation));
        mMediaRecorder.setInputSurface(surface);
        try {
            mMediaRecorder.prepare();
            QLog.i(TAG, 2, "mMediaRecorder prepare done!");
        } catch (IOException e) {
            QLog.e(TAG, 2, "mMediaRecorder prepare ioe exception " + e);
        } catch (IllegalStateException e) {
            QLog.e(TAG, 2, "mMediaRecorder prepare state error");
        }
    }

    /**
     * The looper must be running before a Handler can be bound to it; the handler is then passed
     * to createMode and to the preview action callback.
     */
    private void startBackgroundThread() {
        mCameraBackgroundThread = new HandlerThread("HwCamera_Background_Thread");
        mCameraBackgroundThread.start();
        mCameraBackgroundHandler = new Handler(mCameraBackgroundThread.getLooper());
    }

    /**
     * quitSafely lets already queued callbacks run, and join waits for the thread to end before
     * both references are cleared; below API 18 the thread is left running.
     */
    private void stopBackgroundThread() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return;
        }
        mCameraBackgroundThread.quitSafely();
        try {
            mCameraBackgroundThread.join();
            mCameraBackgroundThread = null;
            mCameraBackgroundHandler = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only works while previewing; it looks for auto-focus type 2 in the supported list and, if
     * present, focuses on a rectangle built from the touch point.
     */
    public void autoFocus(FocusOperator.CameraFocusParams params) {
        if (!mIsPreviewing) {
            QLog.i(TAG, 2, "requestCameraFocus, mIsPreviewing = false");
            return;
        }

        if (mMode == null || mModeCharacteristics == null) {
            QLog.i(TAG, 2, "requestCameraFocus, param error");
            return;
        }

        boolean containAutoModelType = false;
        int inx = 0;
        int[] autoModelTypeLists = mModeCharacteristics.getSupportedAutoFocus();
        if (autoModelTypeLists == null || autoModelTypeLists.length == 0) {
            return;
        }

        int modelTypeListsLength = autoModelTypeLists.length;
        int anAutoModelTypeLists = 2;
        for (inx = 0; inx < modelTypeListsLength; inx++) {
            if (autoModelTypeLists[inx] == anAutoModelTypeLists) {
                containAutoModelType = true;
                break;
            }
        }

        if (containAutoModelType) {
            Rect rect = getMeteringRect(params);//对焦区域
            if (rect == null) {
                return;
            }
            mMode.setFocus(anAutoModelTypeLists, rect);
            QLog.i(TAG, 2, "setFocus, rect = " + rect);
        }
    }

    public void closeCamera() {
        stopCamera();
    }

    public int getCameraID() {
        return mSelectedCamera;
    }

    public int getCameraOrientation() {
        return mSensorOrientation;
    }

    /**
     * Returns the last supported zoom value truncated to int, for example 10 for a list ending in
     * 10.0, and 0 when characteristics or zoom values are missing.
     */
    public int getMaxZoom() {
        if (mModeCharacteristics == null) {
            return 0;
        }

        float[] zoomLists = mModeCharacteristics.getSupportedZoom();
        if (zoomLists != null && zoomLists.length > 0) {
            return (int) zoomLists[zoomLists.length - 1];
        }

        return 0;
    }

    /**
     * 将屏幕触点映射到 [-1000, 1000] 的对焦坐标系（宽高互换）
     * Maps the touch point to the [-1000, 1000] focus coordinate space (axes swapped)
     */
    public Rect getMeteringRect(FocusOperator.CameraFocusParams params) {
        if (params == null) {
            return null;
        }

        double touchX = params.x;
        double touchY = params.y;
        params.mOrientation = mSensorOrientation;
        double focusX = (touchY * 2.0 / params.screenHeigh - 1.0) * 1000.0;
        double focusY = -(touchX * 2.0 / params.screenWidth - 1.0) * 1000.0;
        Rect rect = new Rect();
        double halfSize = 100;
        rect.left = clamp((int) (focusX - halfSize), MIN_FOCUS_VALUE, MAX_FOCUS_VALUE);
        rect.right = clamp((int) (focusX + halfSize), MIN_FOCUS_VALUE, MAX_FOCUS_VALUE);
        rect.top = clamp((int) (focusY - halfSize), MIN_FOCUS_VALUE, MAX_FOCUS_VALUE);
        rect.bottom = clamp((int) (focusY + halfSize), MIN_FOCUS_VALUE, MAX_FOCUS_VALUE);
        return rect;
    }

    public CameraSize getDetectSize() {
        return null;
    }

    /**
     * Converts the SurfaceTexture preview sizes to CameraSize, skipping null entries; returns an
     * empty list before a camera has been opened or below API 21.
     */
    public List<CameraSize> getPreviewSizes() {

        List<CameraSize> list = new ArrayList<>();
        if (mModeCharacteristics == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return list;
        }

        List<android.util.Size> sizeList = mModeCharacteristics.getSupportedPreviewSizes(SurfaceTexture.class);
        if (sizeList != null) {
            for (android.util.Size size : sizeList) {
                if (size != null) {
                    list.add(new CameraSize(size.getWidth(), size.getHeight()));
                }
            }
        }
        return list;
    }


    /**
     * Always returns a one-element list. With more than two fps keys, the array holds every key in
     * map order, for example {30, 60, 120} becomes [30, 60, 120]; with one or two keys, only the
     * first key is repeated, for example [30, 30], and an empty map leaves [0, 0].
     */
    public List<int[]> getPreviewFps() {
        if (mModeCharacteristics == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }

        Map<Integer, List<Size>> videoSizeMap = mModeCharacteristics.getSupportedVideoSizes(MediaRecorder.class);
        if (videoSizeMap == null) {
            return null;
        }

        List<int[]> list = new ArrayList<>();
        int[] fps = null;
        if (videoSizeMap.size() > 2) {
            fps = new int[videoSizeMap.size()];
            int i = 0;
            for (Integer fpsMode : videoSizeMap.keySet()) {
                fps[i++] = fpsMode;
            }
        } else {
            fps = new int[2];
            for (Integer fpsMode : videoSizeMap.keySet()) {
                fps[0] = fpsMode;
                fps[1] = fpsMode;
                break; // 该分支下仅获取第一个元素
            }
        }
        list.add(fps);
        return list;
    }

    public CameraSize getPreviewSize() {
        return mPreviewSize;
    }

    public Object getCurCameraCharacteristics() {
        return mModeCharacteristics;
    }

    /**
     * A second entry in the kit's camera id list is taken to mean that a front camera exists.
     */
    public boolean hasFrontCamera() {
        return mCameraLists != null && mCameraLists.length > 1;
    }

    /**
     * open camera target camera-id
     * 打开摄像头
     *
     * @param cameraId 希望打开的摄像头ID
     */
    public int openCamera(final int cameraId, CameraListener cameraListener) {

        if (mIsOpened || mIsOpening) {
            QLog.e(TAG, 1, "[HwCamera]openCamera hasOpened!");
            return 6;
        }
        mSelectedCamera = cameraId;
        mIsOpening = true;

        setCameraListener(cameraListener);
        startBackgroundThread();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            QLog.i(TAG, 2, "openCamera, system version too low ");
            mIsOpening = false;
            stopBackgroundThread();
            return 3;
        }

        mCameraLists = mCameraKit.getCameraIdList();
        int hwCameraId = CameraIdConvert.convertToHwCameraId(cameraId);
        if (mCameraLists == null || mCameraLists.length <= hwCameraId) {
            QLog.w(TAG, 2, "openCamera, failed");
            mIsOpening = false;
            stopBackgroundThread();
            return 3;
        }

        QLog.i(TAG, 2, "openCamera: hwCameraId=" + mCameraLists[hwCameraId]);

        try {
            // Waits up to 2500 ms for a previous open or close to finish; on timeout the
            // background thread started above is stopped again.
            if (!mCameraOpenCloseLock.tryAcquire(OPEN_CAEMERA_TIME_OUT, TimeUnit.MILLISECONDS)) {
                QLog.e(TAG, 2, "Time out waiting to lock camera opening.");
                mIsOpening = false;
                stopBackgroundThread();
                return 3;
            }
            mCameraKit.createMode(mCameraLists[hwCameraId], 5, mModeStateCallback, mCameraBackgroundHandler);
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
        }

        // Built after createMode is requested; onCreateFailed, which runs on the background
        // thread, releases it.
        mMediaRecorder = new MediaRecorder();
        mModeCharacteristics = mCameraKit.getModeCharacteristics(mCameraLists[hwCameraId], 5);
        // Read once per open; used for recorder orientation, metering parameters and
        // getCameraOrientation.
        mSensorOrientation = mModeCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        QLog.i(TAG, 2, "openCamera...");
        return 0;
    }


    public void setAntiShake(AntiShake antiShake) {
        this.mAntiShake = antiShake;
    }

    /**
     * Set camera listener
     * 预览、拍照、视频等回调
     *
     * @param listener 回调函数
     */
    public void setCameraListener(CameraListener listener) {
        mListener = listener;
    }

    public void setFlashOn(boolean open) {
        turnFlash(open);
    }


    /**
     * 设置视频录制模式
     */
    public void setFocusRecordMode() {
        QLog.i(TAG, 2, "setFocusRecordMode, not support");
    }

    public void setFocusDefaultMode() {
        QLog.i(TAG, 2, "setFocusDefaultMode, not support");
    }

    /**
     * Relative zoom; with mZoomValue 2, a step of 1 calls setZoom(3), which may still be rejected
     * by the supported range.
     */
    public void setIncreasingZoom(int increasingZoom) {
        setZoom(increasingZoom + mZoomValue);
    }

    /**
     * Stores the first element of the strategy's range as the fps level; a null or empty range
     * leaves the previous value.
     */
    public void setPreviewFps(int fps) {
        int[] range = CameraFpsStrategy.getFpsRange(fps, CameraProxy.CameraType.HwCamera);
        if (range != null && range.length > 0) {
            mFps = range[0];
        }
        QLog.i(TAG, 2, "[HwCamera]setFps: fps = " + fps + " mFps = " + mFps);
    }

    /**
     * Stored only when both sides are positive; it takes effect at the next configPreview.
     */
    public void setPreviewSize(CameraSize previewSize) {
        if (previewSize != null && previewSize.width > 0 && previewSize.height > 0) {
            mPreviewSize = previewSize;
            if (QLog.isColorLevel()) {
                QLog.i(TAG, 2, "[Camera2]setPreviewSize:" + previewSize.toString());
            }
        } else {
            QLog.e(TAG, 1, "[Camera2] setPreviewSize params error!");
        }

    }

    /**
     * Accepts only values between the first two supported zoom entries; with [1.0, 6.0], zoom 3 is
     * applied and 7 is ignored, leaving mZoomValue unchanged.
     */
    public void setZoom(int zoom) {

        if (mModeCharacteristics == null || mMode == null) {
            QLog.i(TAG, 2, "setZoom failed, param error");
            return;
        }

        float[] zoomLists = mModeCharacteristics.getSupportedZoom();
        if (zoomLists == null || zoomLists.length <= 1) {
            return;
        }

        if (zoomLists[0] > zoom || zoom > zoomLists[1]) {
            return;
        }

        mZoomValue = zoom;
        mMode.setZoom((float) zoom);

        QLog.i(TAG, 2, "setZoom zoom = " + zoom);
    }

    /**
     * get camera-preview and start preview
     * 开始预览
     *
     * @param surfaceTexture
     */
    public void startPreview(SurfaceTexture surfaceTexture, CameraPreviewCallBack callBack) {
        if (mIsPreviewing) {
            return;
        }

        try {
            lock();
            if (mMode == null) {
                if (mListener != null) {
                    mListener.onHwCameraEvent(3, 41, "[HwCamera]error camera, isopend:" + mIsOpened);
                }
                unLock();
                return;
            }
            if (surfaceTexture == null) {
                QLog.e(TAG, 1, "[HwCamera] startPreview params exception!");
                if (mListener != null) {
                    mListener.onHwCameraEvent(3, 40, "[HwCamera]no surface");
                }
                unLock();
                return;
            }
            mPreviewCallBack = callBack;
            configPreview(surfaceTexture);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * lock() waits for any pending open or configure; the finally block returns the permit even if
     * release throws, and the remaining resources are torn down only after the mode is gone.
     */
    public void stopCamera() {
        QLog.i(TAG, 2, "stopCamera");
        if (mMode == null) {
            return;
        }
        try {
            lock();
            mMode.release();
            mMode = null;
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            unLock();
        }
        mIsOpened = false;
        mIsOpening = false;
        mIsPreviewing = false;
        mZoomValue = 1;
        mPreviewCallBack = null;
        releaseMediaRecorder();
        if (mPreviewSurface != null) {
            mPreviewSurface.release();
            mPreviewSurface = null;
        }
        if (mRecordSurface != null) {
            mRecordSurface.release();
            mRecordSurface = null;
        }
        clearInvalidFile();
        stopBackgroundThread();
    }

    public void stopRecordVideo() {
        QLog.i(TAG, 2, "stopRecordVideo, not support");
    }

    /**
     * True when any flash mode is listed, which is looser than the check in turnFlash.
     */
    public boolean supportFlash() {
        if (mModeCharacteristics == null) {
            QLog.i(TAG, 2, "supportFlash, mModeCharacteristics = null");
            return false;
        }

        int[] flashMode = mModeCharacteristics.getSupportedFlashMode();
        return flashMode != null && flashMode.length > 0;
    }

    public void takePicture(CameraHandler.TakePictureData data) {
        QLog.i(TAG, 2, "takePicture, not support, data = " + data);
    }

    /**
     * Requires at least two supported modes and at least two entries equal to torch or off before
     * switching between torch (3) and off (1).
     */
    public void turnFlash(boolean open) {
        if (!mIsPreviewing) {
            QLog.i(TAG, 2, "turnFlash failed, mIsPreviewing = false");
            return;
        }

        if (mMode == null || mModeCharacteristics == null) {
            QLog.i(TAG, 2, "turnFlash failed, param error");
            return;
        }

        int[] flashArr = mModeCharacteristics.getSupportedFlashMode();
        if (flashArr == null || flashArr.length < 2) {
            QLog.i(TAG, 2, "turnFlash failed, mode has no choice");
            return;
        }

        int count = 0;

        // 3: 常亮 1: 关闭 // 3: torch 1: off
        for (int mode : flashArr) {
            if (mode == 3 || mode == 1) {
                count++;
            }
        }
        if (count < 2) {
            QLog.i(TAG, 2, "turnFlash failed, support mode count less 2");
            return;
        }
        mMode.setFlashMode(open ? 3 : 1);
    }

    /**
     * 将帧率转换为华为相机支持的帧率档位，不支持的按 30 处理
     * Converts fps to a HwCamera fps level, unsupported values fall back to 30
     */
    private int convertToHwFps(int fps) {
        switch (fps) {
            case 60:
            case 120:
            case 240:
            case 480:
            case 960:
            case 1920:
            case 7680:
                return fps;
            default:
                return 30;
        }
    }

    /**
     * camera-operator-state-callback
     * 操作、状态回调集合
     */
    public interface CameraListener {

        void onHwCameraEvent(int cameraEvent, int result, String msg, Object... param);
    }

}
