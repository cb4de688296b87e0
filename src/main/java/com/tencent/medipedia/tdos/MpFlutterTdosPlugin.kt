/*
 * Connects Flutter to the TDDiag and TDLog libraries through the "mp_flutter_tdos" method channel
 * and the "mp_flutter_tdos/event" event channel. Dart must call "init" first. That call sets up
 * logging and diagnostics and sets the initialized flag, which "uploadLog" and the activity-start
 * hook check. Upload outcomes do not come back through the method result, which completes at once.
 * They arrive later on the event channel as a map with "success" and "message" keys. The plugin
 * also observes the host activity's lifecycle and asks TDDiag to sync its config whenever the
 * activity starts.
 */
package com.tencent.medipedia.tdos

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.tencent.tddiag.TDDiag
import com.tencent.tddiag.TDDiagConfig
import com.tencent.tddiag.logger.TDLog
import com.tencent.tddiag.logger.TDLogConfig
import com.tencent.tddiag.logger.TDLogInfo
import com.tencent.tddiag.logger.impl.XLogImpl
import com.tencent.tddiag.protocol.UploadListener

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.embedding.engine.plugins.lifecycle.FlutterLifecycleAdapter
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.EventChannel.EventSink
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** MpFlutterTdosPlugin */
class MpFlutterTdosPlugin: FlutterPlugin, MethodCallHandler, ActivityAware, DefaultLifecycleObserver {
  /**
   * The lifecycle of the attached activity; it is null between detach and reattach.
   */
  private var lifecycle: Lifecycle? = null
  private var flutterPluginBinding: FlutterPlugin.FlutterPluginBinding? = null

  private var channel : MethodChannel? = null

  /// 添加日志事件通道
  private var eventChannel : EventChannel? = null
  /**
   * Set when Dart starts listening; while it is null, upload results are silently dropped.
   */
  private var eventSink : EventSink? = null

  // 初始化标志位
  private var initialized: Boolean = false

