// Stand-in for the TPNS SDK's cloud-control MD5 check: hashes the file and compares the hex digest.
package com.tencent.android.tpush.cloudctr.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Verifier {
    private Md5Verifier() {
    }

    /** True when the file's MD5 (hex, any case) equals md5. */
    public static boolean checkMd5(String md5, File file) {
        if (md5 == null || file == null || !file.isFile()) return false;
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) digest.update(buffer, 0, n);
            return md5.equalsIgnoreCase(String.format("%032x", new BigInteger(1, digest.digest())));
        } catch (IOException | NoSuchAlgorithmException e) {
            return false;
        }
    }
}
