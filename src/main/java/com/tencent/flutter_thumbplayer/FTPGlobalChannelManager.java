/*
 * Holds one process-wide event channel to the Dart side and pushes picture-in-picture events
 * through it, each as a map with an "event" name and a "params" value. configEventListener must
 * run before any Dart listener can attach. Events sent before that, or while no listener is
 * attached, still go to the queuing sink. Dart listening and cancelling swap that sink's delegate
 * in and out.
 */
package com.tencent.flutter_thumbplayer;

import com.tencent.flutter_thumbplayer.common.TPGlobeEvent;
import com.tencent.flutter_thumbplayer.util.QueuingEventSink;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;
import java.util.Map;

public class FTPGlobalChannelManager {

  private EventChannel eventChannel;
  private static final FTPGlobalChannelManager instance = new FTPGlobalChannelManager();
  private final QueuingEventSink eventSink = new QueuingEventSink();

  private FTPGlobalChannelManager() {

  }

  public static FTPGlobalChannelManager getInstance() {
    return instance;
  }

  /**
   * The channel is created only once. Later calls, even with another messenger, keep the first
   * channel and its handler.
   */
  private void initEventChannel(BinaryMessenger messenger) {
    if (eventChannel != null) return;

    eventChannel = new EventChannel(messenger, "flutter.io/FTPPlayer/thumbPlayerEvents");
    eventChannel.setStreamHandler(
        new EventChannel.StreamHandler() {
          @Override
          public void onListen(Object o, EventChannel.EventSink sink) {
            // Each new Dart subscription replaces the sink the queuing wrapper forwards to.
            eventSink.setDelegate(sink);
          }

          @Override
          public void onCancel(Object o) {
            // With the delegate cleared, events still reach the queuing sink but have no Dart
            // listener to forward to.
            eventSink.setDelegate(null);
          }
        });
  }

  public void configEventListener(BinaryMessenger messenger) {
    initEventChannel(messenger);
  }

  /**
   * Forwards a click from the floating window with its own event name and params.
   */
  public void onClickPipWindow(TPGlobeEvent globeEvent) {
    Map<Object, Object> globeMaps = new HashMap<>();
    globeMaps.put("event", globeEvent.getEvent());
    globeMaps.put("params", globeEvent.getParams());
    eventSink.success(globeMaps);
  }

  /**
   * Null params become an empty map, so Dart always receives a map under "params".
   */
  public void onClosePipWindow(Map<Object, Object> map) {
    Map<Object, Object> stringObjectMap = new HashMap<>();
    stringObjectMap.put("event", "onClosePipWindowEvent");
    stringObjectMap.put("params", map == null ? new HashMap<>() : map);
    eventSink.success(stringObjectMap);
  }

  public void onOpenPipWindow(Map<Object, Object> map) {
    Map<Object, Object> stringObjectMap = new HashMap<>();
    map = map == null ? new HashMap<>() : map;
    stringObjectMap.put("event", "onOpenPipWindowEvent");
    stringObjectMap.put("params", map);
    eventSink.success(stringObjectMap);
  }
}
