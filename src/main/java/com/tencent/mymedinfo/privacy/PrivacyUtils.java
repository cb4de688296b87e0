/*
 * Static helpers. The device-identifier getters return fixed values without querying the system
 * objects passed in, and getModel reads the device model once and caches it. requestPermissions
 * works out which explanatory tips to show from a persisted set of permission names and the
 * current grant state, and shows them in a dialog. It then starts the system permission request
 * whether or not tips were shown.
 */
package com.tencent.mymedinfo.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.tencent.mymedinfo.utils.SharePreferenceUtils;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PrivacyUtils {
    public static Context appContext;
    public static String PERMISSIONS_KEY = "PrivacyUtil_PERMISSIONS_KEY";
    public static String PRE_KEY = "PrivacyUtils_pre_key";
    /**
     * Cleared and refilled on every requestPermissions call with a copy of the persisted set read
     * at that moment.
     */
    public static final Set<String> RESTORE_SET = new HashSet<>();

    private static int imeiCount = 0;
    private static int imeiCount1 = 0;
    private static int getMacAddressCount = 0;
    private static int getHardwareAddressCount = 0;
    private static int getModelCount = 0;

    public static String getDeviceId(TelephonyManager telephonyManager) {
        return "";
    }

    public static String getImei(TelephonyManager telephonyManager) {
        imeiCount++;
        return "";
    }

    public static String getImei(TelephonyManager telephonyManager, int slotIndex) {
        imeiCount1++;
        return "";
    }

    @SuppressLint("MissingPermission")
    public static String getMacAddress(WifiInfo wifiInfo) {
        getMacAddressCount++;
        return "";
    }

    public static byte[] getHardwareAddress(NetworkInterface networkInterface) {
        getHardwareAddressCount++;
        return new byte[4];
    }

    public static String getSubscriberId(TelephonyManager telephonyManager) {
        return "";
    }

    public static String getLine1Number(TelephonyManager telephonyManager) {
        return "";
    }

    private static boolean checkPermissionInSet(Set<String> set, String permission) {
        Log.i("PrivacyUtils", "checkPermissionInSet: " + set + " , permission: " + permission);
        boolean isContain = false;
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next(), permission)) {
                isContain = true;
                break;
            }
        }
        Log.i("PrivacyUtils", "checkPermissionInSet: " + isContain);
        return isContain;
    }

    private static boolean isPermissionDisable(Activity activity, String permission) {
        // True when the permission is denied and no rationale should be shown. On Android this
        // holds both for a permission never requested and for one the user has blocked from being
        // asked again.
        boolean result = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED
                && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        Log.i("PrivacyUtils", "isPermissionDisable: " + result);
        return result;
    }

    // Tips are shown for permissions never requested before, or ones that are not permanently denied.
    private static boolean isShowTips(Activity activity, String permission, Set<String> set) {
        boolean permissionDisable = isPermissionDisable(activity, permission);
        // A permission absent from the set always gets a tip. A permission already in the set that
        // is denied with no rationale gives !true || !true = false, so it gets no tip.
        boolean result = !checkPermissionInSet(set, permission) || !permissionDisable;
        Log.i("PrivacyUtils", "isShowTips: " + result);
        return result;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        Log.i("PrivacyUtils", "================================================");
        ArrayList<String> permissionTips = new ArrayList<>();

        // The set saved under PRE_KEY and PERMISSIONS_KEY is only read here, never written.
        Set<String> set = SharePreferenceUtils.INSTANCE.getStringSet(activity, PRE_KEY, PERMISSIONS_KEY);
        RESTORE_SET.clear();
        set.forEach(RESTORE_SET::add);

        Log.i("PrivacyUtils", "set: " + set.toString());
        for (int i = 0; i < permissions.length; i++) {
            String permissionStr =
                    PermissionUtils.INSTANCE.getPermissionMap().get(permissions[i]);
            // Permissions without a mapped text get no tip, and a text already collected is
            // skipped. Requesting both storage permissions therefore yields a single storage tip.
            if (permissionStr != null && !permissionTips.contains(permissionStr)
                    && isShowTips(activity, permissions[i], set)) {
                permissionTips.add(permissionStr);
            }
        }
        Log.i("PrivacyUtils", "list: " + permissionTips);
        if (permissionTips.size() > 0) {
            PermissionUtils.INSTANCE.showDialog(activity, permissionTips);
        }
        // The system request is made on every call, whether or not a tips dialog was shown.
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Volatile, so a value written inside the lock is visible to the unlocked fast path in
     * getModel.
     */
    private volatile static String model = "";

    public static String getModel() {
        getModelCount++;
        if (!model.isEmpty()) {
            return model;
        }
        synchronized (PrivacyUtils.class) {
            // Re-checked under the lock so only one thread copies Build.MODEL. An empty model is
            // stored as "NONE", after which the fast path always returns early.
            if (model.isEmpty()) {
                model = Build.MODEL;
            }
            if (model.isEmpty()) {
                model = "NONE";
            }
        }
        return model;
    }
}
