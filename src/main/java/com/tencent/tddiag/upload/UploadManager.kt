/*
 * Queues log upload tasks, persists each one as JSON in SharedPreferences so it survives restarts,
 * and drives it through packing, a start request that returns a storage ticket, upload to object
 * storage and a final finish report. A one-thread control executor owns the `tasks` map and the
 * stored records. A one-thread work executor runs packing and uploading. Multipart parts are
 * submitted back to the work executor as futures, and its priority queue runs those ahead of other
 * queued work. Two rate limiters gate new and resumed tasks. On failure a task's stored record is
 * either kept, so the init block resumes it on a later construction, or removed along with its
 * zip; listeners are called on the main thread.
 */
package com.tencent.tddiag.upload

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.gson.JsonSyntaxException
import com.tencent.tddiag.core.TDosDiagnoseBroadcastReceiver
import com.tencent.tddiag.protocol.LoggerAdapter
import com.tencent.tddiag.protocol.RspUpdateLogUploadStatus
import com.tencent.tddiag.protocol.UploadLogFailReason
import com.tencent.tddiag.protocol.UploadLogFailReasonType
import com.tencent.tddiag.util.GuardUtil
import com.tencent.tddiag.util.LogUtil
import com.tencent.tddiag.util.RateLimiter
import com.tencent.tddiag.util.ReportUtil
import com.tencent.tddiag.util.RequestUtil
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

