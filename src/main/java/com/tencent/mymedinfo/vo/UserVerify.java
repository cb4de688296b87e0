/*
 * Verification-type codes, plus helpers that turn a code into a badge drawable loaded from a
 * context captured once.
 */
package com.tencent.mymedinfo.vo;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.R;

public class UserVerify {

    public static final int NONE = 0;

    public static final int USER = 1;

    public static final int DOCTOR = 2;

    /**
     * Read when the class initializes, so App must already provide its context before any member
     * here is used.
     */
    private static Context context = App.Companion.getContext();

    public static boolean isVerified(int verifyType) {
        // Any nonzero code counts as verified, including unknown values such as 3.
        return verifyType != NONE;
    }

    public static Drawable getVerifyDrawableRes(int verifyType) {
        switch (verifyType) {
            case NONE:
                return null;
            case 1:
                return ContextCompat.getDrawable(context, R.drawable.ic_user_verify);
            case 2:
                return ContextCompat.getDrawable(context, R.drawable.ic_user_doctor_verify);
        }
        // Unknown codes get no badge, just like NONE.
        return null;
    }

}
