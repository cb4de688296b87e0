package com.tencent.wtpusher.camera.capture;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.tencent.wtpusher.camera.capture.hwcamera.CameraKitProxy;
import com.tencent.wtpusher.camera.capture.hwcamera.HwCameraControl;
import com.tencent.wtpusher.camera.common.Observer;
import com.tencent.wtpusher.camera.common.QLog;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 相机代理：opens the camera (1 front, 2 back), sets the preview size and fps and previews to a
 * SurfaceTexture, reporting each step to the registered observers (Observer's event ids). The
 * Huawei camera (HwCameraControl) is driven the same way.
 */
@SuppressWarnings("deprecation")
public class CameraProxy {
    private static final String TAG = "CameraProxy";
    private static Context sContext;
    private final CameraType cameraType;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private Camera camera;

    public enum CameraType {
        Camera,
        HwCamera
    }

    /** A null type takes the Huawei camera where the Huawei camera kit has cameras, else the system camera. */
    public CameraProxy(Context context, CameraType cameraType) {
        sContext = context.getApplicationContext();
        if (cameraType == null) {
            cameraType = CameraKitProxy.getInstance().getCameraIdList().length > 0 ? CameraType.HwCamera : CameraType.Camera;
        }
        this.cameraType = cameraType;
    }

    public static Context getContext() {
        return sContext;
    }

    public void registerNotify(Observer observer) {
        observers.add(observer);
    }

    public void unRegisterNotify(Observer observer) {
        observers.remove(observer);
    }

    private void notifyAll(int eventId, int errorCode, String errMsg, Object... obj) {
        for (Observer observer : observers) {
            observer.notify(eventId, errorCode, errMsg, obj);
        }
    }

    public void openCamera(int cameraId) {
        if (cameraType == CameraType.HwCamera) {
            int result = HwCameraControl.getInstance().openCamera(cameraId,
                    (cameraEvent, errorCode, msg, param) -> notifyAll(cameraEvent, errorCode, msg, param));
            if (result != 0) {
                notifyAll(1, result, "[HwCamera]openCamera failed");
            }
            return;
        }
        if (camera != null) {
            notifyAll(1, CameraErrorCode.CAMERA_OPEN_OPENED, "camera opened");
            return;
        }
        int facing = cameraId == 2 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            notifyAll(1, CameraErrorCode.CAMERA_OPEN_COUNT_ZERO, "no camera");
            return;
        }
        int index = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                index = i;
                break;
            }
        }
        try {
            camera = Camera.open(index);
        } catch (RuntimeException e) {
            QLog.e(TAG, 1, "openCamera failed: " + e);
            notifyAll(1, CameraErrorCode.CAMERA_OPEN_FAILED, e.getMessage());
            return;
        }
        notifyAll(1, CameraErrorCode.CAMERA_OPEN_SUCCESS, "");
    }

    /** Takes the supported preview size nearest to size (by area) and the fps range holding fps. */
    public void setParams(CameraSize size, int fps) {
        if (cameraType == CameraType.HwCamera) {
            HwCameraControl.getInstance().setPreviewSize(size);
            HwCameraControl.getInstance().setPreviewFps(fps);
            notifyAll(2, 0, "", size);
            return;
        }
        if (camera == null) {
            notifyAll(2, CameraErrorCode.SET_PARAMS_ERROR_PREVIEW_SIZE, "camera not opened");
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            Camera.Size best = null;
            for (Camera.Size s : params.getSupportedPreviewSizes()) {
                if (best == null || Math.abs(s.width * s.height - size.width * size.height)
                        < Math.abs(best.width * best.height - size.width * size.height)) {
                    best = s;
                }
            }
            CameraSize selected = best == null ? size : new CameraSize(best.width, best.height);
            params.setPreviewSize(selected.width, selected.height);
            List<int[]> ranges = params.getSupportedPreviewFpsRange();
            if (ranges != null) {
                for (int[] range : ranges) {
                    if (range[0] <= fps * 1000 && fps * 1000 <= range[1]) {
                        params.setPreviewFpsRange(range[0], range[1]);
                        break;
                    }
                }
            }
            camera.setParameters(params);
            notifyAll(2, 0, "", selected);
        } catch (RuntimeException e) {
            notifyAll(2, CameraErrorCode.SET_PARAMS_ERROR_PREVIEW_SIZE, e.getMessage());
        }
    }

    public void startPreview(SurfaceTexture surfaceTexture, CameraPreviewCallBack callBack) {
        if (cameraType == CameraType.HwCamera) {
            HwCameraControl.getInstance().startPreview(surfaceTexture, callBack);
            return;
        }
        if (surfaceTexture == null) {
            notifyAll(3, CameraErrorCode.START_PREVIEW_NO_SURFACE, "no surface");
            return;
        }
        if (camera == null) {
            notifyAll(3, CameraErrorCode.START_PREVIEW_ERROR_CAMERA, "camera not opened");
            return;
        }
        try {
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            notifyAll(3, CameraErrorCode.START_PREVIEW_ERROR_SESSION, e.getMessage());
            return;
        }
        notifyAll(3, 0, "");
    }

    public void stopPreview(boolean sync) {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void closeCamera(boolean sync) {
        if (cameraType == CameraType.HwCamera) {
            HwCameraControl.getInstance().closeCamera();
            return;
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}
