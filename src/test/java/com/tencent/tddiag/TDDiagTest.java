package com.tencent.tddiag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tencent.mymedinfo.DartSide;
import com.tencent.mymedinfo.MainActivity;
import com.tencent.tddiag.core.TDosDiagnoseBroadcastReceiver;
import com.tencent.tddiag.protocol.LoggerAdapter;
import com.tencent.tddiag.protocol.UploadListener;
import com.tencent.tddiag.util.RequestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** TDDiag against a local rconfig/COS server: log config, colour and pull commands, log upload. */
@RunWith(RobolectricTestRunner.class)
public class TDDiagTest {
    private final MockWebServer server = new MockWebServer();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final FakeLogger logger = new FakeLogger();
    private final long now = System.currentTimeMillis() / 1000;
    private volatile String configRsp = "{\"ret_code\":0}";
    private volatile String startRsp;
    private Context app;

    static final class FakeLogger implements LoggerAdapter {
        final List<File> files = new ArrayList<>();
        final AtomicInteger flushes = new AtomicInteger();
        volatile int colorLevel;

        public void flushLog() { flushes.incrementAndGet(); }
        public void setColorLevel(int level) { colorLevel = level; }
        public List<File> getLogFiles(long from, long to) { return files; }
        public String getPubKey() { return null; }
        public void printDiagnoseLog(String tag, String log, Throwable throwable) { }
    }