  /**
   * Observing the activity lifecycle is what lets onStart trigger a config sync.
   */
  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    lifecycle = FlutterLifecycleAdapter.getActivityLifecycle(binding)
    lifecycle!!.addObserver(this)
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    this.flutterPluginBinding = flutterPluginBinding
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "mp_flutter_tdos")
    channel?.setMethodCallHandler(this)

    eventChannel = EventChannel(flutterPluginBinding.binaryMessenger, "mp_flutter_tdos/event")
    eventChannel?.setStreamHandler(object : EventChannel.StreamHandler{
      override fun onListen(args: Any?, events: EventSink?) {
        eventSink = events
      }
      override fun onCancel(args: Any?) {}
    })
  }

  override fun onDetachedFromActivity() {
    lifecycle?.removeObserver(this)
    lifecycle = null
  }

  override fun onDetachedFromActivityForConfigChanges() {
    lifecycle?.removeObserver(this)
    lifecycle = null
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel?.setMethodCallHandler(null)
    eventChannel?.setStreamHandler(null)
    flutterPluginBinding = null
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    when (call.method) {
      "init" -> {
        // The binding is null after detaching from the engine, in which case init fails with code
        // "-1".
        val context = flutterPluginBinding?.applicationContext
        if (context != null) {
          // All four keys must be present with these exact types, or the casts throw.
          val arguments = call.arguments as Map<String, Any>
          val appId = arguments["appId"] as String
          val appKey = arguments["appKey"] as String
          val appVersion = arguments["appVersion"] as String
          val logLevel = arguments["logLevel"] as Int

          // Log files are written to the "xlog" folder inside the app's internal files directory.
          val tdLogConfig = TDLogConfig.Builder(context)
            .setLogPath(context.filesDir.toString() + "/xlog")
            .setLogLevel(androidLogLevel(logLevel))
            .setCustomLogImpl(XLogImpl())
            .build()
          TDLog.initialize(context, tdLogConfig)

          // TDDiag gets the same log implementation that TDLog was just configured with.
          val tdConfig = TDDiagConfig.Builder()
            .setAppId(appId)
            .setAppKey(appKey)
            .setAppVersion(appVersion)
            .setLoggerAdapter(tdLogConfig.customLogImpl)
            .build()
          TDDiag.initialize(context, tdConfig)
          // Set only after both libraries are initialized, so a failed initialize call leaves the
          // flag false.
          initialized = true
          result.success(null)
        } else {
          result.error("-1", "Context error", null)
        }
      }
      "uploadLog" -> {
        val arguments = call.arguments as Map<String, Any>
        val day = arguments["day"] as String
        val beginHour = arguments["beginHour"] as Int
        val endHour = arguments["endHour"] as Int
        val content = arguments["content"] as String

        // The day string and the hour are joined as they are, without zero-padding. For example,
        // with beginHour 14 the text "14" is appended after the day.
        val dateFormat = SimpleDateFormat("yyyyMMddHH", Locale.CHINA)
        // A text that does not parse gives null, and the request is then rejected with "Invalid
        // arguments".
        val begin = try { dateFormat.parse("$day$beginHour")?.time } catch (e: ParseException) { null }
        val end = try { dateFormat.parse("$day$endHour")?.time } catch (e: ParseException) { null }

        if (begin != null && end != null && initialized) {
          // Epoch milliseconds are divided by 1000 to get seconds; for example, 3600000 ms becomes
          // 3600.
          TDDiag.uploadLogs("MPTDOS", begin / 1000, end / 1000, null, content, null, object : UploadListener {
            override fun onStart() {
              TDLog.d("TDLog.uploadLogs", "onStart")
            }

            override fun onSuccess() {
              TDLog.d("TDLog.uploadLogs", "onSuccess")
              // The outcome goes to the event sink, because the method result was already
              // completed when the upload began.
              eventSink?.success(mapOf("success" to true, "message" to "Success"))
            }

            override fun onProgress(percent: Int) {
              TDLog.v("TDLog.uploadLogs", "onProgress percent=$percent")
            }

            // Failure reason 5 gets a dedicated no-logs message; every other reason is reported
            // with its numeric code.
            private fun onFailureMessage(reason: Int): String {
              return when (reason) {
                5 -> "该时间段内暂无日志！"
                else -> "o(╥﹏╥)o错误码$reason，请重试~"
              }
            }

            override fun onFailure(reason: Int) {
              TDLog.e("TDLog.uploadLogs", "onFailure reason=$reason")
              eventSink?.success(mapOf("success" to false, "message" to onFailureMessage(reason)))
            }
          })
          result.success(null)
        } else {
          // The not-initialized error "-2" takes priority over bad arguments, and both echo the
          // arguments back as error details.
          if (!initialized) {
            result.error("-2", "No initialize", arguments)
          } else {
            result.error("-1", "Invalid arguments", arguments)
          }
        }
      }
      "triggerFetchPush" -> {
        // Passes an empty JSON object as the push payload.
        TDDiag.onPush("{}")
        result.success(null)
      }
      "setUserId" -> {
        val arguments = call.arguments as Map<String, Any>
        val uid = arguments["uid"] as String
        TDDiag.setUserId(uid)
        result.success(null)
      }
      "log" -> {
        val arguments = call.arguments as Map<String, Any>
        // A missing or wrongly typed field falls back to an empty string, and the level falls back
        // to 1.
        val tag = (if (arguments["tag"] is String) arguments["tag"] as String else "")
        val level = (if (arguments["level"] is Int) arguments["level"] as Int else 1)
        val message = (if (arguments["message"] is String) arguments["message"] as String else "")

        val logInfo = TDLogInfo()
        logInfo.tag = tag
        logInfo.level = level
        logInfo.message = message
        TDLog.log(logInfo)
        result.success(null)
      }
      else -> result.notImplemented()
    }
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    lifecycle = FlutterLifecycleAdapter.getActivityLifecycle(binding)
    lifecycle!!.addObserver(this)
  }

  /**
   * Syncs on every activity start, but only after init has succeeded.
   */
  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
    if (initialized) {
      TDDiag.syncConfig(false)
    }
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
  }

  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
  }

  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
  }

  /**
   * Maps the Flutter levels 1 to 6 onto the Android Log constants 2 to 7; for example, 3 becomes 4
   * (INFO). Any other value gives 1.
   */
  private fun androidLogLevel(flutterLogLevel: Int): Int {
    return when (flutterLogLevel) {
      1 -> 2 // Log.VERBOSE
      2 -> 3 // Log.DEBUG
      3 -> 4 // Log.INFO
      4 -> 5 // Log.WARN
      5 -> 6 // Log.ERROR
      6 -> 7 // Log.ASSERT
      else -> 1
    }
  }
}
