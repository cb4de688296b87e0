package com.tencent.mymedinfo.utils

import android.annotation.SuppressLint
import android.provider.Settings
import com.tencent.mymedinfo.App

object DeviceInfoUtil {

    /** The device's ANDROID_ID, or "" when the platform gives none. */
    val androidId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(App.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
