package com.tencent.mymedinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.qq.jce.wup.UniAttribute;
import com.tencent.mirana.feedback.MiranaFeedbackActivity;
import com.tencent.mirana.sdk.MiranaEngine;
import com.tencent.mirana.sdk.report.HttpChannel;
import com.tencent.mirana.wns.MiranaPushService;
import com.tencent.mirana.wns.MiranaWnsManager;
import com.tencent.mirana.wns.WnsTransferChannel;
import com.tencent.mirana.wns.pb.WnsProxy;
import com.tencent.wns.client.WnsClient;
import com.tencent.wns.ipc.AbstractPushService;
import com.tencent.wns.ipc.RemoteCallback;
import com.tencent.wns.ipc.RemoteData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Mirana's log and feedback plugin, the native feedback form and the WNS debug push. */
@RunWith(RobolectricTestRunner.class)
public class MiranaTest {
    private final MockWebServer server = new MockWebServer();
    private final String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
    private DartSide dart;
    private FlutterEngine engine;

    @Before
    public void initThroughPlugin() throws Exception {
        server.start();
        RedirectHttps.to(server);
        engine = FlutterEngineCache.getInstance().get("main");
        Robolectric.buildActivity(MainActivity.class).setup();
        dart = new DartSide(engine);
        Map<String, Object> init = new HashMap<>();
        init.put("appId", "1001");
        init.put("uid", "u1");
        init.put("appVersion", "1.0");
        init.put("enableConsoleLog", false);
        init.put("logLevel", 0);
        init.put("maxLogAliveTime", 7);
        dart.invoke("mirana_flutter", "init", init).await(2000);
    }

    @After
    public void stopServer() throws IOException {
        RedirectHttps.to(null);
        server.shutdown();
    }

    private void log(String message) throws InterruptedException {
        Map<String, Object> args = new HashMap<>();
        args.put("tag", "MiranaTest");
        args.put("level", 2);
        args.put("message", message);
        dart.invoke("mirana_flutter", "log", args).await(2000);
    }

