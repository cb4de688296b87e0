// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * The engine's messenger. There is no Dart VM in this stand-in: "the Dart side" is whoever uses
 * {@link #getDartSide()}, the window for tests and examples. What the app sends here goes to the
 * handler set through the Dart side's setMessageHandler on that channel, and what the Dart side
 * sends goes to the handler the app set here; replies travel back through the BinaryReply (null
 * when the channel has no handler). Delivery is synchronous on the sender's thread, and each
 * receiver gets its own copy of the bytes (position 0, limit = size), whether or not Dart runs.
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> platformHandlers = new ConcurrentHashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();
    private final BinaryMessenger dartSide = new BinaryMessenger() {
        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            deliver(platformHandlers, channel, message, callback);
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            register(dartHandlers, channel, handler);
        }
    };
    private volatile DartEntrypoint entrypoint;

    /** Sends to the Dart side. */
    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        deliver(dartHandlers, channel, message, callback);
    }

    /** Handles what the Dart side sends on {@code channel}. */
    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        register(platformHandlers, channel, handler);
    }

    /** The Dart end of every channel of this engine (stand-in only; see the class comment). */
    public BinaryMessenger getDartSide() {
        return dartSide;
    }

    /** Records the entry point; only the first call counts, as a Dart isolate runs once. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint == null) entrypoint = dartEntrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    /** The entry point recorded by executeDartEntrypoint, or null. */
    public DartEntrypoint getDartEntrypoint() {
        return entrypoint;
    }

    private static void register(Map<String, BinaryMessageHandler> handlers, String channel, BinaryMessageHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    private static void deliver(Map<String, BinaryMessageHandler> handlers, String channel, ByteBuffer message,
                                BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            if (callback != null) callback.reply(null);
            return;
        }
        handler.onMessage(copy(message), reply -> {
            if (callback != null) callback.reply(copy(reply));
        });
    }

    private static ByteBuffer copy(ByteBuffer message) {
        if (message == null) return null;
        ByteBuffer source = message.duplicate();
        if (!source.hasRemaining() && source.position() > 0) source.flip();
        ByteBuffer copy = ByteBuffer.allocateDirect(source.remaining());
        copy.put(source);
        copy.flip();
        return copy;
    }

    /** A Dart function to run: the app bundle path and the entry function's name. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        @Override
        public String toString() {
            return "DartEntrypoint(" + pathToBundle + ", " + dartEntrypointFunctionName + ")";
        }
    }
}
