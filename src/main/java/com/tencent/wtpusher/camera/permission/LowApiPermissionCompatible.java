package com.tencent.wtpusher.camera.permission;

/**
 * ApiVersion < M 的设备无动态权限，默认视为有相机权限。
 */
public class LowApiPermissionCompatible {
    /**
     * ApiVersion < M 的设备是否有相机权限。
     */
    public static boolean checkCompatDevicesHasCameraPermission() {
        // Always true, so the pre-M camera check never fails.
        return true;
    }
}
