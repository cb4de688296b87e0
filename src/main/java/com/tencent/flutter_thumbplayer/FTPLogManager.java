package com.tencent.flutter_thumbplayer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.flutter_thumbplayer.util.QueuingEventSink;
import com.tencent.thumbplayer.api.TPPlayerMgr;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

/**
 * Forwards the SDK's log lines to Dart on the event channel "flutter.io/FTPPlayer/logEvents" as
 * {event: "onLog", level, tag, msg}, while enabled and at or above the configured level
 * (android.util.Log priorities). Installed with TPPlayerMgr.setOnLogListener.
 */
public class FTPLogManager implements TPPlayerMgr.OnLogListener {
    private static final FTPLogManager instance = new FTPLogManager();
    private final QueuingEventSink eventSink = new QueuingEventSink();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private EventChannel eventChannel;
    private volatile boolean enable;
    private volatile int level;

    private FTPLogManager() {
    }

    public static FTPLogManager getInstance() {
        return instance;
    }

    public void configEventListener(BinaryMessenger messenger, Boolean enable, int level) {
        this.enable = enable != null && enable;
        this.level = level;
        if (eventChannel != null) return;
        eventChannel = new EventChannel(messenger, "flutter.io/FTPPlayer/logEvents");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink sink) {
                eventSink.setDelegate(sink);
            }

            @Override
            public void onCancel(Object arguments) {
                eventSink.setDelegate(null);
            }
        });
    }

    @Override
    public void onLog(int level, String tag, String msg) {
        if (!enable || level < this.level) return;
        Map<String, Object> event = new HashMap<>();
        event.put("event", "onLog");
        event.put("level", level);
        event.put("tag", tag);
        event.put("msg", msg);
        // Flutter channels are used on the platform thread.
        mainHandler.post(() -> eventSink.success(event));
    }
}
