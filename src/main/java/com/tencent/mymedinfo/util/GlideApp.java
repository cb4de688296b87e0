/*
 * Provides static entry points that forward to Glide. Each with overload returns Glide's request
 * manager for the given scope, cast to GlideRequests. The other methods expose Glide's singleton,
 * its photo cache directory, and its init and tear-down hooks. The class keeps no state of its
 * own.
 */
package com.tencent.mymedinfo.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;
import java.util.Objects;

public final class GlideApp {
    private GlideApp() {
    }

    public static GlideRequests with(Fragment fragment) {
        // The cast throws ClassCastException if Glide returns a request manager that is not a
        // GlideRequests; the same applies to every with overload below.
        return (GlideRequests) Glide.with(fragment);
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * Glide marks init and tearDown as test-only. SuppressLint keeps lint from flagging their use
     * here, where they replace or release Glide's process-wide instance.
     */
    @SuppressLint({"VisibleForTests"})
    public static void init(Context context, GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        Glide.tearDown();
    }

    public static GlideRequests with(FragmentActivity fragmentActivity) {
        return (GlideRequests) Glide.with(fragmentActivity);
    }

    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(Activity activity) {
        // The null check fails fast with this message, so Glide never receives a null activity. A
        // null activity is what a Fragment's getActivity() returns before the Fragment is attached
        // or after it is destroyed.
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        return (GlideRequests) Glide.with(activity);
    }

    public static File getPhotoCacheDir(Context context) {
        // Passes Glide's default disk cache folder name, so this returns the same directory as
        // calling the two-argument form with that name.
        return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    public static void init(Glide glide) {
        Glide.init(glide);
    }
}
