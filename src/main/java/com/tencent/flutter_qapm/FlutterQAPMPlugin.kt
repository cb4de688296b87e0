/*
 * Bridges the Dart side to native checks and a slow-function monitor over the "flutter_qapm"
 * method channel. onAttachedToEngine stores the application context, creates the channel, routes
 * incoming calls to onMethodCall and registers a SendMessageToFlutterHandler with
 * SlowFunctionMonitor. Stacks that the monitor reports travel back to Dart as "reportStack" calls.
 * Loading the class also loads the "flutter_qapm" native library.
 */
package com.tencent.flutter_qapm

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.tencent.flutter_qapm.slow_function.SendMessageToFlutterHandler
import com.tencent.flutter_qapm.slow_function.SlowFunctionMonitor
import com.tencent.flutter_qapm.trust_fall.Emulator.EmulatorCheck
import com.tencent.flutter_qapm.trust_fall.Rooted.RootedCheck
import com.tencent.flutter_qapm.vpn_checker.VPNChecker

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** FlutterQAPMPlugin */
public class FlutterQAPMPlugin: FlutterPlugin, MethodCallHandler {

  private lateinit var channel : MethodChannel
  private lateinit var context: Context
  /**
   * Bound to the main looper, so every "reportStack" call is made on the main thread, whichever
   * thread calls send.
   */
  private val uiThreadHandler: Handler = Handler(Looper.getMainLooper())

  /**
   * Registers the callback only on API 21 and above; on older versions reported stacks are never
   * forwarded.
   */
  private fun setupAndStartBlockMonitor() {
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      SlowFunctionMonitor.setSendMessageToFlutterHandler(
        object : SendMessageToFlutterHandler {
          override fun send(list: List<String>) {
            // The stack lines arrive in Dart as a map with the single key "stack".
            val dataMap = hashMapOf<String, Any>("stack" to list)
            uiThreadHandler.post {
              channel.invokeMethod("reportStack", dataMap)
            }
          }
        }
      )
    }
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    context = flutterPluginBinding.applicationContext
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_qapm")
    channel.setMethodCallHandler(this)
    setupAndStartBlockMonitor()
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    if (call.method == "getPlatformVersion") {
      result.success("Android ${android.os.Build.VERSION.RELEASE}")
    } else if (call.method == "isJailBroken") {
      // Returns false rather than failing if the context has not been set yet.
      if (this::context.isInitialized) {
        result.success(RootedCheck.isJailBroken(context))
      } else {
        result.success(false)
      }
    } else if (call.method == "isRealDevice") {
      // Reports the negation of EmulatorCheck.isEmulator().
      result.success(!(EmulatorCheck.INSTANCE.isEmulator()))
    } else if (call.method == "isVpnActive") {
      result.success(VPNChecker.isVpnActive())
    } else if (call.method == "syncTimeStamp") {
      var m = call.arguments
      // Arguments that are not a map are ignored, but the call still completes with null.
      if (m is Map<*, *>) {
        var timestamp = (call.arguments as Map<String,Any>)["timestamp"]
        SlowFunctionMonitor.syncTimeStamp(timestamp as Long)
        Log.d(TAG,"syncTimeStamp-timestamp:$timestamp")
      }
      result.success(null)
    } else if (call.method == "startSlowFunctionMonitor") {
      var m = call.arguments
      if (m is Map<*, *>) {
        Log.d(TAG, "start slow function monitor")
        var interval = (call.arguments as Map<String,Any>)["interval"]
        var threshold = (call.arguments as Map<String,Any>)["threshold"]
        // Both values are cast to Double, so Dart must send them as doubles.
        SlowFunctionMonitor.startMonitor(interval as Double, threshold as Double)
      }
      result.success(null)
    } else if (call.method == "stopSlowFunctionMonitor") {
        Log.d(TAG, "stop slow function monitor")
        SlowFunctionMonitor.stopMonitor()
        result.success(null)
    } else {
      result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Clears only the call handler; the callback registered with SlowFunctionMonitor stays in
    // place.
    channel.setMethodCallHandler(null)
  }

  companion object {
    var TAG = "FlutterQAPMPlugin"

    /**
     * Runs when the plugin class is first initialized, so the native library is loaded before any
     * instance exists.
     */
    init {
      System.loadLibrary("flutter_qapm")
    }
  }
}
