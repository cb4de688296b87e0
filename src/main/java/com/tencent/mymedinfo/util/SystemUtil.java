/*
 * Detects one phone model by exact match on brand HUAWEI and model VCE-AL00, with the model taken
 * from PrivacyUtils.getModel(), and logs the outcome on every call.
 */
package com.tencent.mymedinfo.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mymedinfo.privacy.PrivacyUtils;

public final class SystemUtil {
    public static final SystemUtil INSTANCE = new SystemUtil();
    private SystemUtil() {

    }
    public final boolean isHUAWEI_NOVA4() {
        String BRAND = Build.BRAND;
        String MODEL = PrivacyUtils.getModel();
        boolean isShow = false;
        // TextUtils.equals is null-safe, so a null model simply fails the match.
        if(TextUtils.equals(BRAND,"HUAWEI") && TextUtils.equals(MODEL,"VCE-AL00")) {
            isShow = true;
        }
        Log.v("X5WebView","isHuaweiNova4=" + isShow);

        return isShow;
    }
}
