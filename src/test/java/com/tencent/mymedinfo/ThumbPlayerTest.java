package com.tencent.mymedinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.tencent.flutter_thumbplayer.FTPPipView;
import com.tencent.thumbplayer.api.ITPPlayer;
import com.tencent.thumbplayer.api.TPPlayerFactory;
import com.tencent.thumbplayer.api.TPRichMediaProcessorFactory;
import com.tencent.thumbplayer.api.report.TPVodReportInfo;
import com.tencent.thumbplayer.tplayer.plugins.analyse.TPAnalysePlugin;
import com.tencent.thumbplayer.utils.TPDiskReadWrite;
import com.tencent.thumbplayer.utils.TPGlobalEventNofication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** ThumbPlayer: the Flutter player plugin driven over its Pigeon channels, PiP, analytics, rich media. */
@RunWith(RobolectricTestRunner.class)
public class ThumbPlayerTest {
    private static final String API = "dev.flutter.pigeon.FlutterThumbPlayerAPI.";
    private static final String URL = "https://media.example/v.mp4";
    private List<Object> events;
    private Context app;
    private DartSide dart;
    private long textureId;

    @Before
    public void createPlayerAndListen() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(5000, 0));
        FlutterEngine engine = FlutterEngineCache.getInstance().get("main");
        dart = new DartSide(engine);
        textureId = ((Number) ((Map<?, ?>) call("create", null).get("result")).get("textureId")).longValue();
        events = dart.events("flutter.io/FTPPlayer/CoreEvents" + textureId);
    }

    @After
    public void releasePlayer() throws Exception {
        call("setPipEnabled", args("value", false));
        call("dispose", args());
    }

    private Map<String, Object> args(Object... keyValues) {
        Map<String, Object> args = new HashMap<>();
        args.put("textureId", textureId);
        for (int i = 0; i < keyValues.length; i += 2) args.put((String) keyValues[i], keyValues[i + 1]);
        return args;
    }

    private Map<?, ?> call(String method, Map<String, Object> args) throws Exception {
        return (Map<?, ?>) dart.send(API + method, args).await(2000);
    }

    private Object value(String method, Map<String, Object> args) throws Exception {
        return ((Map<?, ?>) call(method, args).get("result")).get("value");
    }

    private Map<?, ?> event(String name) {
        return (Map<?, ?>) events.stream().filter(e -> e instanceof Map && name.equals(((Map<?, ?>) e).get("event")))
                .reduce((first, last) -> last).orElse(null);
    }

    private void prepareAndPlay() throws Exception {
        assertEquals(0L, ((Number) value("setDataSource", args("value", URL))).longValue());
        assertEquals(0L, ((Number) value("prepareAsync", args())).longValue());
        new DartSide.Reply().await(100);
        value("play", args());
    }

    @Test
    public void playerCreatedOverPigeonPlaysAndSendsItsEventsToDart() throws Exception {
        prepareAndPlay();

        assertEquals(5000, ((Number) event("onPrepared").get("duration")).intValue());
        assertEquals(5, event("onStateChange").get("currentState"));
        assertEquals(5L, ((Number) value("currentState", args())).longValue());
        assertEquals(5000L, ((Number) value("durationMs", args())).longValue());
    }

    @Test
    public void pipWindowShowsPlayingPlayerAndDisposeWaitsForItsClose() throws Exception {
        prepareAndPlay();
        call("setPipEnabled", args("value", true));
        call("setPipModeMsg", args("isLive", false, "supportBackground", false, "params", new HashMap<>()));

        value("startPipMode", args("value", true));
        new DartSide.Reply().await(50);
        assertEquals(true, value("isPipOpened", null));
        call("dispose", args());
        assertEquals(5L, ((Number) value("currentState", args())).longValue());

        View pip = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE)))
                .getViews().stream().filter(v -> v instanceof FTPPipView).reduce((a, b) -> b).get();
        pip.findViewById(R.id.close).performClick();

        assertEquals(false, value("isPipOpened", null));
        assertTrue(call("currentState", args()).containsKey("error"));
    }

    @Test
    public void playerFeedsAnalyticsPluginThatPostsPlayDoneToReportUrl() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        server.start();
        ITPPlayer player = TPPlayerFactory.createTPPlayer(app);
        TPAnalysePlugin analyse = (TPAnalysePlugin) player.getReportManager();
        analyse.setReportType(2);
        analyse.setCustomReportUrl(server.url("/report").toString());

        player.setDataSource(URL);
        player.prepareAsync();
        new DartSide.Reply().await(50);
        player.start();
        player.stop();
        RecordedRequest report = server.takeRequest(5, TimeUnit.SECONDS);
        player.release();
        server.shutdown();

        assertEquals("POST", report.getMethod());
        assertEquals("application/json", report.getHeader("Content-Type"));
        String body = report.getBody().readUtf8();
        assertTrue(body, body.contains("\"event_type\":\"TPEventPlayDone\""));
        assertFalse(body.contains("__data_source_id"));
    }

    @Test
    public void bufferReportCarriesTheStreamUrl() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        server.start();
        ITPPlayer player = playWithOneStall(server);
        JSONObject item = reportItem(server);
        player.release();
        server.shutdown();

        assertEquals("TPEventBuffer", item.getString("event_type"));
        assertEquals(URL, item.getJSONObject("event_info").getString("stream_url"));
    }

    @Test
    public void playDoneCachedInBackgroundIsReportedWithItsDataAtNextStartAndRemoved() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        server.start();
        ITPPlayer player = playWithOneStall(server);
        String flowId = reportItem(server).getJSONObject("common_info").getString("flow_id");

        for (Object listener : (List<?>) staticField(TPGlobalEventNofication.class, "listeners").get(null)) {
            ((TPGlobalEventNofication.OnGlobalEventChangeListener) listener).onEvent(100, 0, 0, null);
        }
        TPDiskReadWrite cache = (TPDiskReadWrite) staticField(TPAnalysePlugin.class, "mCache").get(null);
        cacheEmptyWithin2s(cache, false);
        staticField(TPAnalysePlugin.class, "hasReportLastEvent").set(null, false);
        ITPPlayer next;
        synchronized (cache) {
            next = TPPlayerFactory.createTPPlayer(app);
            ((TPAnalysePlugin) next.getReportManager()).setReportType(2);
            ((TPAnalysePlugin) next.getReportManager()).setCustomReportUrl(server.url("/report").toString());
        }
        JSONObject replayed = reportItem(server);
        boolean removed = cacheEmptyWithin2s(cache, true);
        next.release();
        player.release();
        server.shutdown();

        assertEquals("TPEventPlayDone", replayed.getString("event_type"));
        assertTrue(replayed.toString(), replayed.getJSONObject("custom_info").has("subtitle_url"));
        assertEquals(flowId, replayed.getJSONObject("custom_info").getString("flow_id"));
        assertTrue(removed);
    }

    /** A VOD player reporting to server that plays URL with one stall of 1.3 s, long enough to be recorded. */
    private ITPPlayer playWithOneStall(MockWebServer server) throws Exception {
        ShadowMediaPlayer[] media = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> media[0] = shadow);
        ITPPlayer player = TPPlayerFactory.createTPPlayer(app);
        TPAnalysePlugin analyse = (TPAnalysePlugin) player.getReportManager();
        analyse.setReportInfoGetter(new TPVodReportInfo());
        analyse.setReportType(2);
        analyse.setCustomReportUrl(server.url("/report").toString());
        player.setDataSource(URL);
        player.prepareAsync();
        new DartSide.Reply().await(50);
        player.start();
        media[0].invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        Thread.sleep(1300);
        media[0].invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        return player;
    }

    private static boolean cacheEmptyWithin2s(TPDiskReadWrite cache, boolean empty) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 2000; cache.readAllFile().isEmpty() != empty && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        return cache.readAllFile().isEmpty() == empty;
    }

    private static JSONObject reportItem(MockWebServer server) throws Exception {
        RecordedRequest report = server.takeRequest(5, TimeUnit.SECONDS);
        return new JSONObject(report.getBody().readUtf8()).getJSONArray("items").getJSONObject(0);
    }

    private static Field staticField(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void richMediaProcessorIsNullWithoutNativeLibrary() {
        assertNull(TPRichMediaProcessorFactory.createRichMediaProcessor(app));
    }
}
