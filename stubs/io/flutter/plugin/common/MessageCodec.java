// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Turns messages into bytes and back. A null message is a null buffer. */
public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
