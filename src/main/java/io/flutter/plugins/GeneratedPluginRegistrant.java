package io.flutter.plugins;

import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The vendored Flutter plugins, registered on every new FlutterEngine (the engine calls
 * registerWith). A plugin that fails to register is logged and the others still register.
 */
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    public static void registerWith(FlutterEngine flutterEngine) {
        try {
            flutterEngine.getPlugins().add(new com.tencent.mp_flutter_httpsocket.MpFlutterHttpsocketPlugin());
        } catch (Throwable e) {
            Log.e(TAG, "Error registering plugin mp_flutter_httpsocket", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.tencent.mp_flutter_push.MpFlutterPushPlugin());
        } catch (Throwable e) {
            Log.e(TAG, "Error registering plugin mp_flutter_push", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.tencent.flutter_qapm.FlutterQAPMPlugin());
        } catch (Throwable e) {
            Log.e(TAG, "Error registering plugin flutter_qapm", e);
        }
        try {
            flutterEngine.getPlugins().add(new com.tencent.tencent_webview_flutter.TencentWebviewFlutterPlugin());
        } catch (Throwable e) {
            Log.e(TAG, "Error registering plugin tencent_webview_flutter", e);
        }
    }
}
