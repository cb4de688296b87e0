package com.tencent.mymedinfo.ui.common;

import android.text.InputFilter;

/**
 * Caps a title at MAX_LENGTH characters.
 */
public class LengthLimitFilter extends InputFilter.LengthFilter {
    public static final int MAX_LENGTH = 30;

    public LengthLimitFilter() {
        super(MAX_LENGTH);
    }
}
