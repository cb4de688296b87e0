/*
 * Static entry point that forwards initialisation, push data, user id, config sync and log uploads
 * to TDosDiagnoseCore. Each call after initialisation first calls getContext() and discards the
 * result, so anything it throws stops the call before the core operation. Every Throwable in those
 * try blocks is rethrown unless GuardUtil.debug is exactly false, in which case it is printed and
 * swallowed. All upload variants end in uploadLogs.
 */
package com.tencent.tddiag

import android.content.Context
import com.tencent.tddiag.core.TDosDiagnoseCore
import com.tencent.tddiag.protocol.UploadListener
import com.tencent.tddiag.util.GuardUtil
import com.tencent.tddiag.util.ProcessUtil
import java.io.File

object TDDiag {
    /**
     * 初始化TDDiag
     * @param context  [Context]
     */
    @JvmStatic
    public fun initialize(context: Context, config: TDDiagConfig) =
        initializeInternal(context, config, null)

    /**
     * Only the application context reaches the guard and the core. A null isMainProcess is
     * resolved by ProcessUtil. initGuard runs outside the try, so its exceptions always propagate.
     */
    @JvmStatic
    private fun initializeInternal(context: Context, config: TDDiagConfig, isMainProcess: Boolean?) {
        val appContext = context.applicationContext
        GuardUtil.initGuard(appContext)
        try {
            TDosDiagnoseCore.init(appContext, config, isMainProcess ?: ProcessUtil.isMainProcess(appContext))
        } catch (e: Throwable) {
            // 仅在 debug 明确为 false 时吞掉异常
            if (GuardUtil.debug != false) throw e
            e.printStackTrace()
        }
    }


    @JvmStatic
    public fun onPush(data: String) {
        try {
            TDosDiagnoseCore.getContext()
            TDosDiagnoseCore.onPush(data)
        } catch (e: Throwable) {
            // debug is nullable, so an unset value (null) rethrows just like true.
            if (GuardUtil.debug != false) throw e
            e.printStackTrace()
        }
    }

    /**
     * The id is handed to the core as its guid.
     */
    @JvmStatic
    public fun setUserId(id: String) {
        try {
            TDosDiagnoseCore.getContext()
            TDosDiagnoseCore.setGuid(id)
        } catch (e: Throwable) {
            if (GuardUtil.debug != false) throw e
            e.printStackTrace()
        }
    }

    /**
     * When an exception is swallowed the result is false, the same as a false returned by sync.
     */
    @JvmStatic
    public fun syncConfig(isSync: Boolean = false): Boolean {
        try {
            TDosDiagnoseCore.getContext()
            return TDosDiagnoseCore.sync(isSync)
        } catch (e: Throwable) {
            if (GuardUtil.debug != false) throw e
            e.printStackTrace()
            return false
        }
    }

    /**
     * Converts the files to absolute paths and uploads them with a 0-to-0 time range, exactly as
     * uploadPaths does.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    public fun uploadFiles(
        label: String,
        fileList: List<File>,
        title: String? = null,
        desc: String? = null,
        listener: UploadListener? = null,
        isDebug: Boolean = false
    ) {
        val logPaths = fileList.map { it.absolutePath }
        uploadLogs(label, 0, 0, logPaths, title, desc, listener, isDebug)
    }

    /**
     * isDebug becomes the core's sync flag, title is sent as summary and desc as extraInfo; the
     * leading 3 is passed unchanged.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    public fun uploadLogs(
        label: String,
        startTime: Long,
        endTime: Long,
        logPaths: List<String>? = null,
        title: String? = null,
        desc: String? = null,
        listener: UploadListener? = null,
        isDebug: Boolean = false
    ) {
        try {
            TDosDiagnoseCore.getContext()
            TDosDiagnoseCore.uploadLog(
                3,
                startTimestamp = startTime,
                endTimestamp = endTime,
                extraPathList = logPaths,
                label = label,
                summary = title,
                extraInfo = desc,
                listener = listener,
                sync = isDebug
            )
        } catch (e: Throwable) {
            if (GuardUtil.debug != false) throw e
            e.printStackTrace()
        }
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    public fun uploadPaths(
        label: String,
        pathList: List<String>,
        title: String? = null,
        desc: String? = null,
        listener: UploadListener? = null,
        isDebug: Boolean = false
    ) = uploadLogs(label, 0, 0, pathList, title, desc, listener, isDebug)


    /**
     * The caller's process flag is used directly, so ProcessUtil is not consulted.
     */
    @JvmStatic
    fun initialize(context: Context, config: TDDiagConfig, isMainProcess: Boolean) =
        initializeInternal(context, config, isMainProcess)
}
