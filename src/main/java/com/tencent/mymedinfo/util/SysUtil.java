/*
 * Answers environment questions with stateless static checks: database and external storage paths,
 * whether external storage is mounted, API-level thresholds and vendor ROM detection, read from
 * Build, Environment or the given Context.
 */
package com.tencent.mymedinfo.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

public class SysUtil {
    public static String getDBRootPath(Context context) {
        if (context == null) {
            // Without a context, the method returns a fixed path under the system data directory
            // instead of one derived from this app.
            return Environment.getDataDirectory() + "/data/com.tencent.mobileqq/app_database_qqreader/";
        }
        // getFilesDir().getParent() is the app's data directory, so this folder sits beside
        // files/.
        return context.getFilesDir().getParent() + "/app_database_qqreader/";
    }

    public static String getSDcardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static boolean hasExternalSDcard() {
        // "mounted" is the value of Environment.MEDIA_MOUNTED; a read-only mount reports a
        // different state and gives false.
        return Environment.getExternalStorageState().equals("mounted");
    }

    // Flyme builds expose Build.hasSmartBar().
    public static boolean isFlyme() {
        try {
            // getMethod throws NoSuchMethodException when the method is absent, and the catch
            // turns that into false.
            if (Build.class.getMethod("hasSmartBar") != null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isHoneycomb() {
        // Each version check below is true at the named API level and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return true;
        }
        return false;
    }

    public static boolean isJellyBean() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return true;
        }
        return false;
    }

    public static boolean isKITKAT() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return true;
        }
        return false;
    }

    public static boolean isLollipop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return true;
        }
        return false;
    }

    public static boolean isMIUI() {
        // A case-sensitive substring match on the manufacturer string.
        if (Build.MANUFACTURER.contains("Xiaomi")) {
            return true;
        }
        return false;
    }

    public static boolean isNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return true;
        }
        return false;
    }
}
