/*
 * Builds the native views behind a Flutter platform view. Creation arguments arrive decoded by the
 * standard message codec, and a pusher type is read from them. That type, the shared messenger and
 * the view id are handed to each new view.
 */
package com.tencent.mymedinfo.page.liveroom.pusher.platform;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MPPusherViewFactory extends PlatformViewFactory {

    private final BinaryMessenger messenger;

    public MPPusherViewFactory(BinaryMessenger messenger) {
        super(StandardMessageCodec.INSTANCE);
        Intrinsics.checkNotNullParameter(messenger, "messenger");
        this.messenger = messenger;
    }

    @Override
    public PlatformView create(Context context, int i, Object o) {
        // Creation arguments may be absent, and a missing map and a missing "type" key both fall
        // back to type 0. So {"type": 1} yields 1, and no arguments yield 0.
        Map<String, Integer> creationParams = o != null ? (Map<String, Integer>) o : null;
        Integer type = creationParams != null ? creationParams.get("type") : null;
        int pusherType = type != null ? type.intValue() : 0;
        Intrinsics.checkNotNull(context);
        MPPusherView view = new MPPusherView(context, messenger, pusherType, i);
        view.getView().setId(i);
        return view;
    }
}
