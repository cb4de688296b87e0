package com.tencent.mymedinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.common.http.ApiConfig;
import com.tencent.mymedinfo.flutter_api.AndroidInfoPlugin;
import com.tencent.mymedinfo.flutter_api.BusinessPlugin;
import com.tencent.mymedinfo.flutter_api.ReporterPlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app's plugins on the cached engine, as MainActivity adds them, driven from the Dart side. */
@RunWith(RobolectricTestRunner.class)
public class FlutterApiTest {
    private final MockWebServer cos = new MockWebServer();
    private Context app;
    private DartSide dart;

    @Before
    public void attachPlugins() {
        app = RuntimeEnvironment.getApplication();
        FlutterEngine engine = FlutterEngineCache.getInstance().get("main");
        engine.getPlugins().add(new BusinessPlugin());
        engine.getPlugins().add(new AndroidInfoPlugin(Robolectric.setupActivity(Activity.class)));
        engine.getPlugins().add(new ReporterPlugin());
        dart = new DartSide(engine);
    }

    @After
    public void stopServer() throws Exception {
        CosXmlServiceConfig.setEndpoint(null);
        cos.shutdown();
    }

    private Map<String, Object> upload(String filePath) {
        Map<String, Object> args = new HashMap<>();
        args.put("filePath", filePath);
        args.put("region", "ap-guangzhou");
        args.put("bucket", "images-1250000000");
        args.put("key", "avatar/a.jpg");
        args.put("tmpSecretId", "id");
        args.put("tmpSecretKey", "secret");
        args.put("sessionToken", "session");
        args.put("expiredTime", 1700000000);
        return args;
    }

    @Test
    public void uploadImagePutsFileToCosAndRepliesUrl() throws Exception {
        cos.enqueue(new MockResponse());
        cos.start();
        CosXmlServiceConfig.setEndpoint(cos.url("/cos").toString());
        File image = new File(app.getCacheDir(), "a.jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        DartSide.Reply reply = dart.invoke("android_business_plugin", "uploadImage", upload(image.getPath()));
        RecordedRequest put = cos.takeRequest();
        Map<?, ?> result = (Map<?, ?>) reply.await(5000);

        assertEquals("PUT", put.getMethod());
        assertEquals("/cos/images-1250000000/avatar/a.jpg", put.getPath());
        assertArrayEquals(new byte[]{1, 2, 3}, put.getBody().readByteArray());
        assertEquals(true, result.get("success"));
        assertEquals(cos.url("/cos/images-1250000000/avatar/a.jpg").toString(), result.get("url"));
    }

    @Test
    public void uploadImageOfMissingFileRepliesFailure() throws Exception {
        Map<?, ?> result = (Map<?, ?>) dart.invoke("android_business_plugin", "uploadImage",
                upload(new File(app.getCacheDir(), "none.jpg").getPath())).await(5000);
        assertEquals(false, result.get("success"));
        assertEquals("", result.get("url"));
    }

    @Test
    public void installAppOpensPackageInstallerThroughFileProvider() throws Exception {
        File apk = new File(app.getCacheDir(), "update.apk");
        Files.write(apk.toPath(), new byte[]{0});
        Map<String, Object> args = new HashMap<>();
        args.put("filePath", apk.getPath());

        dart.invoke("android_business_plugin", "installApp", args);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("com.tencent.mymedinfo.fileprovider", intent.getData().getAuthority());
    }

    @Test
    public void requestPermissionAndInstallOfMissingApkAreAnswered() throws Exception {
        assertNull(dart.invoke("com.tencent.mymedinfo/androidInfo", "requestPermission", null).await(1000));
        Map<String, Object> args = new HashMap<>();
        args.put("filePath", new File(app.getCacheDir(), "none.apk").getPath());
        Object reply = dart.invoke("android_business_plugin", "installApp", args).await(1000);
        assertEquals("FILE_NOT_FOUND", ((FlutterException) reply).code);
    }

    @Test
    public void getPatchVersionReadsStoredPatchVersion() throws Exception {
        app.getSharedPreferences("BUGLY_COMMON_VALUES", 0).edit().putString("G15", "1.0.3").commit();
        assertEquals("1.0.3", dart.invoke("com.tencent.mymedinfo/androidInfo", "getPatchVersion", null).await(1000));
    }

    @Test
    public void pigeonUpdatesChangeApiEnvAndUser() throws Exception {
        Map<String, Object> env = new HashMap<>();
        env.put("apiEnvironment", ApiConfig.APIEnvironment.APIEnvironmentDebug.ordinal());
        Map<String, Object> user = new HashMap<>();
        user.put("uin", 42);
        user.put("token", "token-1");

        Map<?, ?> envReply = (Map<?, ?>) dart.send("dev.flutter.pigeon.PreferencesChangeApi.updateApiEnv", env).await(1000);
        dart.send("dev.flutter.pigeon.PreferencesChangeApi.updateUserInfo", user).await(1000);

        assertTrue(envReply.containsKey("result"));
        assertTrue(ApiConfig.INSTANCE.isBetaEnv());
        assertEquals(Long.valueOf(42), App.userInfo.getUin());
        assertEquals("token-1", App.userInfo.getToken());
    }

    @Test
    public void mlogLineReachesDartWithItsLevel() throws Exception {
        List<MethodCall> reports = dart.listen("medipedia_report_channel", null);
        MLogRedirect.init();

        MLog.w("Test", "disk almost full");
        new DartSide.Reply().await(50);

        MethodCall report = reports.stream().filter(c -> "disk almost full".equals(c.argument("message")))
                .findFirst().get();
        assertEquals("reportMLogES", report.method);
        assertEquals("WARN", report.argument("logLevel"));
        assertEquals("MLog-Android-Test", report.argument("tag"));
    }
}
