package com.tencent.mymedinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.tencent.tencent_webview_flutter.FileChooserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The vendored plugins that GeneratedPluginRegistrant puts on the app's engine, driven from the Dart side. */
@RunWith(RobolectricTestRunner.class)
public class VendoredPluginsTest {
    private final MockWebServer server = new MockWebServer();
    private Context app;
    private FlutterEngine engine;
    private DartSide dart;
    private Activity activity;

    @Before
    public void startApp() {
        app = RuntimeEnvironment.getApplication();
        engine = FlutterEngineCache.getInstance().get("main");
        dart = new DartSide(engine);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void carrierInfoComesFromSimOperator() throws Exception {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimOperator("46001");
        shadowOf(tm).setNetworkOperatorName("");
        Map<?, ?> info = (Map<?, ?>) dart.invoke("mp_flutter_httpsocket/method", "getCarrierInfo", null).await(2000);
        assertEquals(1, info.get("simCount"));
        assertEquals("中国联通", info.get("simNames"));
        assertEquals(2, info.get("carrierId"));

        shadowOf(tm).setSimOperator("46011");
        shadowOf(tm).setNetworkOperatorName("CT");
        info = (Map<?, ?>) dart.invoke("mp_flutter_httpsocket/method", "getCarrierInfo", null).await(2000);
        assertEquals("CT", info.get("simNames"));
        assertEquals(3, info.get("carrierId"));
    }

    @Test
    public void getRequestRunsOnCellularNetworkFollowsRedirectAndStreamsResult() throws Exception {
        server.start();
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", server.url("/token")));
        server.enqueue(new MockResponse().setBody("token=42"));
        List<Object> events = listenToHttpsocketEvents();

        Map<String, Object> args = new HashMap<>();
        args.put("sessionId", 7);
        args.put("url", server.url("/verify").toString());
        args.put("method", "GET");
        assertEquals(true, dart.invoke("mp_flutter_httpsocket/method", "request", args).await(2000));

        // the system grants the cellular network the plugin asked for (its connections go out on the host's network)
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback granted = shadowOf(cm).getNetworkCallbacks().iterator().next();
        granted.onAvailable(new Network(100) {
            @Override
            public URLConnection openConnection(URL url) throws IOException {
                return url.openConnection();
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("/verify", server.takeRequest().getPath());
        assertEquals("/token", server.takeRequest().getPath());
        Map<?, ?> event = (Map<?, ?>) events.get(0);
        assertEquals(200, event.get("statusCode"));
        assertEquals(7, event.get("sessionId"));
        assertEquals("token=42", event.get("data"));
    }

    @Test
    public void cellularNetworkRequestEndsOnceServed() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        ConnectivityManager cm = requestOverCellular(8, "/once");
        assertEquals("/once", server.takeRequest().getPath());
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
    }

    /** The httpsocket plugin's events as Dart's listener gets them; an error event is its FlutterException. */
    private List<Object> listenToHttpsocketEvents() throws Exception {
        List<Object> events = new CopyOnWriteArrayList<>();
        engine.getDartExecutor().getDartSide().setMessageHandler("mp_flutter_httpsocket/event",
                (ByteBuffer message, BinaryMessenger.BinaryReply reply) -> {
                    try {
                        events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message));
                    } catch (FlutterException e) {
                        events.add(e);
                    }
                });
        dart.invoke("mp_flutter_httpsocket/event", "listen", null).await(1000);
        return events;
    }

    /** Asks the httpsocket plugin for path as sessionId, then lets the cellular network it asked for come up. */
    private ConnectivityManager requestOverCellular(int sessionId, String path) throws Exception {
        Map<String, Object> args = Map.of("sessionId", sessionId, "url", server.url(path).toString(), "method", "GET");
        dart.invoke("mp_flutter_httpsocket/method", "request", args).await(2000);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(new Network(100) {
            @Override
            public URLConnection openConnection(URL url) throws IOException {
                return url.openConnection();
            }
        });
        return cm;
    }

    @Test
    public void emptyResultErrorCarriesItsSessionId() throws Exception {
        server.enqueue(new MockResponse().setBody(""));
        List<Object> events = listenToHttpsocketEvents();
        requestOverCellular(9, "/empty");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(9, ((FlutterException) events.get(0)).details);
    }

    @Test
    public void pushPluginAnswersPlatformVersionOnly() throws Exception {
        assertEquals("Android " + Build.VERSION.RELEASE, dart.invoke("mp_flutter_push", "getPlatformVersion", null).await(1000));
        assertNull(dart.invoke("mp_flutter_push", "register", null).await(1000));
    }

    @Test
    public void deviceTrustChecks() throws Exception {
        assertEquals(true, dart.invoke("flutter_qapm", "isRealDevice", null).await(1000));
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys");
        assertEquals(false, dart.invoke("flutter_qapm", "isRealDevice", null).await(1000));

        assertEquals(false, dart.invoke("flutter_qapm", "isJailBroken", null).await(1000));
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        shadowOf(app.getPackageManager()).installPackage(magisk);
        assertEquals(true, dart.invoke("flutter_qapm", "isJailBroken", null).await(1000));
    }

    @Test
    public void slowFunctionMonitorReportsStackOnlyWhenDartStopsBeating() throws Exception {
        List<MethodCall> calls = dart.listen("flutter_qapm", null);
        Map<String, Object> start = new HashMap<>();
        start.put("interval", 0.01);
        start.put("threshold", 0.2);
        dart.invoke("flutter_qapm", "startSlowFunctionMonitor", start);
        try {
            for (int i = 0; i < 20; i++) {
                dart.invoke("flutter_qapm", "syncTimeStamp", Map.of("timestamp", System.currentTimeMillis()));
                new DartSide.Reply().await(20);
            }
            assertTrue(calls.isEmpty());
            new DartSide.Reply().await(600);
        } finally {
            dart.invoke("flutter_qapm", "stopSlowFunctionMonitor", null);
        }
        assertEquals(1, calls.size());
        assertEquals("reportStack", calls.get(0).method);
        assertFalse(((List<?>) calls.get(0).<List<?>>argument("stack")).isEmpty());
    }

    @Test
    public void slowFunctionMonitorCallsAreAnswered() throws Exception {
        assertNull(dart.invoke("flutter_qapm", "syncTimeStamp", Map.of("timestamp", System.currentTimeMillis())).await(1000));
        assertNull(dart.invoke("flutter_qapm", "startSlowFunctionMonitor", Map.of("interval", 0.01, "threshold", 0.2)).await(1000));
        assertNull(dart.invoke("flutter_qapm", "stopSlowFunctionMonitor", null).await(1000));
    }

    @Test
    public void webViewFileChooserOffersCaptureAndReturnsPickedFile() throws Exception {
        // FileProvider keeps its roots in a static cache; earlier tests ran with other temp directories
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> chosen[0] = uris;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };

        assertTrue(FileChooserHelper.INSTANCE.onShowFileChooser(new WebView(activity), callback, params));

        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.tencent.mymedinfo.fileprovider", output.getAuthority());

        Uri picked = Uri.parse("content://media/external/images/1");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, chosen[0][0]);
    }

    @Test
    public void webViewFileChooserLeavesOtherPermissionResultsAlone() throws Exception {
        Uri[][] chosen = {new Uri[0]};
        assertTrue(FileChooserHelper.INSTANCE.onShowFileChooser(new WebView(activity), uris -> chosen[0] = uris, null));
        assertEquals(0, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(chosen[0]);

        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
