/*
 * Reports whether the app probably runs on an emulator by matching build fingerprint, model,
 * manufacturer, brand, device and product strings against known emulator markers. The check is
 * exposed through one instance that is created eagerly.
 */
package com.tencent.flutter_qapm.trust_fall.Emulator;

import android.os.Build;

import com.tencent.mymedinfo.privacy.PrivacyUtils;

public final class EmulatorCheck {

    public static final EmulatorCheck INSTANCE;

    private EmulatorCheck() {
    }

    /**
     * Returns true on the first marker that matches. The brand and device pair counts only when
     * both start with "generic", because && binds tighter than ||.
     */
    public final boolean isEmulator() {
        String fingerPrint = Build.FINGERPRINT;
        return fingerPrint.startsWith("generic") ||
                fingerPrint.startsWith("unknown") ||
                PrivacyUtils.getModel().contains("google_sdk") ||
                PrivacyUtils.getModel().contains("Emulator") ||
                PrivacyUtils.getModel().contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ||
                "google_sdk".equals(Build.PRODUCT);
    }

    static {
        EmulatorCheck instance = new EmulatorCheck();
        INSTANCE = instance;
    }
}