internal class UploadManager(
    private val context: Context,
    private val appId: String,
    private val appKey: String,
    private val loggerAdapter: LoggerAdapter
) {
    /**
     * Single thread with an unbounded queue, so blocks run one at a time in submission order.
     * Every read or write of `tasks` is routed through here, which is why the map needs no
     * locking. The thread exits after 10 s idle because core timeout is allowed.
     */
    private val ctrlExecutor = ThreadPoolExecutor(
        1, 1, 10L, TimeUnit.SECONDS, LinkedBlockingQueue()
    ).apply {
        allowCoreThreadTimeOut(true)
    }
    /**
     * The comparator returns 1 when only o2 is a part task. For example, o1 is a resume lambda and
     * o2 is a part future: 1 - 0 = 1, so o1 sorts after o2 and the part is taken first. With one
     * thread, parts queued by a running upload finish before the next upload starts packing.
     */
    private val workExecutor = ThreadPoolExecutor(
        1, 1, 10L, TimeUnit.SECONDS,
        PriorityBlockingQueue(WORK_QUEUE_INITIAL_CAPACITY, Comparator<Runnable> { o1, o2 ->
            (if (o2.isUploadPartTask) 1 else 0) - (if (o1.isUploadPartTask) 1 else 0)
        }), ::newThread
    ).apply {
        allowCoreThreadTimeOut(true)
    }
    /**
     * Keyed by task key. An entry stays here while a task runs and also while it waits for a
     * retry, so `upload` rejects the same key as in progress until it is removed.
     */
    private val tasks = HashMap<String, UploadTask>()
    /**
     * Each entry maps a task key to the task's JSON. Writing a null string through `saveTask`
     * removes the key.
     */
    private val sp by lazy { context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE) }
    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Both limiters must grant a permit before a task starts. The short-term one is asked first
     * and short-circuits, so a short-term refusal leaves the day budget untouched.
     */
    private val shortTermLimiter by lazy {
        RateLimiter(context, "upload_limit_short_term", 10, 10, TimeUnit.MINUTES)
    }
    private val dayLimiter by lazy {
        RateLimiter(context, "upload_limit_per_day", 100, 1, TimeUnit.DAYS)
    }

    /**
     * Runs on the control thread, so it finishes before any `upload` block queued later. Loaded
     * tasks are registered even when offline, which blocks duplicate keys. They are then resumed
     * in order until a limiter refuses; the remaining ones stay stored for a later construction.
     */
    init {
        ctrlExecutor.execute {
            try {
                val fromPref = loadTasks()
                if (fromPref.isEmpty()) {
                    return@execute
                }
                tasks.putAll(fromPref)
                if (!RequestUtil.isNetworkConnected(context)) {
                    // 无网不恢复
                    LogUtil.i(TAG, "skip resume due to no network")
                    return@execute
                }
                // Example: with 5 loaded tasks and a refusal at index 2, the log reports 3 tasks
                // left. Because the retry count is bumped and saved before resuming, an attempt
                // that crashes still counts. A task stored with count 2 becomes 3, and the next
                // load drops it.
                fromPref.values.forEachIndexed { index, task ->
                    if (shortTermLimiter.tryAcquire() && dayLimiter.tryAcquire()) {
                        // 恢复任务，会消耗重试机会
                        task.retryCount++
                        saveTask(task.taskKey!!, task)
                        resumeUpload(task)
                    } else {
                        LogUtil.i(TAG, "out of rate limit: ${fromPref.size - index} tasks")
                        return@execute
                    }
                }
            } catch (e: Throwable) {
                // Rethrows when the flag is true or null; the exception is only swallowed and
                // printed when it is explicitly false.
                if (GuardUtil.debug != false) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    fun saveSync(task: UploadTask) {
        val taskKey = generateTaskKey(task)
        task.taskKey = taskKey
        val taskStr = RequestUtil.toJson(task)
        sp.edit().putString(taskKey, taskStr).commit()
    }

    /**
     * Order matters. Duplicates are rejected before any rate permit is spent. The task is
     * registered before the network check. With no network, a task with a listener gets NO_NETWORK
     * and is not stored, while a task without one is stored for the init block to resume.
     */
    fun upload(task: UploadTask) {
        ctrlExecutor.execute {
            try {
                val taskKey = generateTaskKey(task)
                if (tasks.containsKey(taskKey)) {
                    LogUtil.i(TAG, "skip exist upload task id=$taskKey")
                    task.listener?.let { listener ->
                        uiHandler.post {
                            listener.onFailure(UploadLogFailReason.IN_PROGRESS)
                        }
                    }
                    return@execute
                }
                if (!shortTermLimiter.tryAcquire() || !dayLimiter.tryAcquire()) {
                    LogUtil.i(TAG, "out of rate limit id=$taskKey")
                    task.listener?.let { listener ->
                        uiHandler.post {
                            listener.onFailure(UploadLogFailReason.REACH_RATE_LIMIT)
                        }
                    }
                    return@execute
                }
                task.taskKey = taskKey
                tasks[taskKey] = task
                if (!RequestUtil.isNetworkConnected(context)) {
                    LogUtil.i(TAG, "can not upload due to no network")
                    val listener = task.listener
                    if (listener != null) {
                        uiHandler.post { listener.onFailure(UploadLogFailReason.NO_NETWORK) }
                    } else {
                        saveTask(taskKey, task)
                    }
                    return@execute
                }
                // 新任务，会消耗重试机会
                task.retryCount = 1
                saveTask(taskKey, task)
                resumeUpload(task)
            } catch (e: Throwable) {
                if (GuardUtil.debug != false) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    /**
     * The check means a task object can be keyed only once, so passing the same object twice
     * throws IllegalStateException. Pull tasks (type 1) key on `taskId`, so a repeated id is
     * deduplicated. Other types add the current millis, so each call gets its own key.
     */
    private fun generateTaskKey(task: UploadTask): String {
        // 业务方当 taskId 可以保证唯一则不会重复上报
        check(task.taskKey.isNullOrEmpty()) { "UploadTask should not reuse" }
        return if (task.uploadType == 1) {
            "pull_${task.taskId}"
        } else {
            // push 没有 pullTaskId, 用 label 和时间戳生成
            "auto_${task.label}_${System.currentTimeMillis()}"
        }
    }

    /**
     * Skips non-string values. Keeps at most TASK_LIMIT (5) valid tasks, and which five survive
     * depends on the map's iteration order. Extra, mismatched-key, clientInfo-less and
     * retry-exhausted entries are removed asynchronously. Entries that fail JSON parsing are only
     * logged and remain stored.
     */
    private fun loadTasks(): Map<String, UploadTask> {
        val fromPref = HashMap<String, UploadTask>()
        val invalidKeys = ArrayList<String>()
        for ((key, value) in sp.all.orEmpty()) {
            val valueStr = value as? String ?: continue
            try {
                if (fromPref.size >= TASK_LIMIT) {
                    LogUtil.i(TAG, "out of task limit $key")
                    invalidKeys.add(key)
                    continue
                }
                val task = RequestUtil.fromJson(valueStr, UploadTask::class.java)
                if (task.taskKey != key || task.clientInfo == null) {
                    LogUtil.i(TAG, "invalid task $key")
                    invalidKeys.add(key)
                    continue
                }
                if (task.retryCount >= TASK_RETRY_LIMIT) {
                    // 失败次数超限，则移除，不再尝试上报
                    LogUtil.i(TAG, "task $key reach retry limit")
                    invalidKeys.add(key)
                    continue
                }
                fromPref[key] = task
            } catch (e: JsonSyntaxException) {
                LogUtil.e(TAG, "load task error", e)
            }
        }
        if (invalidKeys.isNotEmpty()) {
            sp.edit().apply {
                invalidKeys.forEach { key ->
                    remove(key)
                }
            }.apply()
        }
        LogUtil.i(TAG, "loaded task size=" + fromPref.size)
        if (fromPref.isNotEmpty()) {
            ReportUtil.reportAtta(528, mapOf("extra1" to fromPref.size))
        }
        return fromPref
    }

    /**
     * Asynchronous `apply`. A null task writes a null string, which deletes the key.
     */
    private fun saveTask(taskKey: String, task: UploadTask?) {
        val value = task?.let { RequestUtil.toJson(it) }
        sp.edit().putString(taskKey, value).apply()
    }

    /**
     * Retryable reasons keep both the stored record and the `tasks` entry, so only a later init
     * resumes the task. Other reasons send a failure report (skipped for upload type 3), drop the
     * task from the map and the store, and delete its zip. The listener is notified in both cases.
     */
    private fun onFailure(task: UploadTask, @UploadLogFailReasonType reasonType: Int, msg: String) {
        val taskKey = task.taskKey!!
        if (canRetry(task, reasonType)) {
            LogUtil.i(TAG, "onFail save for retry id=$taskKey $msg")
            // 保存任务，待下次可重试时再重试 (listener不为空时不保存/重试)
        } else {
            LogUtil.i(TAG, "onFail id=$taskKey $msg")
            if (task.uploadType != 3) {
                // 上报上传失败事件
                try {
                    val req = UploadManagerHelper.requestForFail(task, reasonType, msg)
                    with(UploadManagerHelper) { req.send(appId, appKey, task.clientInfo!!) }
                } catch (e: IOException) {
                    // 不需要补偿
                }
            }
            // Posted to the control thread because this method runs on the work thread, and
            // `tasks` is touched only on the control thread.
            ctrlExecutor.execute {
                try {
                    tasks.remove(taskKey)
                    saveTask(taskKey, null)
                } catch (e: Throwable) {
                    if (GuardUtil.debug != false) {
                        throw e
                    }
                    e.printStackTrace()
                }
            }
            task.zipName?.let { File(it).delete() }
        }
        task.listener?.let { listener ->
            uiHandler.post { listener.onFailure(reasonType) }
        }
        when (reasonType) {
            // These codes come from the packing step in `resumeUpload`: 3 for IOException, 2 for
            // IllegalStateException, 5 for no files. Every other code arises during start, upload
            // or ticket handling.
            2, 3, 5 -> {
                // 监控本地搜集场景
                ReportUtil.reportPack(false, task, reasonType, msg)
            }
            else -> {
                // 监控上传场景
                ReportUtil.reportUpload(false, task, reasonType, msg)
            }
        }

    }

    /**
     * Only 1 (start failure) and 4 (upload or ticket failure) qualify. Example: reason 4 with
     * retryCount 2 and no listener gives true; retryCount 3 or any listener gives false.
     */
    private fun canRetry(task: UploadTask, @UploadLogFailReasonType reasonType: Int): Boolean {
        return (reasonType == 1 ||
                reasonType == 4) &&
                task.retryCount < TASK_RETRY_LIMIT &&
                task.listener == null
    }

    /**
     * Returns true only when code 0 brings both a ticket and a non-empty URL prefix. Code 1000
     * maps to -2, which is final. Other codes and IOException map to 1, which is retryable. Server
     * time is applied before the code is checked, so error responses still calibrate the clock.
     */
    private fun onStart(task: UploadTask): Boolean {
        LogUtil.i(TAG, "onStart id=${task.taskKey}")
        val rsp: RspUpdateLogUploadStatus
        try {
            // 上报上传开始，向后台申请ticket
            val req = UploadManagerHelper.requestForStart(task)
            rsp = with(UploadManagerHelper) { req.send(appId, appKey, task.clientInfo!!) }
        } catch (e: IOException) {
            onFailure(task, 1, "upload start failed $e")
            return false
        }
        // 设置后台校准的服务器时间
        val serverTime = rsp.serverTime
        if (serverTime > 0) {
            LogUtil.i(TAG, "setServerTime $serverTime")
            RequestUtil.setServerTime(serverTime)
        }
        when (rsp.code) {
            0 -> {
                task.ticket = rsp.cosSecretInfo
                task.urlPrefix = rsp.uploadUrl
                if (task.ticket == null || task.urlPrefix.isNullOrEmpty()) {
                    onFailure(task, 4, "get ticket failed")
                    return false
                }
                return true
            }
            1000 -> {
                onFailure(task, -2, "label limited: '${task.label}'")
                return false
            }
            else -> {
                onFailure(
                    task, 1,
                    "upload start rsp: ${rsp.code} ${rsp.msg}"
                )
                return false
            }
        }
    }

    private fun prepareFiles(task: UploadTask): List<File> {
        val fileList = ArrayList<File>()
        // Timestamps are in seconds. Example: now = 10000 and end = 9200 gives -800 > -900, so a
        // flush is broadcast and the work thread sleeps 500 ms. With end = 9000 the result is
        // -1000 and there is no flush.
        if (task.endTimestamp - (System.currentTimeMillis() / 1_000) > -15 * 60) {
            // 时间范围的终点是最近15分钟内，需要先flush日志文件
            TDosDiagnoseBroadcastReceiver.Companion.broadcastFlushLog(context)
            Thread.sleep(FLUSH_WAIT_MILLIS)
        }
        val logFiles = loggerAdapter.getLogFiles(task.startTimestamp, task.endTimestamp)
        if (!logFiles.isNullOrEmpty()) {
            fileList.addAll(logFiles)
        }
        val extrePathList = task.extraPathList
        if (!extrePathList.isNullOrEmpty()) {
            // Extra paths are appended as File objects without an existence check here.
            fileList.addAll(extrePathList.asSequence().map(::File))
        }
        return fileList
    }

    @Throws(IOException::class, IllegalStateException::class)
    private fun getZipFile(task: UploadTask): File? {
        val zipNameExist = task.zipName
        if (!zipNameExist.isNullOrEmpty()) {
            val zip = File(zipNameExist)
            if (zip.isFile) {
                task.zipSize = zip.length()
                return zip
            }
        }
        val filesToZip = prepareFiles(task)
        if (filesToZip.isEmpty()) {
            return null
        }
        val zipFile = UploadManagerHelper.packFiles(
            context, filesToZip, SRC_SIZE_LIMIT, ZIP_SIZE_LIMIT
        )
        if (zipFile != null) {
            task.zipName = zipFile.absolutePath
            task.objectKey = CosApi.getObjectKey(task.clientInfo!!.guid)
            task.uploadId = null
            task.zipSize = zipFile.length()
            saveTask(task.taskKey!!, task)
            return zipFile
        }
        return null
    }

    /**
     * A non-empty url means an earlier run already uploaded the file, so only the finish report is
     * repeated. Packing happens before `onStart`, so a ticket is requested only once a zip exists.
     * The timestamps feed the pack and upload reports.
     */
    private fun resumeUpload(task: UploadTask) {
        workExecutor.execute {
            try {
                LogUtil.i(TAG, "startUpload id=${task.taskKey}")
                task.listener?.let { uiHandler.post { it.onStart() } }
                if (!task.url.isNullOrEmpty()) {
                    // 防重复上报：上传成功，url不为空，跳过打包，重试上报
                    LogUtil.i(TAG, "url exist, already uploaded")
                    onSuccess(task) // 可能上报失败的情况
                    return@execute
                }
                task.packStartTime = SystemClock.elapsedRealtime()
                val file: File?
                try {
                    file = getZipFile(task)
                } catch (e: IOException) {
                    onFailure(task, 3, "${e.message}")
                    return@execute
                } catch (e: IllegalStateException) {
                    onFailure(task, 2, "${e.message}")
                    return@execute
                }
                if (file == null) {
                    onFailure(task, 5, "no log")
                    return@execute
                }
                ReportUtil.reportPack(true, task)
                task.uploadStartTime = SystemClock.elapsedRealtime()
                if (onStart(task)) {
                    try {
                        uploadCos(task, file)
                    } catch (e: IOException) {
                        onFailure(task, 4, "$e")
                    }
                }
            } catch (e: Throwable) {
                if (GuardUtil.debug != false) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    @Throws(IOException::class)
    private fun uploadCos(task: UploadTask, file: File) {
        // This path becomes `task.url` in `onSuccess`.
        task.tmpPath = task.urlPrefix + task.objectKey
        val fileSize = file.length()
        if (fileSize <= SIMPLE_UPLOAD_LIMIT) {
            // 简单上传
            CosApi.simpleUpload(task.ticket!!, task.tmpPath!!, file)
            onSuccess(task)
        } else {
            // 分片上传
            task.partCount = (fileSize.toFloat() / PART_SIZE).roundToInt()
            // A stored uploadId from an earlier attempt is matched against the parts already on
            // the server. A listing failure yields null, which falls through to a new multipart
            // session.
            if (!task.uploadId.isNullOrEmpty()) {
                // 获取历史记录匹配上次分片上传
                task.etagList =
                    try {
                        CosApi.listMultipartUpload(
                            task.ticket!!, task.tmpPath!!,
                            task.uploadId!!, task.partCount
                        )
                    } catch (e: IOException) {
                        null
                    }
            }
            // The new uploadId is saved before any part is sent, so a restart can list and resume
            // those parts.
            if (task.etagList == null) {
                task.uploadId = CosApi.createMultipartUpload(task.ticket!!, task.tmpPath!!)
                saveTask(task.taskKey!!, task)
                task.etagList = arrayOfNulls(task.partCount)
            }
            processUploadParts(task, file, fileSize)
        }
    }

    /**
     * Submits one future per part with no etag yet. The lock is held while submitting, so a
     * failing part's cancel in `checkFinish` sees the complete list. Each part reads its byte
     * range, uploads it, stores the etag and calls `checkFinish`.
     */
    private fun processUploadParts(task: UploadTask, file: File, fileSize: Long) {
        val futures = ArrayList<Future<*>>()
        val isFinished = AtomicBoolean(false) // 防止重复执行
        synchronized(futures) {
            for (i in 1..task.partCount) {
                if (task.etagList!![i - 1].isNullOrEmpty()) {
                    // Example: part 2 covers 5 MiB to 10 MiB, and the last part always ends at
                    // fileSize.
                    val start = (i - 1L) * PART_SIZE
                    val end = if (i == task.partCount) fileSize else i * PART_SIZE
                    val partId = i.toString()
                    val future = workExecutor.submit task@{
                        val data: ByteArray
                        try {
                            data = RandomAccessFile(file, "r").use {
                                it.seek(start)
                                // A part is smaller than 7.5 MiB, so its length fits in an Int.
                                val data = ByteArray((end - start).toInt())
                                it.read(data)
                                data
                            }
                        } catch (e: Throwable) {
                            checkFinish(futures, task, isFinished, e)
                            return@task
                        }
                        try {
                            val etag = CosApi.uploadPart(
                                task.ticket!!, task.tmpPath!!, task.uploadId!!,
                                partId, data
                            )
                            // Parts run one at a time on the single work thread, so these writes
                            // and the count in `checkFinish` don't interleave.
                            task.etagList!![i - 1] = etag
                            checkFinish(futures, task, isFinished, null)
                        } catch (e: Throwable) {
                            checkFinish(futures, task, isFinished, e)
                        }
                    }
                    futures.add(future)
                }
            }
        }
        // 有些分片可能已上传过，需要在循环后检查
        checkFinish(futures, task, isFinished, null)
    }

    /**
     * `isFinished` makes completion or failure happen exactly once. The first error cancels
     * futures that have not started and reports 4, which is retryable; later calls return early.
     * Otherwise the method counts filled etags: 3 of 5 posts 60 % progress, and 5 of 5 sends the
     * complete request.
     */
    private fun checkFinish(
        futures: List<Future<*>>,
        task: UploadTask,
        isFinished: AtomicBoolean,
        t: Throwable?
    ) {
        if (t != null) {
            // 上传失败，清理资源，上报失败，等待重试
            if (isFinished.compareAndSet(false, true)) {
                synchronized(futures) { futures.forEach { it.cancel(false) } }
                onFailure(task, 4, "$t")
            }
            return
        }
        val parts = task.etagList!!
        var partsUploadedSize = 0
        val totalSize = parts.size
        parts.forEach { if (!it.isNullOrEmpty()) partsUploadedSize++ }
        if (partsUploadedSize < totalSize) {
            // 上传进度
            task.listener?.let { listener ->
                uiHandler.post { listener.onProgress((partsUploadedSize.toFloat() / totalSize * 100).roundToInt()) }
            }
            return
        }
        if (isFinished.compareAndSet(false, true)) {
            try {
                // 所有分片已上传，发送合并请求
                CosApi.completeMultipartUpload(task.ticket!!, task.tmpPath!!, task.uploadId!!, task.etagList!!)
                onSuccess(task)
            } catch (e: IOException) {
                onFailure(task, 4, "$e")
            }
        }
    }

    /**
     * The first success sets url, persists it and deletes the zip. If the finish report then
     * fails, a resumed run skips straight back here. The finish request is tried up to
     * REQUEST_RETRY_LIMIT times.
     */
    private fun onSuccess(task: UploadTask) {
        val taskKey = task.taskKey!!
        LogUtil.i(TAG, "onSuccess id=$taskKey")
        if (task.url.isNullOrEmpty()) {
            // 上传完成，设置service端可下载的url
            ReportUtil.reportUpload(true, task)
            task.url = task.tmpPath
            saveTask(task.taskKey!!, task)
            task.zipName?.let { File(it).delete() }
        }
        task.finishStartTime = SystemClock.elapsedRealtime()
        // 上传成功，上报service
        val (success, error) = try {
            val req = UploadManagerHelper.requestForSuccess(task, loggerAdapter.pubKey)
            val rsp = with(UploadManagerHelper) { req.send(appId, appKey, task.clientInfo!!, REQUEST_RETRY_LIMIT) }
            if (rsp.code == 0) {
                Pair(true, "")
            } else {
                Pair(false, "${rsp.code} ${rsp.msg}")
            }
        } catch (e: IOException) {
            // Returning here keeps the task stored and registered, so a later init retries only
            // the finish report until the retry limit drops it.
            if (task.listener == null) {
                ReportUtil.reportFinish(false, task, "$e")
                return
            }
            Pair(false, "$e")
        }
        // Any response, including a non-zero code, ends the task: it is unregistered and its
        // record removed.
        ctrlExecutor.execute {
            try {
                tasks.remove(taskKey)
                saveTask(taskKey, null)
            } catch (e: Throwable) {
                if (GuardUtil.debug != false) {
                    throw e
                }
                e.printStackTrace()
            }
        }

        task.listener?.let { listener ->
            if (success) {
                uiHandler.post { listener.onSuccess() }
            } else {
                uiHandler.post { listener.onFailure(UploadLogFailReason.FINISH_FAIL) }
            }
        }
        ReportUtil.reportFinish(success, task, error)
    }

    companion object {
        private const val TAG = "tddiag.upMgr"
        private const val SP_NAME = "tddiag_upload_task"
        /**
         * Sizes are in bytes: 10 MiB, 5 MiB, 500 MiB and 100 MiB.
         */
        private const val SIMPLE_UPLOAD_LIMIT = 10L * 1024 * 1024
        private const val PART_SIZE = 5L * 1024 * 1024
        private const val SRC_SIZE_LIMIT = 500L * 1024 * 1024
        private const val ZIP_SIZE_LIMIT = 100L * 1024 * 1024
        private const val TASK_LIMIT = 5
        private const val REQUEST_RETRY_LIMIT = 3 // 包括首次请求，共最多三次请求
        private const val TASK_RETRY_LIMIT = REQUEST_RETRY_LIMIT * 1 // 一次任务总共最多三次启动
        private const val FLUSH_WAIT_MILLIS = 500L // 主动flush日志文件的等待时间
        /**
         * Only the starting size; the priority queue itself is unbounded.
         */
        private const val WORK_QUEUE_INITIAL_CAPACITY = 11

        /**
         * Used only by the work executor; the control executor uses the default thread factory.
         */
        private fun newThread(r: Runnable): Thread {
            return Thread(r, "tddiag_upload_" + threadId.getAndIncrement())
        }

        private val threadId = AtomicInteger(0)

        /**
         * `submit` wraps its task in a Future, while lambdas passed to `execute` are not Futures.
         * Null yields false.
         */
        private val Runnable?.isUploadPartTask get() = this is Future<*>
    }
}
