// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Encodes method calls and their result envelopes. */
public interface MethodCodec {
    ByteBuffer encodeMethodCall(MethodCall methodCall);

    MethodCall decodeMethodCall(ByteBuffer methodCall);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

    /** Returns the success value, or throws {@link FlutterException} for an error envelope. */
    Object decodeEnvelope(ByteBuffer envelope);
}
