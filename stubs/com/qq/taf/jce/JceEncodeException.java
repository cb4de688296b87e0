// Stand-in for Tencent's JCE library, written for this project from how the app's structs call it.
package com.qq.taf.jce;

/** Thrown when a value cannot be written, e.g. a null field written without a null check. */
public class JceEncodeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public JceEncodeException(String message) {
        super(message);
    }
}
