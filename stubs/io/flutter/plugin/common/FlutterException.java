// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.plugin.common;

/** An error envelope received from the other side. */
public class FlutterException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final String code;
    public final Object details;

    public FlutterException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
