/*
 * Forwards native log and monitoring events to the Flutter side over one method channel named
 * "medipedia_report_channel". Attaching to the engine creates the channel and stores it in the
 * shared companion field, and both static report functions send their arguments to Dart as a map
 * through that field. A call made before attachment does nothing because the field is still null.
 * Detaching only clears the call handler and leaves the stored channel in place.
 */
package com.tencent.mymedinfo.flutter_api

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReporterPlugin : FlutterPlugin {

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "medipedia_report_channel")
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
    }

    companion object {
        var channel: MethodChannel? = null
        /**
         * Dispatch is asynchronous: this returns before the message is sent, and no reply from
         * Dart is awaited.
         */
        fun reportMLogES(
            logLevel: LogLevel,
            tag: String,
            methodName: String = "",
            message: String,
            reportToES: Boolean = false
        ) {
            // Channel calls must run on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                channel?.invokeMethod(
                    "reportMLogES", mapOf(
                        "logLevel" to logLevel.name,
                        "tag" to tag,
                        "methodName" to methodName,
                        "message" to message,
                        "reportToES" to reportToES
                    )
                )
            }
        }

        fun reportMonitorAction(
            value: HashMap<*, *>,
            event: String,
            current: String = ""
        ) {
            // Unlike reportMLogES, this invokes the channel on the caller's own thread.
            channel?.invokeMethod(
                "reportMonitorAction", mapOf(
                    "value" to value,
                    "event" to event,
                    "current" to current
                )
            )
        }
    }
}
