/*
 * Headless fragment that receives permission results for a CameraPermission and passes them on to
 * it; setRetainInstance keeps the same instance, and with it the reference to that
 * CameraPermission, across configuration changes.
 */
package com.tencent.wtpusher.camera.permission;

import android.app.Fragment;
import android.os.Bundle;

public class CameraPermissionsFragment extends Fragment {
    CameraPermission permissionHelper;

    public CameraPermissionsFragment(CameraPermission permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