    private final UploadListener listener = new UploadListener() {
        public void onStart() { events.add("start"); }
        public void onSuccess() { events.add("success"); }
        public void onProgress(int percent) { events.add("progress " + percent); }
        public void onFailure(int reason) { events.add("fail " + reason); }
    };

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getPath();
                if (path.endsWith("?uploads")) return new MockResponse().setBody("<InitiateMultipartUploadResult><UploadId>up-1</UploadId></InitiateMultipartUploadResult>");
                if (path.startsWith("/cos/")) return new MockResponse().setHeader("ETag", "\"e" + path.replaceAll(".*partNumber=(\\d+).*|.*", "$1") + "\"");
                if (path.endsWith("/GetLogConfig")) return new MockResponse().setBody(configRsp);
                boolean start = path.endsWith("/UpdateLogUploadStatus") && request.getBody().clone().readUtf8().contains("\"upload_status\":1");
                return new MockResponse().setBody(start ? startRsp : "{\"ret_code\":0}");
            }
        });
        server.start();
        startRsp = "{\"ret_code\":0,\"upload_url\":\"" + server.url("/cos/") + "\",\"cos_secret_info\":"
                + "{\"tmp_secret_id\":\"sid\",\"tmp_secret_key\":\"skey\",\"xcos_security_token\":\"tok\",\"expired_time\":" + (now + 600) + "}}";
        RequestUtil.INSTANCE.setBaseUrl(server.url("/").toString());
        app = RuntimeEnvironment.getApplication();
        // registers once per process; each test has a new application
        java.lang.reflect.Field registered = TDosDiagnoseBroadcastReceiver.class.getDeclaredField("isRegistered");
        registered.setAccessible(true);
        ((AtomicBoolean) registered.get(null)).set(false);
        TDDiag.initialize(app, new TDDiagConfig.Builder().setAppId("app-1").setAppKey("key-1").setAppVersion("2.15")
                .setLoggerAdapter(logger).build());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> bodies(String cgi) {
        return requests.stream().filter(r -> r.getPath().endsWith(cgi)).map(r -> r.getBody().clone().readUtf8())
                .collect(Collectors.toList());
    }

    @Test
    public void uploadLogsZipsLogFilesToCosAndReportsStartAndSuccess() throws Exception {
        File log = new File(app.getFilesDir(), "main_2024010112.xlog");
        Files.write(log.toPath(), "hello log".getBytes());
        logger.files.add(log);

        TDDiag.uploadLogs("MPTDOS", now - 7200, now - 3600, null, "slow page", null, listener, false);
        await(() -> events.contains("success"));

        assertEquals(Arrays.asList("start", "success"), events);
        List<String> status = bodies("/UpdateLogUploadStatus");
        assertEquals(2, status.size());
        assertTrue(status.get(0), status.get(0).contains("\"upload_status\":1,\"upload_type\":3")
                && status.get(0).contains("\"auto_log_info\":{\"label\":\"MPTDOS\",\"summary\":\"slow page\"}"));
        RecordedRequest put = requests.stream().filter(r -> r.getPath().startsWith("/cos/")).findFirst().get();
        assertEquals("PUT", put.getMethod());
        assertEquals("tok", put.getHeader("x-cos-security-token"));
        assertTrue(put.getHeader("Authorization").startsWith("q-sign-algorithm=sha1&q-ak=sid&"));
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(put.getBody().readByteArray()));
        ZipEntry entry = zip.getNextEntry();
        assertEquals("main_2024010112.xlog", entry.getName());
        assertEquals("hello log", new String(zip.readAllBytes()));
        assertTrue(status.get(1), status.get(1).contains("\"upload_status\":2")
                && status.get(1).contains("\"cos_url\":\"" + server.url(put.getPath()) + "\""));
        assertTrue(requests.get(0).getHeader("X-TDDiag-Signature").matches("[0-9a-f]{64}"));
    }

    @Test
    public void largeLogGoesToCosInParts() throws Exception {
        File log = new File(app.getFilesDir(), "big.xlog");
        byte[] data = new byte[11 * 1024 * 1024];
        new java.util.Random(1).nextBytes(data);
        Files.write(log.toPath(), data);
        logger.files.add(log);

        TDDiag.uploadLogs("MPTDOS", now - 7200, now - 3600, null, null, null, listener, false);
        await(() -> events.contains("success"));

        assertEquals(Arrays.asList("start", "progress 0", "progress 50", "success"), events);
        List<String> cos = requests.stream().filter(r -> r.getPath().startsWith("/cos/"))
                .map(r -> r.getMethod() + " " + r.getPath().replaceAll(".*\\.zip", "")).collect(Collectors.toList());
        assertEquals(Arrays.asList("POST ?uploads", "PUT ?partNumber=1&uploadId=up-1", "PUT ?partNumber=2&uploadId=up-1",
                "POST ?uploadId=up-1"), cos);
        RecordedRequest complete = requests.get(requests.size() - 2);
        assertTrue(complete.getBody().readUtf8().contains("<Part><PartNumber>2</PartNumber><ETag>\"e2\"</ETag></Part>"));
    }

    @Test
    public void uploadRefusedForLabelReportsFailure() throws Exception {
        File log = new File(app.getFilesDir(), "main.xlog");
        Files.write(log.toPath(), "x".getBytes());
        logger.files.add(log);
        startRsp = "{\"ret_code\":1000}";

        TDDiag.uploadLogs("blocked", now - 7200, now - 3600, null, null, null, listener, false);
        await(() -> events.contains("fail -2"));

        assertEquals(Arrays.asList("start", "fail -2"), events);
        assertTrue(requests.stream().noneMatch(r -> r.getPath().startsWith("/cos/")));
    }

    @Test
    public void userIdPullsLogConfigColoursLogAndUploadsPulledTask() throws Exception {
        configRsp = "{\"ret_code\":0,\"version\":\"v2\",\"server_time\":" + now + ",\"cfg_time_interval\":600,"
                + "\"color_info\":{\"color_cmd\":{\"color_level\":2,\"color_task_id\":7,\"color_end_stamp\":" + (now + 3600) + "}},"
                + "\"pull_log_info\":{\"pull_cmd_infos\":[{\"pull_task_id\":9,\"pull_start_stamp\":" + (now - 7200)
                + ",\"pull_end_stamp\":" + (now - 3600) + "}]}}";

        TDDiag.setUserId("user-cfg");
        await(() -> bodies("/UpdateLogConfigStatus").size() == 1 && bodies("/UpdateLogUploadStatus").size() == 1);

        String get = bodies("/GetLogConfig").get(0);
        assertTrue(get, get.contains("\"version\":\"0\"") && get.contains("\"guid\":\"user-cfg\""));
        assertEquals(2, logger.colorLevel);
        String ack = bodies("/UpdateLogConfigStatus").get(0);
        assertTrue(ack, ack.contains("\"pull_task_id\":9") && ack.contains("\"color_task_id\":7"));
        // the pulled task finds no log in its window: reported as failed, reason 5
        String fail = bodies("/UpdateLogUploadStatus").get(0);
        assertTrue(fail, fail.contains("\"upload_status\":3,\"upload_type\":1") && fail.contains("\"reason_type\":5")
                && fail.contains("\"pull_log_cmd_info\":{\"pull_task_id\":9}"));
        // the next check is due in cfg_time_interval; only a forced sync goes now
        assertFalse(TDDiag.syncConfig(false));
        assertTrue(TDDiag.syncConfig(true));
    }

    @Test
    public void flushBroadcastFlushesLog() throws Exception {
        TDosDiagnoseBroadcastReceiver.Companion.broadcastFlushLog(app);
        await(() -> logger.flushes.get() == 1);
        assertEquals(1, logger.flushes.get());
    }

    /** From the Dart side: init, user id, a log line, the upload of this hour's log, push and activity start. */
    @Test
    public void dartLogsAndUploadsThisHoursLogThroughPlugin() throws Exception {
        BinaryMessenger dart = FlutterEngineCache.getInstance().get("main").getDartExecutor().getDartSide();
        StandardMethodCodec codec = StandardMethodCodec.INSTANCE;
        List<Object> replies = new CopyOnWriteArrayList<>();
        List<Object> tdosEvents = new DartSide(FlutterEngineCache.getInstance().get("main")).events("mp_flutter_tdos/event");
        Calendar hour = Calendar.getInstance();
        String[][] calls = {{"init", "appId", "app-1", "appKey", "key-1", "appVersion", "2.15"}, {"setUserId", "uid", "dart-user"},
                {"log", "tag", "Home", "message", "opened home"}, {"uploadLog", "day", new SimpleDateFormat("yyyyMMdd").format(hour.getTime()), "content", "from dart"}};
        for (String[] call : calls) {
            Map<String, Object> args = new java.util.HashMap<>();
            for (int i = 1; i < call.length; i += 2) args.put(call[i], call[i + 1]);
            args.put("logLevel", 1);
            args.put("level", 4);
            args.put("beginHour", hour.get(Calendar.HOUR_OF_DAY));
            args.put("endHour", hour.get(Calendar.HOUR_OF_DAY) + 1);
            dart.send("mp_flutter_tdos", codec.encodeMethodCall(new MethodCall(call[0], args)), r -> replies.add(codec.decodeEnvelope(r)));
        }
        await(() -> !tdosEvents.isEmpty());

        assertEquals(Arrays.asList(null, null, null, null), replies);
        assertEquals(Map.of("success", true, "message", "Success"), tdosEvents.get(0));
        assertTrue(bodies("/GetLogConfig").get(0).contains("\"guid\":\"dart-user\""));
        RecordedRequest put = requests.stream().filter(r -> r.getPath().startsWith("/cos/")).findFirst().get();
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(put.getBody().readByteArray()));
        assertTrue(zip.getNextEntry().getName().matches("com\\.tencent\\.mymedinfo_\\d{10}\\.xlog"));
        assertTrue(new String(zip.readAllBytes()).contains("[Home] opened home"));

        dart.send("mp_flutter_tdos", codec.encodeMethodCall(new MethodCall("triggerFetchPush", null)));
        await(() -> bodies("/GetLogConfig").size() == 2);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> bodies("/GetLogConfig").size() == 3);
        assertEquals(3, bodies("/GetLogConfig").size());
    }
}
