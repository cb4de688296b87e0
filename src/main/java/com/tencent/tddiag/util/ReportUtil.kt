/*
 * Builds diagnostic telemetry events for log upload tasks and sends each one as an HTTP GET whose
 * query string carries the data. reportFinish, reportPack and reportUpload turn an UploadTask's
 * elapsed time, trigger source, zip size, retry count and failure reason into a map keyed by Key,
 * using values from Const, and pass it to reportAtta with a Code value. reportAtta records thread,
 * debugger and monkey flags on the calling thread, then queues the request on a single-thread
 * executor, so reports go out one at a time in submission order. Host, device and id values are
 * read lazily from TDosDiagnoseCore on first use, and guid is shared state changed through
 * setGuid.
 */
package com.tencent.tddiag.util

import android.app.ActivityManager
import android.net.Uri
import android.os.Build
import android.os.Debug
import android.os.Looper
import android.os.SystemClock
import com.tencent.tddiag.core.TDosDiagnoseCore
import com.tencent.tddiag.protocol.DeviceInfoAdapter
import com.tencent.tddiag.protocol.UploadLogFailReasonType
import com.tencent.tddiag.protocol.UploadType
import com.tencent.tddiag.upload.UploadTask
import com.tencent.tddiag.util.RequestUtil.cutTo
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

