package com.tencent.mymedinfo.utils;

import android.content.Context;

import java.io.File;

/**
 * A hot-fix patch may carry a new Dart AOT library (libapp.so) under Tinker's patch directory. When
 * one is there the engine is told to load it instead of the installed one.
 */
public final class FlutterPatch {
    private static final String PATCHED_LIBRARY = "libapp.so";

    private FlutterPatch() {
    }

    /** The engine arguments for the patched Dart library, or null when no patch carries one. */
    public static String[] getPatchArgs(Context context) {
        File library = find(new File(context.getApplicationInfo().dataDir, "tinker"));
        if (library == null) {
            return null;
        }
        return new String[]{"--aot-shared-library-name=" + library.getAbsolutePath()};
    }

    private static File find(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            File found = file.isDirectory() ? find(file) : (PATCHED_LIBRARY.equals(file.getName()) ? file : null);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
