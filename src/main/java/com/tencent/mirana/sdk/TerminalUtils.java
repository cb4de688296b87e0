/*
 * Builds a TerminalInfo from Build fields, DeviceInfoUtils readings and the engine's config, then
 * logs it as JSON.
 */
package com.tencent.mirana.sdk;

import android.os.Build;

import com.tencent.mirana.sdk.log.MLog;

import org.jetbrains.annotations.NotNull;

public final class TerminalUtils {

    public final static String TERMINAL_TAG = "mirana_TerminalUtils";

    @NotNull
    public final static TerminalInfo getTerminalInfo() {
        // Needs the engine created first: each MiranaEngine.Companion.getInstance call here throws
        // IllegalStateException otherwise. The model is the manufacturer and the model joined by
        // one space.
        TerminalInfo info = new TerminalInfo();
        info.setPhoneModel(Build.MANUFACTURER + " " + Build.MODEL);
        info.setOsVersion(Build.VERSION.RELEASE);
        info.setAppVersion(MiranaEngine.Companion.getInstance().getConfig().getAppVersion());
        info.setNetwork(DeviceInfoUtils.getNetWorkName(MiranaEngine.Companion.getInstance().getRuntime().getContext()));
        info.setOperator(DeviceInfoUtils.getNetworkOperatorName(MiranaEngine.Companion.getInstance().getRuntime().getContext()));
        info.setCpuNum(DeviceInfoUtils.getCpuNumber());
        info.setCpuFreq(DeviceInfoUtils.getCpuFrequency());
        info.setTotalRam(DeviceInfoUtils.getSystemTotalMemory());
        info.setCpuType(DeviceInfoUtils.getCpuType());

        // Extra info comes from the config's optional getter. A missing getter, or one that
        // returns null, both leave an empty string, which keeps extInfo non-null.
        String extInfo = "";
        MiranaConfig.ExtInfoGetter extInfoGetter = MiranaEngine.Companion.getInstance().getConfig().getExtInfoGetter();
        if (extInfoGetter != null) {
            extInfo = extInfoGetter.getExtInfo();
        }
        info.setExtInfo(extInfo != null ? extInfo : "");

        MLog.INSTANCE.log(TERMINAL_TAG, 1, info.toString());
        return info;
    }

}
