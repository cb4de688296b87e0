/*
 * Second property reference to the plugin's eventSink. It reads and writes it the same way as
 * EventSinkReference1.
 */
package com.tencent.mp_flutter_httpsocket;

import io.flutter.plugin.common.EventChannel;

import kotlin.jvm.internal.MutablePropertyReference0;

final class EventSinkReference2 extends MutablePropertyReference0 {
    public Object get() {
        return ((MpFlutterHttpsocketPlugin) this.receiver).eventSink;
    }

    public void set(Object value) {
        ((MpFlutterHttpsocketPlugin) this.receiver).eventSink = (EventChannel.EventSink) value;
    }

    EventSinkReference2(MpFlutterHttpsocketPlugin plugin) {
        // The receiver must be a MpFlutterHttpsocketPlugin, because get and set cast it to that
        // type.
        super(plugin, MpFlutterHttpsocketPlugin.class, "eventSink", "getEventSink()Lio/flutter/plugin/common/EventChannel$EventSink;", 0);
    }
}
