package com.tencent.mymedinfo;

import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;

import static org.robolectric.Shadows.shadowOf;

/** Plays the Dart end of an engine's channels (tests and StartExample). */
public final class DartSide {
    /** The value of a reply that has not come (yet). */
    static final Object NO_REPLY = new Object() {
        @Override
        public String toString() {
            return "(no reply)";
        }
    };

    private final BinaryMessenger messenger;

    public DartSide(FlutterEngine engine) {
        messenger = engine.getDartExecutor().getDartSide();
    }

    /** A reply to come: the decoded value, a FlutterException for an error envelope, or NO_REPLY. */
    static final class Reply {
        volatile Object value = NO_REPLY;

        /** Runs the main looper until the reply came or timeoutMs passed; returns the value. */
        Object await(long timeoutMs) throws InterruptedException {
            long end = System.currentTimeMillis() + timeoutMs;
            do {
                shadowOf(Looper.getMainLooper()).idle();
                if (value != NO_REPLY) break;
                Thread.sleep(10);
            } while (System.currentTimeMillis() < end);
            return value;
        }
    }

    /** Calls a method-channel method. */
    Reply invoke(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        messenger.send(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), bytes -> {
            try {
                reply.value = bytes == null ? null : StandardMethodCodec.INSTANCE.decodeEnvelope(bytes);
            } catch (FlutterException e) {
                reply.value = e;
            }
        });
        return reply;
    }

    /** Sends a message on a basic (Pigeon) channel with the standard message codec. */
    Reply send(String channel, Object message) {
        Reply reply = new Reply();
        messenger.send(channel, StandardMessageCodec.INSTANCE.encodeMessage(message),
                bytes -> reply.value = StandardMessageCodec.INSTANCE.decodeMessage(bytes));
        return reply;
    }

    /**
     * Listens on an event channel as a Dart stream does: sends "listen" and records each event the
     * app sends (a FlutterException for an error event).
     */
    public List<Object> events(String channel) throws InterruptedException {
        List<Object> events = new CopyOnWriteArrayList<>();
        messenger.setMessageHandler(channel, (ByteBuffer message, BinaryMessenger.BinaryReply reply) -> {
            if (message != null) {
                try {
                    events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message));
                } catch (FlutterException e) {
                    events.add(e);
                }
            }
            reply.reply(null);
        });
        invoke(channel, "listen", null).await(1000);
        return events;
    }

    /** Records the method calls the app makes on channel (also given to onCall), answering null. */
    List<MethodCall> listen(String channel, Consumer<MethodCall> onCall) {
        List<MethodCall> calls = new CopyOnWriteArrayList<>();
        messenger.setMessageHandler(channel, (ByteBuffer message, BinaryMessenger.BinaryReply reply) -> {
            MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
            calls.add(call);
            if (onCall != null) onCall.accept(call);
            reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null));
        });
        return calls;
    }
}
