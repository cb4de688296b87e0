/*
 * Hosts the Flutter UI on the engine cached under "main", registers the app's native plugins on it
 * and forwards deep links into Dart. Both onCreate and onNewIntent run init. init adds the
 * plugins, redirects MLog output to the reporter and hands the intent to shouldOverrideUrlLoading.
 * That method sends path, query and host over the NativeMsgPlugin channel as a "deeplink" call
 * when the host extra equals the app package. Permission results are merged into a stored set, and
 * destroying the activity ends the whole process.
 */
package com.tencent.mymedinfo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.tencent.mymedinfo.flutter_api.AndroidInfoPlugin;
import com.tencent.mymedinfo.flutter_api.BusinessPlugin;
import com.tencent.mymedinfo.flutter_api.NativeMsgPlugin;
import com.tencent.mymedinfo.flutter_api.ReporterPlugin;
import com.tencent.mymedinfo.flutter_api.RouteBusinessPlugin;
import com.tencent.mymedinfo.page.liveroom.pusher.plugin.PusherPlugin;
import com.tencent.mymedinfo.privacy.PermissionUtils;
import com.tencent.mymedinfo.privacy.PrivacyUtils;
import com.tencent.mymedinfo.utils.SharePreferenceUtils;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends FlutterActivity  {

    private final void init(Intent intent) {
        // The first three registrations call getFlutterEngine() without a check, so init must run
        // only once the engine is attached.
        getFlutterEngine().getPlugins().add(new BusinessPlugin());
        getFlutterEngine().getPlugins().add(new NativeMsgPlugin());
        getFlutterEngine().getPlugins().add(new AndroidInfoPlugin(this));
        if (getFlutterEngine() != null && getFlutterEngine().getPlugins() != null) {
            getFlutterEngine().getPlugins().add(new ReporterPlugin());
        }
        if (getFlutterEngine() != null && getFlutterEngine().getPlugins() != null) {
            getFlutterEngine().getPlugins().add(new PusherPlugin());
        }
        if (getFlutterEngine() != null && getFlutterEngine().getPlugins() != null) {
            getFlutterEngine().getPlugins().add(new RouteBusinessPlugin());
        }

        MLogRedirect.init();

        shouldOverrideUrlLoading(intent);
    }

    private final boolean shouldOverrideUrlLoading(Intent intent) {
        try {
            // Only action is read null-safely; the extras below still dereference intent, so a
            // null intent ends in the catch block.
            String action = intent != null ? intent.getAction() : null;
            //获取path信息 本质上就是页面标识
            String path = intent.getStringExtra("path");
            String host = intent.getStringExtra("host");
            String query = intent.getStringExtra("query");
            //判断是否是外部deeplink跳转进来的
            boolean flag = intent.getBooleanExtra("isDeepLink", false);
            // path is removed once read, so re-running init on the same intent finds no path,
            // while host and query stay.
            intent.removeExtra("path");
            // Only intents whose host extra equals the app package are forwarded; areEqual also
            // treats a missing host as no match.
            if (Intrinsics.areEqual(host, "com.tencent.mymedinfo")) {
                Log.d("TAG", "flutter  =" + action + "   data =" + path + "  pathSegments=" + query + " host =" + host + "   flag=" + flag);
                MethodChannel channel = NativeMsgPlugin.Companion.getChannel();
                // If the channel is null the deep link is dropped, not queued.
                if (channel != null) {
                    channel.invokeMethod("deeplink", MapsKt.mapOf(TuplesKt.to("path", path), TuplesKt.to("query", query), TuplesKt.to("host", host)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result is always true and init ignores it.
        return true;
    }

    /**
     * Android 6.0 使用 texture 渲染模式
     */
    @Override
    public RenderMode getRenderMode() {
        // Only API 23 (Android 6.0) forces texture rendering; every other version keeps the
        // FlutterActivity default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            return RenderMode.texture;
        } else {
            RenderMode renderMode = super.getRenderMode();
            Intrinsics.checkNotNullExpressionValue(renderMode, "super.getRenderMode()");
            return renderMode;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An exception from super.onCreate is printed and swallowed, so init still runs
        // afterwards.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        init(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Exiting ends the process together with the Flutter engine; the throw is reached only if
        // exit returns.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }


    @Override
    public void onFlutterUiDisplayed() {
        super.onFlutterUiDisplayed();
        Window window = getWindow();
        if (window != null) {
            // Clears the window background after the first Flutter frame so it no longer draws
            // beneath the Flutter view.
            window.setBackgroundDrawable(null);
        }
    }


    @Override
    protected void onNewIntent(final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls see the new intent; init then registers
        // the plugins again and handles the new deep link.
        setIntent(intent);
        init(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PrivacyUtils", "MainActivity onRequestPermissionsResult: " + Arrays.toString(permissions));
        Log.i("PrivacyUtils", "MainActivity restoreSet: " + PrivacyUtils.RESTORE_SET);
        // Builds the stored set from the RESTORE_SET entries first, in their order, then each
        // requested permission not already in it. LinkedHashSet keeps that order and drops
        // duplicates, so RESTORE_SET {A} with request [A, B] gives {A, B}. grantResults are not
        // read.
        Set<String> persSet = new LinkedHashSet<>();
        for (String permission : PrivacyUtils.RESTORE_SET) {
            persSet.add(permission);
        }
        for (String permission : permissions) {
            if (!PrivacyUtils.RESTORE_SET.contains(permission)) {
                persSet.add(permission);
            }
        }
        Log.i("PrivacyUtils", "MainActivity persSet: " + persSet);
        // The set replaces whatever was stored under PERMISSIONS_KEY in the PRE_KEY preferences,
        // and only then is the permission dialog closed.
        SharePreferenceUtils.INSTANCE.putStringSet(this, PrivacyUtils.PRE_KEY, PrivacyUtils.PERMISSIONS_KEY, persSet);
        Log.i("PrivacyUtils", "MainActivity onRequest");
        PermissionUtils.INSTANCE.dismissDialog();
    }

    @Override
    public String getCachedEngineId() {
        // FlutterActivity uses the engine cached under this id instead of creating one, so that
        // engine must already be in the cache.
        return "main";
    }
}
