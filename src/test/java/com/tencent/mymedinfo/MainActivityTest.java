package com.tencent.mymedinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.mymedinfo.flutter_api.AndroidInfoPlugin;
import com.tencent.mymedinfo.flutter_api.BusinessPlugin;
import com.tencent.mymedinfo.flutter_api.NativeMsgPlugin;
import com.tencent.mymedinfo.flutter_api.ReporterPlugin;
import com.tencent.mymedinfo.page.liveroom.pusher.plugin.PusherPlugin;
import com.tencent.mymedinfo.privacy.PrivacyUtils;
import com.tencent.mymedinfo.utils.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.MethodCall;

/** MainActivity (never destroyed here: its onDestroy ends the process) and DeepLinkActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Intent deepLink(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void launcherRunsOnCachedEngineWithFivePlugins() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tencent.mymedinfo");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        FlutterEngine engine = FlutterEngineCache.getInstance().get("main");
        assertSame(engine, activity.getFlutterEngine());
        PluginRegistry plugins = engine.getPlugins();
        assertTrue(plugins.has(BusinessPlugin.class) && plugins.has(NativeMsgPlugin.class)
                && plugins.has(AndroidInfoPlugin.class) && plugins.has(ReporterPlugin.class)
                && plugins.has(PusherPlugin.class));
    }

    @Test
    public void deepLinkOfOwnHostGoesToMainActivity() {
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                deepLink("mymedinfo://com.tencent.mymedinfo/live/room?id=7")).setup().get();

        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals("com.tencent.mymedinfo", forwarded.getStringExtra("host"));
        assertEquals("/live/room", forwarded.getStringExtra("path"));
        assertEquals("id=7", forwarded.getStringExtra("query"));
        assertTrue(forwarded.getBooleanExtra("isDeepLink", false));
        assertTrue(activity.isFinishing());

        DeepLinkActivity other = Robolectric.buildActivity(DeepLinkActivity.class,
                deepLink("mymedinfo://example.com/live/room")).setup().get();
        assertNull(shadowOf(other).getNextStartedActivity());
        assertFalse(other.isFinishing());
    }

    @Test
    public void deepLinkExtrasReachDart() {
        List<MethodCall> calls = new DartSide(FlutterEngineCache.getInstance().get("main"))
                .listen("medipedia_native_plugin", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("host", "com.tencent.mymedinfo").putExtra("path", "/live/room").putExtra("query", "id=7");

        Robolectric.buildActivity(MainActivity.class, intent).setup();

        assertEquals("deeplink", calls.get(0).method);
        assertEquals(Map.of("path", "/live/room", "query", "id=7", "host", "com.tencent.mymedinfo"),
                calls.get(0).arguments);
    }

    @Test
    public void requestedPermissionsAreStored() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onRequestPermissionsResult(AndroidInfoPlugin.PERMISSION_REQUEST_CODE,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(SharePreferenceUtils.INSTANCE.getStringSet(activity, PrivacyUtils.PRE_KEY, PrivacyUtils.PERMISSIONS_KEY)
                .contains(Manifest.permission.CAMERA));
    }
}
