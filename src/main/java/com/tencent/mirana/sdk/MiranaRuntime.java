/*
 * Base class that a host app extends to give the engine its Android context, its application and a
 * way to post delayed tasks. Only getApplication and postTaskToThread must be implemented. Every
 * other hook has a default that does no work and returns false or null until a subclass overrides
 * it.
 */
package com.tencent.mirana.sdk;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MiranaRuntime {

    @NotNull
    private Context context;

    @NotNull
    public final Context getContext() {
        return context;
    }

    public final void setContext(@NotNull Context context) {
        this.context = context;
    }

    /**
     * The context is required here and can later be replaced through setContext; getContext
     * returns whatever was set last.
     */
    public MiranaRuntime(@NotNull Context context) {
        this.context = context;
    }

    @NotNull
    public abstract Application getApplication();
    /**
     * Runs r after delayMillis on a thread of the subclass's choosing; the engine leaves
     * scheduling entirely to the host.
     */
    public abstract void postTaskToThread(@NotNull Runnable r, long delayMillis);

    /**
     * The callbacks passed to these default hooks are never invoked, so a caller waiting on them
     * gets only the false return.
     */
    public boolean getWebShotBitmap(@NotNull String url, @NotNull WebShotBitmapCallback callback) {
        return  false;
    }

    public boolean startWebProxy(@NotNull String params) {
        return  false;
    }

    public boolean stopWebProxy() {
        return  false;
    }

    public boolean startHttpColor() {
        return  false;
    }

    public boolean stopHttpColor() {
        return  false;
    }

    public boolean startRemoteDebug(@NotNull String jsUrl) {
        return false;
    }

    public boolean stopRemoteDebug() {
        return  false;
    }

    public boolean getWebViewCacheFileByUrl(@NotNull String url) {
        return false;
    }

    public boolean getWebViewCacheFile() {
        return false;
    }

    public boolean deleteWebViewCache() {
        return false;
    }

    public boolean getLocalStorageValues(@NotNull String url, @NotNull LocalStorage.LocalStorageCallback callback) {
        return false;
    }

    public boolean removeLocalStorageValues(@NotNull String url, @NotNull LocalStorage.LocalStorageCallback callback) {
        return false;
    }

    @Nullable
    public File getHtmlSource(@NotNull String url) {
        return null;
    }

    @Nullable
    public List<Map<String, Object>> getCookieByHost(@Nullable String host) {
        return null;
    }

    public boolean deleteCookieByHost(@Nullable List<String> keys, @Nullable List<String> hosts) {
        return false;
    }

}
