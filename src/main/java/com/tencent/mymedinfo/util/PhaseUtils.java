package com.tencent.mymedinfo.util;

import android.text.TextUtils;

/**
 * Comparison of disease phase names.
 */
public final class PhaseUtils {
    private PhaseUtils() {
    }

    public static boolean areEqual(String phase, String other) {
        return TextUtils.equals(phase, other);
    }
}
