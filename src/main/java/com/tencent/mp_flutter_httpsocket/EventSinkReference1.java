/*
 * Kotlin property reference that reads and writes the eventSink field of the
 * MpFlutterHttpsocketPlugin held as its receiver.
 */
package com.tencent.mp_flutter_httpsocket;

import io.flutter.plugin.common.EventChannel;

import kotlin.jvm.internal.MutablePropertyReference0;

final class EventSinkReference1 extends MutablePropertyReference0 {
    public Object get() {
        return ((MpFlutterHttpsocketPlugin) this.receiver).eventSink;
    }

    public void set(Object value) {
        ((MpFlutterHttpsocketPlugin) this.receiver).eventSink = (EventChannel.EventSink) value;
    }

    EventSinkReference1(MpFlutterHttpsocketPlugin plugin) {
        // The receiver, owner class, property name and getter signature passed here describe
        // eventSink to Kotlin reflection.
        super(plugin, MpFlutterHttpsocketPlugin.class, "eventSink", "getEventSink()Lio/flutter/plugin/common/EventChannel$EventSink;", 0);
    }
}