internal object ReportUtil {
    private val TAG = "tddiag.report"
    private val ATTA_ID = "YOUR_ATTA_ID"
    private val ATTA_TOKEN = "YOUR_ATTA_TOKEN"
    private val systemVersion = "${Build.VERSION.SDK_INT}"
    /**
     * One worker thread takes tasks from the queue in FIFO order, and it may exit after 10 idle
     * seconds because core thread timeout is allowed. The LinkedBlockingQueue is built without a
     * capacity, so report tasks queue up instead of being rejected.
     */
    private val executor: ThreadPoolExecutor by lazy {
        ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>()).apply { allowCoreThreadTimeOut(true) }
    }

    /**
     * Sent as the "code" query parameter and tells the receiver which kind of event the other
     * fields describe.
     */
    object Code {
        //配置获取
        const val GET_CONFIG = 0x200

        //压缩任务
        const val PACK = 0x201

        //上报任务
        const val UPLOAD = 0x202

        //总任务
        const val FINISH = 0x203

        //断点续传成功失败
        const val RESUME_UPLOAD = 0x210

        //色值
        const val COLOR_STATUS = 0x220

        //时间偏差值
        const val TIME_DEVIATION = 0x301
    }

    /**
     * Names used as extra query parameter names for the params map passed to reportAtta.
     */
    object Key {
        // 状态
        const val STATUS = "status"

        // task_id
        const val TASK_ID = "task_id"

        // 耗时
        const val COST = "cost"

        // 触发来源
        const val SOURCE = "source"

        //任务类型
        const val UPLOAD_TYPE = "upload_type"

        const val EXTRA_1 = "extra1"
        const val EXTRA_2 = "extra2"
        const val EXTRA_3 = "extra3"
        const val EXTRA_4 = "extra4"
    }

    object Const {
        //正反馈
        const val STATUS_POSITIVE = 1

        //负反馈
        const val STATUS_NEGATIVE = 0

        //拉取
        const val SRC_PUSH = 1

        //服务端
        const val SRC_PULL = 1

        //用户点击
        const val SRC_PICK = 2

        //自动触发
        const val SRC_AUTO = 3

        //GET请求
        const val SRC_GET = 0

        /**
         * The config, pack and upload error groups reuse the same numbers, so a value only has
         * meaning together with its event code.
         */
        const val ERROR_CONFIG_NET = 1
        const val ERROR_CONFIG_CODE = 2
        const val ERROR_CONFIG_PARSE = 3

        const val ERROR_PACK_NOT_EXIST = 1
        const val ERROR_PACK_TOO_LARGE = 2
        const val ERROR_PACK_ZIP = 3

        const val ERROR_UPLOAD_NET = 2
        const val ERROR_UPLOAD_LABEL_LIMIT = 9
        const val ERROR_UPLOAD_TICKET = 3
        const val ERROR_UPLOAD_URL = 4
        const val ERROR_UPLOAD_PART = 6
        const val ERROR_UPLOAD_COMPLETE = 7
        const val ERROR_UPLOAD_INIT = 5
        const val ERROR_UPLOAD_SIMPLE = 8
        const val ERROR_UPLOAD_OTHER = 100
    }

    /**
     * True when the named class can be loaded. The lookup runs once, on first use.
     */
    private val mokeyFlag: Boolean by lazy {
        try {
            Class.forName("com.tencent.automationlib.Automation")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    private fun isMonkey() = mokeyFlag || ActivityManager.isUserAMonkey()

    val hostName: String by lazy {
        TDosDiagnoseCore.getContext().let { context ->
            context.applicationInfo.loadLabel(context.packageManager).toString()
        }
    }
    val hostApp: String by lazy {
        TDosDiagnoseCore.getContext().packageName
    }
    val uuid by lazy {
        TDosDiagnoseCore.uuid
    }
    val deviceInfo: DeviceInfoAdapter by lazy {
        TDosDiagnoseCore.deviceInfoAdapter
    }
    /**
     * Stays empty until setGuid is called and is sent as "tdid".
     */
    private var guid: String = ""

    /**
     * Lists are joined with "$", and any "$" inside an element is escaped with a backslash, so
     * listOf("a$b", "c") becomes "a\$b$c". A null receiver becomes "null".
     */
    fun Any?.encode() = if (this is List<*>) {
        this.joinToString(separator = "$", transform = {
            it.toString().replace("$", "\\$")
        })
    } else {
        toString().replace("$", "\\$")
    }

    // 任务上报
    fun reportFinish(
        result: Boolean,
        task: UploadTask,
        msg: String,
    ) {
        // Cost is milliseconds of elapsedRealtime since the task's finishStartTime. upload_type is
        // 1 when the task has parts and 0 otherwise.
        reportAtta(
            ReportUtil.Code.FINISH,
            mapOf(
                Key.STATUS to if (result) Const.STATUS_POSITIVE else Const.STATUS_NEGATIVE,
                Key.COST to SystemClock.elapsedRealtime() - task.finishStartTime,
                Key.SOURCE to task.uploadType.uploadTypeToReportSource(),
                Key.TASK_ID to task.taskKey.toString(),
                Key.UPLOAD_TYPE to if (task.partCount > 0) 1 else 0,
                Key.EXTRA_3 to task.retryCount,
                Key.EXTRA_4 to msg.cutTo(500)
            )
        )
    }

    // 压缩上报
    fun reportPack(
        result: Boolean,
        task: UploadTask,
        @UploadLogFailReasonType
        reason: Int = 0,
        msg: String = "",
    ) {
        // extra1 is 0 on success, so a reason that reasonToPackError does not map also shows up as
        // 0.
        reportAtta(
            ReportUtil.Code.PACK,
            mapOf(
                Key.STATUS to if (result) Const.STATUS_POSITIVE else Const.STATUS_NEGATIVE,
                Key.COST to SystemClock.elapsedRealtime() - task.packStartTime,
                Key.SOURCE to task.uploadType.uploadTypeToReportSource(),
                Key.TASK_ID to task.taskKey.toString(),
                Key.EXTRA_1 to if (result) 0 else reason.reasonToPackError(),
                Key.EXTRA_2 to task.zipSize,
                Key.EXTRA_3 to task.retryCount,
                Key.EXTRA_4 to msg.cutTo(500)
            )
        )
    }

    // 上传上报
    fun reportUpload(
        result: Boolean,
        task: UploadTask,
        @UploadLogFailReasonType
        reason: Int = 0,
        msg: String = ""
    ) {
        reportAtta(
            ReportUtil.Code.UPLOAD,
            mapOf(
                Key.STATUS to if (result) Const.STATUS_POSITIVE else Const.STATUS_NEGATIVE,
                Key.COST to SystemClock.elapsedRealtime() - task.uploadStartTime,
                Key.SOURCE to task.uploadType.uploadTypeToReportSource(),
                Key.TASK_ID to task.taskKey.toString(),
                Key.UPLOAD_TYPE to if (task.partCount > 0) 1 else 0,
                Key.EXTRA_1 to if (result) 0 else reason.taskToUploadError(task),
                Key.EXTRA_2 to task.zipSize,
                Key.EXTRA_3 to task.retryCount,
                Key.EXTRA_4 to msg.cutTo(500)
            )
        )
    }

    /**
     * Trigger types 1 to 3 map to a source constant, and any other value, such as 0, is reported
     * as SRC_GET.
     */
    private fun @UploadType Int.uploadTypeToReportSource(): Int = when (this) {
        1 -> Const.SRC_PULL
        2 -> Const.SRC_PICK
        3 -> Const.SRC_AUTO
        else -> Const.SRC_GET
    }

    /**
     * Unmapped reasons give 0, the same value used for success.
     */
    private fun @UploadLogFailReasonType Int.reasonToPackError() = when (this) {
        5 -> Const.ERROR_PACK_NOT_EXIST
        3 -> Const.ERROR_PACK_ZIP
        2 -> Const.ERROR_PACK_TOO_LARGE
        else -> 0
    }

    /**
     * The first matching branch wins. Reasons -2 and 1 map directly. For any other reason, the
     * stage that failed is worked out from how far the task got. For example, with reason 4, a
     * ticket set, urlPrefix "x", partCount 3 and etagList ["a", ""], every branch up to the etag
     * check is passed, and the result is ERROR_UPLOAD_PART (6).
     */
    private fun @UploadLogFailReasonType Int.taskToUploadError(
        task: UploadTask
    ) = when {
        this == -2 -> Const.ERROR_UPLOAD_LABEL_LIMIT
        this == 1 -> Const.ERROR_UPLOAD_NET
        task.ticket == null -> Const.ERROR_UPLOAD_TICKET
        task.urlPrefix.isNullOrEmpty() -> Const.ERROR_UPLOAD_URL
        task.partCount < 2 ->  Const.ERROR_UPLOAD_SIMPLE
        task.etagList == null -> Const.ERROR_UPLOAD_INIT
        // Reached only when the branch above has found etagList non-null.
        task.etagList!!.any { it.isNullOrEmpty() } -> Const.ERROR_UPLOAD_PART
        else -> Const.ERROR_UPLOAD_COMPLETE
    }

    /**
     * guid is read when a queued task runs, so reports that are already queued but not yet sent
     * also pick up the new value.
     */
    fun setGuid(value: String) {
        guid = value
    }

    fun reportAtta(
        code: Int,
        params: Map<String, Any>? = null,
    ) {
        // These flags are computed before queuing because on the executor thread the code would
        // always see a background thread.
        val isMainThread = Looper.getMainLooper().thread == Thread.currentThread()
        // Bit flags: 1 for a background caller, 2 when a debugger is attached, 4 for monkey runs.
        // A background call with a debugger attached gives 3.
        val advanceCode =
            (if (isMainThread) 0 else 1) or (if (Debug.isDebuggerConnected()) 2 else 0) or (if (isMonkey()) 4 else 0)
        executor.execute {
            // unexpected errors are only swallowed when debug is explicitly off
            try {
                // Fixed fields come first, followed by the caller's params. appendQueryParameter
                // adds entries, so a param named like a fixed field appears twice.
                Uri.parse("https://report.example/kv").run {
                    buildUpon().apply {
                        appendQueryParameter("attaid", ATTA_ID)
                        appendQueryParameter("token", ATTA_TOKEN)
                        appendQueryParameter("pf", "Android")
                        appendQueryParameter("hn", hostName.encode())
                        appendQueryParameter("ha", hostApp)
                        appendQueryParameter("sdk", "0.3.0")
                        appendQueryParameter("dt", "${deviceInfo.brand}_${deviceInfo.model}".encode())
                        appendQueryParameter("sys", systemVersion)
                        appendQueryParameter("tdid", guid.encode())
                        appendQueryParameter("insid", uuid)
                        appendQueryParameter("af", advanceCode.toString())
                        appendQueryParameter("code", code.toString())
                        params?.forEach {
                            appendQueryParameter(it.key, it.value.encode())
                        }
                    }
                }.build().toString().let { url ->
                    val request = Request.Builder().url(url).get().build()
                    try {
                        // A new client with caching disabled is built for each report. The
                        // response is closed by use, and only its status code is logged.
                        OkHttpClient.Builder().cache(null).build().newCall(request).execute().use { response ->
                            LogUtil.i(TAG, "report $url code=${response.code}")
                        }
                    } catch (e: IOException) {
                        // Network failures are logged and dropped, with no retry.
                        LogUtil.e(TAG, "report $url error", e)
                    }
                }
            } catch (e: Throwable) {
                // Any other throwable is thrown again, and so leaves the executor's worker thread,
                // unless GuardUtil.debug is exactly false. A null value counts as not off.
                if (GuardUtil.debug != false) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }
}
