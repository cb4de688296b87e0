package com.tencent.flutter_thumbplayer.util;

import java.util.ArrayList;
import java.util.List;

import io.flutter.plugin.common.EventChannel;

/**
 * An event sink that keeps events while no Dart listener is attached and delivers them, in order,
 * to the delegate once one is set.
 */
public final class QueuingEventSink implements EventChannel.EventSink {
    private EventChannel.EventSink delegate;
    private final List<Object> queue = new ArrayList<>();
    private boolean done;

    public synchronized void setDelegate(EventChannel.EventSink delegate) {
        this.delegate = delegate;
        flush();
    }

    @Override
    public synchronized void success(Object event) {
        enqueue(event);
    }

    @Override
    public synchronized void error(String code, String message, Object details) {
        enqueue(new ErrorEvent(code, message, details));
    }

    @Override
    public synchronized void endOfStream() {
        enqueue(EndOfStream.INSTANCE);
        done = true;
    }

    private void enqueue(Object event) {
        if (done) return;
        queue.add(event);
        flush();
    }

    private void flush() {
        if (delegate == null) return;
        for (Object event : queue) {
            if (event instanceof EndOfStream) {
                delegate.endOfStream();
            } else if (event instanceof ErrorEvent) {
                ErrorEvent error = (ErrorEvent) event;
                delegate.error(error.code, error.message, error.details);
            } else {
                delegate.success(event);
            }
        }
        queue.clear();
    }

    private enum EndOfStream { INSTANCE }

    private static final class ErrorEvent {
        final String code;
        final String message;
        final Object details;

        ErrorEvent(String code, String message, Object details) {
            this.code = code;
            this.message = message;
            this.details = details;
        }
    }
}
