package com.tencent.mymedinfo.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import g.l.b.d_2;

import i.d.a.e_2;
import i.d.a.f_2;
import i.d.a.k_2;
import i.d.a.p.l_2;
import i.d.a.u.j_2;

import java.io.File;
import java.util.Objects;

/**
 * Static entry points that return GlideRequests. Every with() overload casts the request manager
 * it gets, so that manager must be a GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static GlideRequests with(Fragment fragment) {
        // fragment.getActivity() is null before attach or after destroy.
        return (GlideRequests) e_2.d(fragment.getActivity()).h(fragment);
    }

    public static e_2 get(Context context) {
        return e_2.a(context);
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return e_2.c(context, cacheName);
    }

    @SuppressLint({"VisibleForTests"})
    public static void init(Context context, f_2 builder) {
        // The check of e_2.k and the re-initialisation hold the e_2 class lock, so two concurrent
        // init calls cannot interleave.
        synchronized (e_2.class) {
            if (e_2.k != null) {
                e_2.f();
            }
            e_2.e(context, builder);
        }
    }

    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        e_2.f();
    }

    public static GlideRequests with(d_2 fragmentActivity) {
        return (GlideRequests) e_2.i(fragmentActivity);
    }

    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) e_2.d(fragment.getActivity()).f(fragment);
    }

    /**
     * Picks the request manager scope for a view: the innermost fragment that contains it, else
     * its activity, else the application context.
     */
    public static GlideRequests with(View view) {
        l_2 retriever = e_2.d(view.getContext());
        Objects.requireNonNull(retriever);
        k_2 requestManager;
        // When j_2.g() is true, the application context is used and the request is tied to no
        // activity or fragment.
        if (j_2.g()) {
            requestManager = retriever.g(view.getContext().getApplicationContext());
        } else {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = retriever.a(view.getContext());
            if (activity != null) {
                if (activity instanceof d_2) {
                    d_2 fragmentActivity = (d_2) activity;
                    // The lookup map is cleared before it is filled and again after the walk. It
                    // holds no views or fragments between calls.
                    retriever.f.clear();
                    l_2.c(fragmentActivity.getSupportFragmentManager().M(), retriever.f);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walk up the view hierarchy looking for the fragment that owns the view
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.f.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.f.clear();
                    // No owning fragment was found, so the request falls back to the activity.
                    requestManager = fragment != null ? retriever.h(fragment) : retriever.e(activity);
                } else {
                    retriever.g.clear();
                    retriever.b(activity.getFragmentManager(), retriever.g);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.g.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    requestManager = fragment == null ? retriever.e(activity) : retriever.f(fragment);
                }
            } else {
                // A context that yields no activity falls back to the application context.
                requestManager = retriever.g(view.getContext().getApplicationContext());
            }
        }
        return (GlideRequests) requestManager;
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) e_2.h(context);
    }

    public static GlideRequests with(Activity activity) {
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        return (GlideRequests) e_2.a(activity).h.e(activity);
    }

    public static File getPhotoCacheDir(Context context) {
        // Uses the default cache folder name "image_manager_disk_cache".
        return e_2.c(context, "image_manager_disk_cache");
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    public static void init(e_2 glide) {
        synchronized (e_2.class) {
            if (e_2.k != null) {
                e_2.f();
            }
            e_2.k = glide;
        }
    }
}
