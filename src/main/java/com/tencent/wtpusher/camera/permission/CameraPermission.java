/*
 * Checks runtime camera and microphone permissions and, for an Activity or a Fragment, requests
 * the missing ones through a headless CameraPermissionsFragment added to that host's fragment
 * manager under this class's tag. The fragment is found or added on the first call that needs it,
 * not in the constructor. requestPermissions filters out what is already granted and either
 * answers at once or asks the fragment to prompt. The fragment passes the system's reply to
 * onRequestPermissionsResult, which reports it to the PermissionCallback.
 */
package com.tencent.wtpusher.camera.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.tencent.wtpusher.camera.common.QLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加对 Activity 和 Fragment 的 permissionsproxy 支持。
 */
public class CameraPermission {
    private static final String TAG = "CameraPermission";
    PermissionCallback permissionCallback;
    Lazy<CameraPermissionsFragment> mCameraPermissionsFragment;

    public CameraPermission(Activity activity, PermissionCallback permissionCallback) {
        // Only a Lazy wrapper is built here; no fragment transaction runs until get() is first
        // called.
        mCameraPermissionsFragment = getLazySingleton(activity.getFragmentManager());
        this.permissionCallback = permissionCallback;
    }

    public CameraPermission(Fragment fragment, PermissionCallback permissionCallback) {
        // A hosting Fragment uses its child fragment manager, so the helper fragment is attached
        // under that Fragment rather than its Activity.
        mCameraPermissionsFragment = getLazySingleton(fragment.getChildFragmentManager());
        this.permissionCallback = permissionCallback;
    }

    private CameraPermissionsFragment findCameraPermissionsFragment(FragmentManager fragmentManager) {
        return (CameraPermissionsFragment) fragmentManager
                .findFragmentByTag(TAG);
    }

    private CameraPermissionsFragment getCameraPermissionsFragment(FragmentManager fragmentManager) {
        CameraPermissionsFragment permissionsFragment = findCameraPermissionsFragment(fragmentManager);
        boolean isNewInstance = permissionsFragment == null;
        // A fragment already added under the tag is reused, so repeated lookups on one manager do
        // not stack copies.
        if (isNewInstance) {
            permissionsFragment = new CameraPermissionsFragment(this);
            FragmentTransaction setFragment = fragmentManager.beginTransaction().add(permissionsFragment, TAG);
            setFragment.commit();
            // commit() is asynchronous; executing pending transactions attaches the fragment now,
            // so getActivity() on it is not null when requestPermissions uses it straight after.
            fragmentManager.executePendingTransactions();
        }
        return permissionsFragment;
    }

    private Lazy<CameraPermissionsFragment> getLazySingleton(final FragmentManager fragmentManager) {
        return new Lazy<CameraPermissionsFragment>() {
            private CameraPermissionsFragment fragment;

            @Override
            public synchronized CameraPermissionsFragment get() {
                if (fragment == null) {
                    fragment = getCameraPermissionsFragment(fragmentManager);
                }
                return fragment;
            }
        };
    }

    public static boolean hasCameraAndAudioPermission(Context context) {
        return hasPermissions(context, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        for (String perm : perms) {
            // Below Android M the camera check is handed to LowApiPermissionCompatible; when that
            // reports false, the whole check fails before checkSelfPermission is consulted.
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M) && perm.equals(Manifest.permission.CAMERA) && !LowApiPermissionCompatible.checkCompatDevicesHasCameraPermission()) {
                QLog.w(TAG, 1, "hasPermissions: API version < M, returning false by device compatibility issues");
                return false;
            }

            // Stops at the first permission not granted; with no permissions passed the loop is
            // skipped and the result is true.
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public boolean hasCameraPermission(Context context) {
        return hasPermissions(context, Manifest.permission.CAMERA);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as on an interrupted request, produces no callback at all.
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
        // Any single denial wins: with CAMERA granted and RECORD_AUDIO denied, only
        // onPermissionsDenied(requestCode, [RECORD_AUDIO]) fires and the granted camera is not
        // reported.
        if (deniedPermissions.size() > 0) {
            permissionCallback.onPermissionsDenied(requestCode, deniedPermissions);
        } else {
            permissionCallback.onPermissionsGranted(requestCode, grantedPermissions);
        }
    }

    public void requestPermissions(int requestCode, String... perms) {
        List<String> permList = new ArrayList<>();
        for (String perm : perms) {
            if (!CameraPermission.hasPermissions(mCameraPermissionsFragment.get().getActivity(), perm)) {
                permList.add(perm);
            }
        }
        // When everything is already granted the callback runs synchronously with every requested
        // permission and no prompt is shown.
        if (permList.isEmpty()) {
            ArrayList<String> permittedList = new ArrayList<>(Arrays.asList(perms));
            permissionCallback.onPermissionsGranted(requestCode, permittedList);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later only the missing permissions are requested; the answer arrives later
            // through the fragment's onRequestPermissionsResult.
            mCameraPermissionsFragment.get().requestPermissions(permList.toArray(new String[permList.size()]), requestCode);
        } else {
            // Before M there is no runtime prompt, so missing permissions are reported denied at
            // once.
            permissionCallback.onPermissionsDenied(requestCode, permList);
        }
    }

    public interface PermissionCallback {
        void onPermissionsGranted(int requestCode, List<String> permissions);

        void onPermissionsDenied(int requestCode, List<String> permissions);
    }

    public interface Lazy<T> {
        T get();
    }
}
