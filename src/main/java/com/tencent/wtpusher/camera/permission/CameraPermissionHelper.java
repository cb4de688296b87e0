/*
 * Static counterpart of CameraPermission that works on a caller-supplied Activity: it checks
 * camera and microphone permissions, requests only the missing ones from the Activity itself, and
 * turns the system's reply into a granted or denied callback. Because the prompt is raised on the
 * Activity, that Activity's onRequestPermissionsResult must pass the arrays and a callback to
 * onRequestPermissionsResult here; nothing in this class receives the reply by itself.
 */
package com.tencent.wtpusher.camera.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.tencent.wtpusher.camera.common.QLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 提供动态申请权限的帮助类。
 */
@Deprecated
public class CameraPermissionHelper {
    private static final String TAG = "CameraPermissionHelper";

    public static boolean hasCameraAndAudioPermission(Context context) {
        return hasPermissions(context, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean hasCameraPermission(Context context) {
        return hasPermissions(context, Manifest.permission.CAMERA);
    }

    private static boolean hasPermissions(Context context, String... perms) {
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        for (String perm : perms) {
            // On API levels below M a CAMERA check returns false only when
            // LowApiPermissionCompatible says so; otherwise it falls through to
            // checkSelfPermission.
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M) && perm.equals(Manifest.permission.CAMERA) && !LowApiPermissionCompatible.checkCompatDevicesHasCameraPermission()) {
                QLog.w(TAG, 1,
                        "hasPermissions: API version < M, returning false by device compatibility issues");
                return false;
            }

            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                  int[] grantResults, PermissionCallbacks callbacks) {
        // No callback fires for an empty result array.
        if (grantResults.length == 0) {
            return;
        }
        List<String> deniedPermissions = new ArrayList<>();
        List<String> grantedPermissions = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            } else {
                grantedPermissions.add(permissions[i]);
            }
        }
        // One denied entry is enough to report only the denied list; onPermissionsGranted is
        // called only when every result is granted.
        if (deniedPermissions.size() > 0) {
            callbacks.onPermissionsDenied(requestCode, deniedPermissions);
        } else {
            callbacks.onPermissionsGranted(requestCode, grantedPermissions);
        }
    }

    public static void requestPermissions(Activity activity, PermissionCallbacks callbacks,
                                          int requestCode, String... perms) {
        List<String> permList = new ArrayList<>();
        for (String perm : perms) {
            if (!CameraPermissionHelper.hasPermissions(activity, perm)) {
                permList.add(perm);
            }
        }
        // Nothing missing: onPermissionsGranted runs immediately with the full requested list.
        if (permList.isEmpty()) {
            ArrayList<String> permittedList = new ArrayList<>(Arrays.asList(perms));
            callbacks.onPermissionsGranted(requestCode, permittedList);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permList.toArray(new String[permList.size()]), requestCode);
        } else {
            // Below M nothing can be requested at runtime, so the missing permissions are reported
            // as denied.
            callbacks.onPermissionsDenied(requestCode, permList);
        }
    }

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }
}
