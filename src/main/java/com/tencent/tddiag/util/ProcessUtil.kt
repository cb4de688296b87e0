package com.tencent.tddiag.util

import android.app.Application
import android.content.Context
import android.os.Build
import java.io.File

object ProcessUtil {
    /** 上传、拉取配置只在宿主进程进行，由 TDosDiagnoseCore.init 设置 */
    @Volatile
    private var hostProcess = false

    private val name: String by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            try {
                File("/proc/self/cmdline").readText().trim('\u0000', ' ', '\n')
            } catch (e: Exception) {
                ""
            }
        }
    }

    fun setHostProcess(isHost: Boolean) {
        hostProcess = isHost
    }

    fun isHostProcess(): Boolean = hostProcess

    fun isMainProcess(context: Context): Boolean = getProcessName() == context.packageName

    @JvmStatic
    fun getProcessName(): String = name
}
