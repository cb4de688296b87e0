package com.tencent.tddiag.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AlgorithmUtil {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private AlgorithmUtil() {
    }

    /** MD5 of the UTF-8 bytes of value (an empty value for null). */
    public static byte[] getMd5(String value) {
        try {
            return MessageDigest.getInstance("MD5").digest((value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toHexString(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
