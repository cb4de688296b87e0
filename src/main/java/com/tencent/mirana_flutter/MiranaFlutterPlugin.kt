/*
 * Connects the Dart side to the MpMiranaLog logging and feedback calls over the method channel
 * "mirana_flutter". Each call is mapped to one MpMiranaLog method, and a reply is sent for every
 * handled call. An event channel, "mirana_flutter/event", stores its sink in a shared static
 * field, and feedBack passes that sink along. The current Activity is tracked through the
 * ActivityAware callbacks. When no Activity is attached, init and feedBack do nothing but still
 * reply with success. The channel fields live in the companion object, so they are shared by every
 * plugin instance, and the most recent attach replaces them.
 */
package com.tencent.mirana_flutter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import com.tencent.mirana.sdk.MiranaRuntime
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.EventChannel.EventSink
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.Registrar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** MiranaFlutterPlugin */
public class MiranaFlutterPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var activity: Activity? = null;
    /**
     * Set in onAttachedToEngine; reading it before attachment throws, because it is lateinit.
     */
    private lateinit var binding: FlutterPlugin.FlutterPluginBinding;

    companion object {

        /**
         * Shared across instances, so onDetachedFromEngine clears the handler on whichever channel
         * was created last.
         */
        private lateinit var channel: MethodChannel;
        private lateinit var eventChannel: EventChannel;
        @SuppressLint("StaticFieldLeak")
        private var eventSink: EventSink? = null;
        private const val tag: String = "MiranaFlutterPlugin"
        fun setEventSink(sink: EventSink?): Unit {
            eventSink = sink;
        }
        fun getEventSink(): EventSink? {
            return eventSink;
        }

        @JvmStatic
        fun registerWith(registerWith: Registrar) {
            Log.i(tag, "registerWith");
            // Only the method channel is created on this registration path; no event channel or
            // sink is set up here.
            channel = MethodChannel(registerWith.messenger(), "mirana_flutter");
            channel.setMethodCallHandler(MiranaFlutterPlugin());
        }

    }

    class MyMiranaRuntime(context: Context) : MiranaRuntime(context) {
        /**
         * Each task runs on its own new thread once delayInMs has passed.
         */
        override fun postTaskToThread(task: Runnable, delayInMs: Long) {
            val thread = Thread {
                if (delayInMs > 0) {
                    try {
                        Thread.sleep(delayInMs)
                    } catch (e: InterruptedException) {
                        // If the sleep is interrupted, the interrupt flag is restored and the task
                        // is skipped, so it never runs.
                        Thread.currentThread().interrupt()
                        return@Thread
                    }
                }
                task.run()
            }
            thread.start()
        }

        override fun getApplication(): Application {
            // The cast succeeds only when the runtime was built with the Application context; any
            // other Context throws ClassCastException.
            return context as Application
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        Log.i(tag, "onAttachedToActivity called")
        activity = binding.activity;
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        binding = flutterPluginBinding;
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "mirana_flutter");
        channel.setMethodCallHandler(this);
        eventChannel = EventChannel(flutterPluginBinding.binaryMessenger, "mirana_flutter/event");
        eventChannel.setStreamHandler(object: EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, event: EventSink?) {
                // The sink is kept until engine detach. onCancel leaves it in place.
                setEventSink(event);
            }
            override fun onCancel(arguments: Any?) {

            }
        });
    }

    override fun onDetachedFromActivity() {
        Log.i(tag, "onDetachedFromActivity called");
        activity = null;
    }

    override fun onDetachedFromActivityForConfigChanges() {
        Log.i(tag, "onDetachedFromActivityForConfigChanges called");
        // During a configuration change the Activity is unavailable until
        // onReattachedToActivityForConfigChanges sets it again.
        activity = null;
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Clearing both handlers and the static sink stops further calls and events from reaching
        // this instance.
        channel.setMethodCallHandler(null)
        eventChannel.setStreamHandler(null)
        setEventSink(null)
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        Log.i(tag, "onReattachedToActivityForConfigChanges called");
        activity = binding.activity;
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        Log.i(tag, "onMethodCall; method: ${call.method}; arguments: ${call.arguments}");
        // Declared once and assigned at most once in each branch, which Kotlin's
        // definite-assignment check allows.
        val args: Map<*, *> ;
        when (call.method) {
            "getPlatformVersion" -> {
                result.success("Android ${Build.VERSION.RELEASE}")
            }
            "init" -> {
                // Without an Activity the arguments are not read and init is skipped, yet success
                // is still returned below. With an Activity, a missing or wrongly typed key makes
                // its cast throw before any reply is sent.
                activity?.run {
                    args = call.arguments as Map<*, *>;
                    MpMiranaLog.INSTANCE.init(
                        activity!!,
                        args["appId"] as String,
                        args["uid"] as String,
                        args["appVersion"] as String,
                        args["enableConsoleLog"] as Boolean,
                        args["logLevel"] as Int,
                        args["maxLogAliveTime"] as Int
                    );
                }
                result.success(null)
            }
            "log" -> {
                args = call.arguments as Map<*, *>;
                // Each value falls back to a default instead of throwing. A non-string tag uses
                // the plugin tag, a non-Int level uses VERBOSE, and a non-string message becomes
                // "". For example, {"level": "3"} logs at VERBOSE, because "3" is a String.
                var tag = if (args["tag"] !is String) { tag; } else { args["tag"] as String };
                var level = if (args["level"] !is Int) { MpMiranaConfig.VERBOSE.level; } else { args["level"] as Int };
                var message: String = if (args["message"] !is String) {""} else { args["message"] as String };
                MpMiranaLog.INSTANCE.log(
                    tag,
                    level,
                    message
                );
                result.success(null);
            }
            "feedBack" -> {
                // The arguments are cast before the Activity check, so bad arguments throw even
                // when no Activity is attached.
                args = call.arguments as Map<*, *>;
                var day = args["day"] as String;
                var beginHour = args["beginHour"] as Int;
                var endHour = args["endHour"] as Int;
                var content = args["content"] as String;
                activity?.run {
                    // Passes whatever sink is stored at this moment, which is null if the Dart
                    // side has not listened yet.
                    MpMiranaLog.INSTANCE.feedBack(
                        activity!!,
                        day,
                        beginHour,
                        endHour,
                        content,
                        eventSink
                    )
                }
                result.success(null);
            }
            "uploadLog" -> {
                args = call.arguments as Map<*, *>;
                var day = args["day"] as String;
                var beginHour = args["beginHour"] as Int;
                var endHour = args["endHour"] as Int;
                // Needs no Activity, so unlike feedBack it runs whenever the arguments cast.
                MpMiranaLog.INSTANCE.uploadLog(
                    day,
                    beginHour,
                    endHour
                );
                result.success(null);
            }
            "feedback" -> {
                // The Activity is passed as is and may be null while detached.
                MpMiranaLog.INSTANCE.openFeedback(activity)
                result.success(null);
            }
            "setUserId" -> {
                args = call.arguments as Map<*, *>;
                var uid = args["uid"] as String;
                MpMiranaLog.INSTANCE.setUserId(
                    uid
                );
                result.success(null);
            }
            else -> result.notImplemented()
        }
    }

}
