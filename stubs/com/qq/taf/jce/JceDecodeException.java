// Stand-in for Tencent's JCE library, written for this project from how the app's structs call it.
package com.qq.taf.jce;

/** Thrown when JCE input is malformed, has an unexpected type, or lacks a required tag. */
public class JceDecodeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public JceDecodeException(String message) {
        super(message);
    }
}
