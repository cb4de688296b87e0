package com.tencent.mymedinfo.ui.common;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only letters (any script), digits, '_' and '-' into a nickname; other typed or pasted
 * characters (spaces, line breaks, emoji, punctuation) are dropped.
 */
public class NicknameInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            boolean allowed = Character.isLetterOrDigit(codePoint) || codePoint == '_' || codePoint == '-';
            if (!allowed && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (allowed && kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += count;
        }
        return kept;
    }
}
