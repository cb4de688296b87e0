/*
 * Reads named system settings, but answers the Android ID key with an empty string without
 * querying. Every other lookup runs while holding the class lock.
 */
package com.tencent.mymedinfo.privacy;

import android.content.ContentResolver;
import android.text.TextUtils;

public class Settings {
    public static final String KEY_ANDROID_ID = "android_id";

    public static String getString(ContentResolver resolver, String name) {
        if (TextUtils.equals(name, KEY_ANDROID_ID)) {
            return "";
        }
        synchronized (Settings.class) {
            return android.provider.Settings.System.getString(resolver, name);
        }
    }
}
