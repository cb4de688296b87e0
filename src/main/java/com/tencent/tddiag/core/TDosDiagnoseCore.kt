package com.tencent.tddiag.core

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.tddiag.TDDiagConfig
import com.tencent.tddiag.protocol.ClientInfo
import com.tencent.tddiag.protocol.DeviceInfoAdapter
import com.tencent.tddiag.protocol.LogLevel
import com.tencent.tddiag.protocol.LoggerAdapter
import com.tencent.tddiag.protocol.UploadListener
import com.tencent.tddiag.protocol.UploadType
import com.tencent.tddiag.upload.UploadManager
import com.tencent.tddiag.upload.UploadTask
import com.tencent.tddiag.util.GuardUtil
import com.tencent.tddiag.util.LogUtil
import com.tencent.tddiag.util.ProcessUtil
import com.tencent.tddiag.util.ReportUtil
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak")
object TDosDiagnoseCore {
  private const val TAG = "tddiag.core"
  private const val NON_HOST_SYNC_WAIT_MILLIS = 500L
  private const val INIT_BUGLY_DELAY_MILLIS = 10 * 1000L
  private const val BUGLY_SP_NAME = "BuglySdkInfos"
  private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
  private const val BUGLY_SDK_VERSION = "0.3.0"

  private var context: Context? = null
  lateinit var deviceInfoAdapter: DeviceInfoAdapter
    private set
  private var appVersion: String? = null
  internal lateinit var loggerAdapter: LoggerAdapter
  internal lateinit var clientInfo: ClientInfo
  internal lateinit var configManager: ConfigManager
  // initialized only in host process
  internal lateinit var uploadManager: UploadManager
  internal lateinit var executor: Executor
  private val uiHandler by lazy { Handler(Looper.getMainLooper()) }

  val uuid: String
    get() = Uuid.obtain(getContext())

  fun getContext() = context ?: throw IllegalStateException("must call TDDiag.initialize() first")

