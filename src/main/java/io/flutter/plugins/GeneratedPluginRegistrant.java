package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The vendored Flutter plugins, registered on every new FlutterEngine (the engine calls
 * registerWith). A plugin is listed here once its package is in the build.
 */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new com.tencent.flutter_thumbplayer.FlutterThumbPlayerPlugin());
        flutterEngine.getPlugins().add(new com.tencent.medipedia.tdos.MpFlutterTdosPlugin());
        flutterEngine.getPlugins().add(new com.tencent.mirana_flutter.MiranaFlutterPlugin());
        flutterEngine.getPlugins().add(new com.tencent.mp_flutter_httpsocket.MpFlutterHttpsocketPlugin());
        flutterEngine.getPlugins().add(new com.tencent.mp_flutter_push.MpFlutterPushPlugin());
        flutterEngine.getPlugins().add(new com.tencent.flutter_qapm.FlutterQAPMPlugin());
        flutterEngine.getPlugins().add(new com.tencent.tencent_webview_flutter.TencentWebviewFlutterPlugin());
    }
}
