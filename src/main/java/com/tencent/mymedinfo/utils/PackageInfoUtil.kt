package com.tencent.mymedinfo.utils

import com.tencent.mymedinfo.App

object PackageInfoUtil {

    /** The app's versionName, or "" when the package manager gives none. */
    val version: String
        get() {
            val context = App.getContext()
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }
}