    @Test
    public void pluginLogsToTheXlogFileAndFeedbackUploadsIt() throws Exception {
        log("hello mirana");
        // the engine is made once per process: its log directory is the first init's <ext files>/Download/xlog
        File dir = new File(MiranaEngine.getInstance().getConfig().getLogConfig().getLogFilePath());
        assertTrue(dir.getPath().endsWith("/" + Environment.DIRECTORY_DOWNLOADS + "/xlog"));
        File[] files = dir.listFiles((d, name) -> name.endsWith("_" + day + ".xlog"));
        assertEquals(1, files.length);
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8).contains("[MiranaTest] hello mirana"));

        List<Object> events = dart.events("mirana_flutter/event");
        server.enqueue(new MockResponse().setBody("{\"data\":{\"seq\":\"seq-1\"}}"));
        Map<String, Object> feedback = new HashMap<>();
        feedback.put("day", day);
        feedback.put("beginHour", 0);
        feedback.put("endHour", 23);
        feedback.put("content", "it broke");
        dart.invoke("mirana_flutter", "feedBack", feedback).await(1000);

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertTrue(request.getPath(), request.getPath().startsWith("/cgi-bin/mirana_upload_file_cgi_feedback?appid=1001&"));
        assertTrue(request.getBody().readUtf8().contains("it broke"));
        for (long end = System.currentTimeMillis() + 5000; events.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals("{success=true, message=seq-1}", String.valueOf(events.get(0)));
    }

    @Test
    public void nativeFeedbackFormUploadsTheHourLogAndShowsTheResult() throws Exception {
        log("before feedback");
        server.enqueue(new MockResponse().setBody("{\"data\":{\"seq\":\"seq-2\"}}"));
        MiranaFeedbackActivity activity = Robolectric.setupActivity(MiranaFeedbackActivity.class);
        ((EditText) activity.findViewById(R.id.feedback_desc)).setText("button missing");
        activity.findViewById(R.id.submitter).performClick();

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertTrue(request.getPath().startsWith("/cgi-bin/mirana_upload_file_cgi_feedback?appid=1001&"));
        Intent next = null;
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("seq-2", next.getStringExtra("seq"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushCommandIsDecodedDispatchedAndReportedOverWns() throws Exception {
        CountDownLatch sent = new CountDownLatch(1);
        RemoteData.TransferArgs[] transfer = new RemoteData.TransferArgs[1];
        MiranaWnsManager.setWnsAppId(1001);
        MiranaWnsManager.setWnsClient(new WnsClient() {
            @Override
            public void transferAnonymous(RemoteData.TransferArgs args, RemoteCallback.TransferCallback callback) {
                transfer[0] = args;
                sent.countDown();
            }
        });
        MiranaEngine.getInstance().setTransferChannel(new WnsTransferChannel(3000));
        UniAttribute push = new UniAttribute();
        push.put("title", "VasDebug");
        push.put("int32_appid", "1001");
        push.put("int32_cmd", "101");
        push.put("str_seq", "seq-9");
        push.put("str_uid", "u1");
        Intent intent = new Intent().putExtra(AbstractPushService.EXTRA_PUSH_DATA, push.encode());
        Robolectric.buildService(MiranaPushService.class, intent).create().startCommand(0, 1);

        assertTrue(sent.await(10, TimeUnit.SECONDS));
        assertEquals("vip.qqumall.xx", transfer[0].getCommand());
        WnsProxy.ReqBody body = new WnsProxy.ReqBody().mergeFrom(transfer[0].getBusiData());
        assertEquals("report", body.funcName.get());
        JSONObject req = new JSONObject(body.reqData.get()).getJSONObject("req");
        assertEquals("seq-9", req.getString("str_seq"));
        assertEquals(101, req.getInt("int32_cmd"));
        JSONObject status = new JSONObject(req.getString("str_report_buffer"));
        assertEquals(0, status.getInt("status"));
        assertEquals("1.0", status.getJSONObject("data").getString("app_version"));
    }

    @Test
    public void pushReportOverHttpSendsItsParamFormEncoded() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        MiranaWnsManager.setWnsAppId(1001);
        MiranaEngine.getInstance().setTransferChannel(new HttpChannel());
        UniAttribute push = new UniAttribute();
        push.put("title", "VasDebug");
        push.put("int32_appid", "1001");
        push.put("int32_cmd", "101");
        push.put("str_seq", "a+b c&d=e");
        push.put("str_uid", "u1");
        Intent intent = new Intent().putExtra(AbstractPushService.EXTRA_PUSH_DATA, push.encode());
        Robolectric.buildService(MiranaPushService.class, intent).create().startCommand(0, 1);

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/cgi-bin/async_cgi", request.getPath());
        String param = HttpUrl.get("http://form/?" + request.getBody().readUtf8()).queryParameter("param");
        assertEquals("a+b c&d=e", new JSONObject(param).getJSONObject("0").getJSONObject("param").getString("str_seq"));
    }

    @Test
    public void pushesForAnotherAppOrTitleAreNotDispatched() throws Exception {
        UniAttribute other = new UniAttribute();
        other.put("title", "Other");
        UniAttribute wrongApp = new UniAttribute();
        wrongApp.put("title", "VasDebug");
        wrongApp.put("int32_appid", "7");
        com.tencent.wns.data.PushData otherPush = new com.tencent.wns.data.PushData(0, other.encode());
        assertTrue(!MiranaWnsManager.canHandlePushMessage(otherPush, null));
        MiranaWnsManager.setWnsAppId(1001);
        MiranaWnsManager.setWnsClient(new WnsClient() {
            @Override
            public void transferAnonymous(RemoteData.TransferArgs args, RemoteCallback.TransferCallback callback) {
                throw new AssertionError("reported a push of another app");
            }
        });
        MiranaEngine.getInstance().setTransferChannel(new WnsTransferChannel(3000));
        MiranaWnsManager.handlePushMessage(wrongApp);
    }

    /**
     * Sends the code's fixed https hosts to the local server: a URL handler installed once per JVM
     * that reads the target from a system property (shared by every Robolectric sandbox).
     */
    static final class RedirectHttps {
        private static final String KEY = "mirana.test.https.target";

        static void to(MockWebServer server) throws IOException {
            if (server == null) {
                System.clearProperty(KEY);
                return;
            }
            System.setProperty(KEY, server.getHostName() + ":" + server.getPort());
            final URL jdkHttps = new URL("https://localhost/");
            try {
                URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL u) throws IOException {
                        String target = System.getProperty(KEY);
                        return target == null ? new URL(jdkHttps, u.toExternalForm()).openConnection()
                                : new URL("http://" + target + u.getFile()).openConnection(Proxy.NO_PROXY);
                    }
                });
            } catch (Error alreadySet) {
                // installed by an earlier sandbox; it reads the same property
            }
        }
    }
}
