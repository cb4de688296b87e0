/*
 * Flutter plugin that, on engine attach, registers the pusher view factory under the view type the
 * Dart side must name. Detaching releases nothing.
 */
package com.tencent.mymedinfo.page.liveroom.pusher.plugin;

import com.tencent.mymedinfo.page.liveroom.pusher.platform.MPPusherViewFactory;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import kotlin.jvm.internal.Intrinsics;

public final class PusherPlugin implements FlutterPlugin {

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Every view this factory creates gets the same engine messenger.
        binding.getPlatformViewRegistry().registerViewFactory("pusher_preview_view",
                new MPPusherViewFactory(binding.getBinaryMessenger()));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
