package com.tencent.mp_flutter_httpsocket;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tencent.mymedinfo.privacy.PrivacyUtils;

public class PermissionManager {
    // 权限请求 - Request Code
    public static final int READ_PHONE_STATE_REQUEST_CODE = 0;

    /**
     * 检查指定权限，未获得时若 context 为 Activity 则发起请求
     *
     * @param context 用于检查权限和请求权限
     * @param permission 要检查的权限
     * @param reqCode Request Code
     * @return 是否获得权限
     */
    public static boolean checkPermission(Context context, String permission, int reqCode) {
        // An already granted permission returns true without prompting.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        // Only an Activity can start a request. Even then false is returned right away, and the
        // outcome is not awaited here.
        if (context instanceof Activity) {
            PrivacyUtils.requestPermissions((Activity) context, new String[]{permission}, reqCode);
        }
        return false;
    }
}
