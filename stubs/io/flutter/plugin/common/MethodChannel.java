// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.plugin.common;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Method calls over a {@link BinaryMessenger} channel, encoded with a {@link MethodCodec}
 * (standard by default). A handler that throws answers with an error envelope: code "error",
 * the exception's message, its stack trace as details. A missing reply means not implemented.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final MethodCodec codec;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, StandardMethodCodec.INSTANCE);
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, final Result callback) {
        messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)),
                callback == null ? null : reply -> {
                    if (reply == null) {
                        callback.notImplemented();
                        return;
                    }
                    Object value;
                    try {
                        value = codec.decodeEnvelope(reply);
                    } catch (FlutterException e) {
                        callback.error(e.code, e.getMessage(), e.details);
                        return;
                    }
                    callback.success(value);
                });
    }

    public void setMethodCallHandler(final MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            ReplyingResult result = new ReplyingResult(reply);
            try {
                handler.onMethodCall(codec.decodeMethodCall(message), result);
            } catch (Exception e) {
                if (result.replied.compareAndSet(false, true)) {
                    StringWriter trace = new StringWriter();
                    e.printStackTrace(new PrintWriter(trace));
                    reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), trace.toString()));
                }
            }
        });
    }

    /** Answers a call once; a second answer throws IllegalStateException. */
    private final class ReplyingResult implements Result {
        final AtomicBoolean replied = new AtomicBoolean();
        private final BinaryMessenger.BinaryReply reply;

        ReplyingResult(BinaryMessenger.BinaryReply reply) {
            this.reply = reply;
        }

        private void send(ByteBuffer envelope) {
            if (!replied.compareAndSet(false, true)) {
                throw new IllegalStateException("Reply already submitted on channel " + name);
            }
            reply.reply(envelope);
        }

        @Override
        public void success(Object result) {
            send(codec.encodeSuccessEnvelope(result));
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            send(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
        }

        @Override
        public void notImplemented() {
            send(null);
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
