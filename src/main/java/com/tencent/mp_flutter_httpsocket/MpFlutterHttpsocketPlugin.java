/*
 * Bridges Dart and Android for HTTP requests: a method channel takes calls, and an event channel
 * carries responses back. onAttachedToEngine wires both channels to this object, and the activity
 * lifecycle callbacks keep the current Activity that getCarrierInfo and request need. A "request"
 * call with method GET hands the URL to HttpSocketEngine and answers true at once. The engine
 * later calls onResult, which posts to the main thread and pushes either a result map or an error,
 * tagged with the sessionId, into the event sink stored by onListen. getCarrierInfo and GET
 * requests throw while no activity is attached, and events are dropped while no Dart listener
 * exists.
 */
package com.tencent.mp_flutter_httpsocket;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** MpFlutterHttpsocketPlugin */
public final class MpFlutterHttpsocketPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware,
        HttpSocketEngine.IRequestCallback, EventChannel.StreamHandler {

    private MethodChannel methodChannel;
    private EventChannel eventChannel;
    /**
     * Package-private so the EventSinkReference classes can reach it; null until Dart listens on
     * the event channel, and onResult checks for that before each send.
     */
    EventChannel.EventSink eventSink;

    /**
     * Set on attach and reattach, null after onDetachedFromActivity; the request and
     * getCarrierInfo paths throw if it is null.
     */
    private Activity activity;
    /**
     * Overwritten on every onMethodCall, so it only ever holds the Result of the latest call.
     */
    private MethodChannel.Result result;


    /**
     * Bound to the main looper so that onResult can move engine callbacks onto the platform
     * thread, where Flutter channels must be used.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public void onAttachedToActivity(@NotNull ActivityPluginBinding activityPluginBinding) {
        Intrinsics.checkNotNullParameter(activityPluginBinding, "binding");
        Activity activity = activityPluginBinding.getActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "binding.activity");
        this.activity = activity;
    }

    /**
     * Left empty, so the old activity stays stored until onReattachedToActivityForConfigChanges
     * replaces it.
     */
    public void onDetachedFromActivityForConfigChanges() {
    }


    public void onReattachedToActivityForConfigChanges(@NotNull ActivityPluginBinding activityPluginBinding) {
        Intrinsics.checkNotNullParameter(activityPluginBinding, "binding");
        this.activity = activityPluginBinding.getActivity();
    }

    public void onDetachedFromActivity() {
        this.activity = null;
    }

    public void onAttachedToEngine(@NotNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        // 绑定插件后，会进入该回调
        this.methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "mp_flutter_httpsocket/method");
        // The channel names must match the ones the Dart side opens, or calls and events never
        // arrive.
        this.methodChannel.setMethodCallHandler(this);

        this.eventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), "mp_flutter_httpsocket/event");
        this.eventChannel.setStreamHandler(this);
    }

    public void onDetachedFromEngine(@NotNull FlutterPlugin.FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // 解绑插件，原生端会回调该方法
        this.methodChannel.setMethodCallHandler(null);
        // Clearing both handlers stops the engine from calling into this object after detach.
        this.eventChannel.setStreamHandler(null);
    }

    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        // 在这里处理 Dart 端调动原生端的逻辑
        String method = call.method;
        if (method != null) {
            // The hash only narrows the choice; each case checks equals, and a name that shares a
            // hash but differs falls out of the switch to notImplemented.
            switch (method.hashCode()) {
                case 1385449135:
                    if (method.equals("getPlatformVersion")) {
                        result.success("Android " + Build.VERSION.RELEASE);
                        return;
                    }
                    break;
                case -1408515440:
                    if (method.equals("getCarrierInfo")) {
                        // 获取运营商信息
                        Activity currentActivity = this.activity;
                        if (currentActivity == null) {
                            // This throws UninitializedPropertyAccessException, so no result is
                            // sent when no activity is attached.
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                        }

                        result.success(DeviceManager.getCarrierInfo(currentActivity));
                        return;
                    }
                    break;
                case 1095692943:
                    // 进行网络请求
                    if (method.equals("request")) {
                        // The arguments are read by key from the Dart call map, and a missing key
                        // yields null.
                        Integer sessionId = (Integer) call.argument("sessionId");
                        String url = (String) call.argument("url");
                        String reqType = (String) call.argument("method");
                        Map reqHeaders = (Map) call.argument("header");
                        Map reqParams = (Map) call.argument("body");

                        // Only "GET" starts a network request; any other method string, or null,
                        // skips to the success reply without sending anything.
                        if (reqType != null) {
                            switch (reqType.hashCode()) {
                                case 70454:
                                    if (!reqType.equals("GET")) {
                                        break;
                                    }
                                    // 发起 get 请求
                                    Activity currentActivity = this.activity;
                                    if (currentActivity == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    }

                                    // A missing sessionId throws here, before the engine is
                                    // called.
                                    Intrinsics.checkNotNull(sessionId);
                                    // Passing this as the callback routes the response back
                                    // through onResult, tagged with the same sessionId.
                                    HttpSocketEngine.requestByNet(currentActivity, sessionId, url, this);
                                    break;
                                default:
                                    break;
                            }
                        }

                        // True only means the call was accepted; the response comes later as an
                        // event carrying this sessionId.
                        result.success(true);
                        return;
                    }
            }
        }

        // Reached for a null method, an unknown name, or a hash case whose equals check failed.
        result.notImplemented();
    }

    @Override
    public void onResult(int statusCode, int sessionId, String data) {
        // The engine may call back off the main thread, so the work is posted to the main-looper
        // handler before the sink is touched.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                Map headers;
                // Both null and "" count as failure and become an error event with code "-1" and
                // the sessionId as details, so Dart can match it to its request.
                if (data == null || Intrinsics.areEqual(data, "")) {
                    Log.e("HttpSocketEngine", "数据获取失败");
                    // Without a listener the event is dropped, not queued.
                    if (MpFlutterHttpsocketPlugin.this.eventSink != null) {
                        MpFlutterHttpsocketPlugin.this.eventSink.error("-1", "获取数据失败", sessionId);
                    }

                } else {

                    // The headers sent to Dart are always this fixed one-entry map with an empty
                    // Location.
                    headers = MapsKt.mapOf(TuplesKt.to("Location", ""));
                    // For statusCode 200, sessionId 3 and data "ok", the event is {statusCode:
                    // 200, sessionId: 3, data: "ok", headers: {Location: ""}}.
                    Map result = MapsKt.mapOf(new Pair[]{TuplesKt.to("statusCode", statusCode), TuplesKt.to("sessionId", sessionId), TuplesKt.to("data", data), TuplesKt.to("headers", headers)});
                    String logMessage = "向dart端回传数据statusCode " + statusCode + " ,sessionId：" + sessionId + " ,response：" + data;
                    // The full response body is written to the error log level on every success.
                    Log.e("HttpSocketEngine", logMessage);
                    if (MpFlutterHttpsocketPlugin.this.eventSink != null) {
                        MpFlutterHttpsocketPlugin.this.eventSink.success(result);
                    }
                }
            }
        });
    }

    public void onListen(@Nullable Object arguments, @NotNull EventChannel.EventSink events) {
        Intrinsics.checkNotNullParameter(events, "events");
        // A new listener replaces any earlier sink.
        this.eventSink = events;
    }

    /**
     * Cancelling keeps the old sink, so onResult may still send to it.
     */
    public void onCancel(@Nullable Object arguments) {
    }
}
