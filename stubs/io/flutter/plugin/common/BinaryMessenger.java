// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Sends binary messages on named channels and receives them. Buffers are read from position to
 * limit (a buffer left unflipped, position == limit > 0, is read from 0 to position).
 */
public interface BinaryMessenger {
    default void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    /** {@code callback} gets the other side's reply, or null when nobody handles the channel. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Registers (or with null removes) the handler for messages arriving on {@code channel}. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }
}