  fun init(app: Context, config: TDDiagConfig, isHostProcess: Boolean) {
    LogUtil.setLoggerAdapter(config.loggerAdapter)
    LogUtil.i(TAG, "init host=$isHostProcess")
    context = app
    ProcessUtil.setHostProcess(isHostProcess)
    appVersion = config.appVersion
    loggerAdapter = config.loggerAdapter
    deviceInfoAdapter = config.deviceInfoAdapter
    // One worker thread, so queued jobs such as config updates, log flushes and initBugly run one
    // at a time in submission order. Because core threads may time out, the thread exits after 10
    // s idle and is recreated on the next job.
    executor = ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, LinkedBlockingQueue()).apply {
      allowCoreThreadTimeOut(true)
    }
    configManager = ConfigManager(app, config.appId, config.appKey, executor)
    TDosDiagnoseBroadcastReceiver.Companion.register(app, isHostProcess)
    if (isHostProcess) {
      uploadManager = UploadManager(app, config.appId, config.appKey, loggerAdapter)
      // Runs only in the host process, 10 s after init on the main looper. The work itself is then
      // moved onto the executor.
      uiHandler.postDelayed({ initBugly() }, INIT_BUGLY_DELAY_MILLIS)
    }
  }

  /**
   * Set Guid, an unique id to identify your user.
   */
  fun setGuid(guid: String) {
    LogUtil.i(TAG, "setGuid $guid")
    if (!ProcessUtil.isHostProcess()) throw IllegalStateException("call on host process only")
    // An unchanged guid returns here and skips re-reporting and the config pull. The first call
    // always proceeds.
    if (this::clientInfo.isInitialized && clientInfo.guid == guid) return
    ReportUtil.setGuid(guid)

    val context = getContext()
    clientInfo = ClientInfo(context, guid, Uuid.obtain(context), deviceInfoAdapter, appVersion)
    // An empty guid is still stored, but no config is pulled, and sync, onPush and non-type-3
    // uploads keep refusing.
    if (guid.isNotEmpty()) {
      configManager.update(clientInfo, false, 0)
    }
  }

  /**
   * Immediately pull server config for log level.
   *
   * @param force Whether ignore the cache control, and pull config immediately.
   *
   * @return Result of the config update. Always false if not call [setGuid] first.
   */
  fun sync(force: Boolean): Boolean {
    LogUtil.i(TAG, "sync force=$force")
    if (!ProcessUtil.isHostProcess()) throw IllegalStateException("call on host process only")
    return if (!this::clientInfo.isInitialized || clientInfo.guid.isNullOrEmpty()) {
      LogUtil.i(TAG, "can not sync, call TDDiag.setUserId() first")
      false
    } else {
      configManager.update(clientInfo, force, 0)
    }
  }

  /**
   * Create and upload a diagnose task.
   *
   * @param uploadType Type of the task. Type 3 does not require [setGuid] to be called first.
   * @param taskId Id of the task.
   * @param startTimestamp in millis, start of the time scope for uploading log files.
   * @param endTimestamp in millis, end of the time scope for uploading log files.
   * @param extraPathList other extra file path list to report.
   * @param label Label of the task.
   * @param summary Summary of the task.
   * @param extraInfo Extra info of the task.
   * @param listener Optional. In a non-host process it only gets onStart and onSuccess right away.
   * @param sync Whether to save the task synchronously.
   */
  @Throws(InterruptedException::class)
  fun uploadLog(
    @UploadType uploadType: Int,
    taskId: Long = 0,
    startTimestamp: Long = 0,
    endTimestamp: Long = 0,
    extraPathList: List<String>? = null,
    label: String = "",
    summary: String? = null,
    extraInfo: String? = null,
    listener: UploadListener? = null,
    sync: Boolean = false
  ) {
    val uploadTask = UploadTask().apply {
      this.uploadType = uploadType
      this.taskId = taskId
      this.startTimestamp = startTimestamp
      this.endTimestamp = endTimestamp
      this.extraPathList = extraPathList
      this.label = label
      this.summary = summary
      this.extraInfo = extraInfo
      this.listener = listener
    }
    if (!ProcessUtil.isHostProcess()) {
      TDosDiagnoseBroadcastReceiver.Companion.broadcastUploadLog(getContext(), uploadTask, sync)
      // With sync in a non-host process, the listener is never called. This thread just sleeps 500
      // ms after the broadcast.
      if (sync) {
        // wait a short while after broadcasting the task to the host process
        Thread.sleep(NON_HOST_SYNC_WAIT_MILLIS)
      } else {
        // These callbacks are posted to the main thread in the order onStart then onSuccess,
        // without waiting for the host to upload anything.
        if (listener != null) {
          LogUtil.e(TAG, "listener only available in host process", IllegalStateException("not host process"))
          uiHandler.post { listener.onStart() }
          uiHandler.post { listener.onSuccess() }
        }
      }
      return
    }
    uploadLogInternal(uploadTask, sync)
  }

  @JvmName("uploadLogInternal\$diagnose_release")
  internal fun uploadLogInternal(task: UploadTask, sync: Boolean) {
    LogUtil.i(TAG, "uploadLogInternal sync=$sync")
    if (!ProcessUtil.isHostProcess()) throw IllegalStateException("call on host process only")
    // Type 3 may upload without a guid. In that case clientInfo is created with an empty guid, and
    // a later setGuid with a non-empty guid replaces it.
    if (task.uploadType != 3) {
      if (!this::clientInfo.isInitialized || clientInfo.guid.isNullOrEmpty()) {
        LogUtil.e(TAG, "can not upload, call TDDiag.setUserId() first", IllegalStateException("guid not set"))
        return
      }
    } else {
      // for uploadType == 3
      if (!this::clientInfo.isInitialized) {
        val context = getContext()
        clientInfo = ClientInfo(context, "", Uuid.obtain(context), deviceInfoAdapter, appVersion)
      }
    }
    // The task keeps the clientInfo current at this call. A later setGuid does not change tasks
    // already handed over.
    task.clientInfo = clientInfo
    if (sync) {
      uploadManager.saveSync(task)
    } else {
      uploadManager.upload(task)
    }
  }

  @JvmName("asyncFlushLogInternal\$diagnose_release")
  internal fun asyncFlushLogInternal() {
    LogUtil.i(TAG, "flushLog")
    executor.execute {
      try {
        loggerAdapter.flushLog()
      } catch (e: Throwable) {
        // rethrow unless debug is explicitly disabled
        if (GuardUtil.debug != false) throw e
        e.printStackTrace()
      }
    }
  }

  @JvmName("setColorLevelInternal\$diagnose_release")
  internal fun setColorLevelInternal(@LogLevel level: Int, broadcast: Boolean) {
    LogUtil.i(TAG, "setColorLevel $level")
    loggerAdapter.setColorLevel(level)
    // Only the host forwards the level to other processes.
    if (broadcast && ProcessUtil.isHostProcess()) {
      TDosDiagnoseBroadcastReceiver.Companion.broadcastColorLevel(getContext(), level)
    }
  }

  fun onPush(data: String) {
    LogUtil.i(TAG, "onPush $data")
    if (!ProcessUtil.isHostProcess()) throw IllegalStateException("call on host process only")
    if (!this::clientInfo.isInitialized || clientInfo.guid.isNullOrEmpty()) {
      LogUtil.i(TAG, "ignored push due to guid not set")
    } else {
      // Push always forces the update past the cache, unlike setGuid, which never does.
      configManager.update(clientInfo, true, 1)
    }
  }

  private object Uuid {
    private const val SP_NAME = "tddiag_uuid"
    private const val KEY_UUID = "uuid"

    private lateinit var value: String

    fun obtain(context: Context): String {
      // Cached for the life of the process. The stored id survives restarts until the app data is
      // cleared.
      if (!this::value.isInitialized) {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // A value of another type stored under this key throws ClassCastException. It is then
        // treated as absent, and a new UUID replaces it.
        var uuid = try { sp.getString(KEY_UUID, null) } catch (ignore: ClassCastException) { null }
        if (uuid == null) {
          uuid = UUID.randomUUID().toString()
          // apply() writes asynchronously, so a crash right after this may lose the id and
          // generate a new one next start.
          sp.edit().putString(KEY_UUID, uuid).apply()
        }
        value = uuid
      }
      return value
    }
  }

  private fun initBugly() {
    val context = getContext()
    executor.execute {
      val sp = context.getSharedPreferences(BUGLY_SP_NAME, Context.MODE_PRIVATE)
      // The version is stored under a key equal to BUGLY_APP_ID, so this logs once per version
      // change and is skipped on later starts while the stored value is unchanged.
      if (BUGLY_SDK_VERSION != sp.getString(BUGLY_APP_ID, null)) {
        LogUtil.i(TAG, "initBugly appid=$BUGLY_APP_ID, version=$BUGLY_SDK_VERSION")
        sp.edit().putString(BUGLY_APP_ID, BUGLY_SDK_VERSION).apply()
      } else {
        LogUtil.d(TAG, "initBugly skip same version")
      }
    }
  }
}
