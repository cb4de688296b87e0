package com.tencent.mymedinfo.page.liveroom.pusher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mymedinfo.page.liveroom.pusher.plugin.PusherPlugin;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.wtpusher.preview.CameraPreviewView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PusherPlatformViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private FlutterEngine engine;

    @Before
    public void setUp() {
        engine = new FlutterEngine(context);
        engine.getPlugins().add(new PusherPlugin());
    }

    @Test
    public void viewTypeSelectsThePusherAndItsPreviewView() {
        assertTrue(engine.getPlatformViewRegistry().create(context, "pusher_preview_view", 1,
                Collections.singletonMap("type", PusherFactory.TYPE_TX_CLOUD)).getView() instanceof TXCloudVideoView);
        assertTrue(engine.getPlatformViewRegistry().create(context, "pusher_preview_view", 2,
                Collections.singletonMap("type", PusherFactory.TYPE_RTC)).getView() instanceof CameraPreviewView);
    }

    @Test
    public void dartDrivesThePusherAndGetsItsEvents() {
        engine.getPlatformViewRegistry().create(context, "pusher_preview_view", 5, null);
        MethodChannel dart = new MethodChannel(engine.getDartExecutor().getDartSide(), "pusher_preview_view_5");
        List<Object> events = new ArrayList<>();
        dart.setMethodCallHandler((call, result) -> events.add(call.method + ":" + call.arguments));
        List<Object> replies = new ArrayList<>();
        MethodChannel.Result collect = new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.add(code + ": " + message);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        };

        dart.invokeMethod("startPreview", null, collect);
        dart.invokeMethod("startPusher", "rtmp://live.example/app/stream", collect);
        dart.invokeMethod("startPusher", "http://live.example/app/stream", collect);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(null, 0, -5), replies);
        assertEquals(List.of("onPushEvent:" + IPusher.eventOpenCameraSuccess, "onPushEvent:" + IPusher.eventConnectSuccess,
                "onPushEvent:" + IPusher.eventPushBegin, "onPushEvent:" + IPusher.errorInvalidAddress), events);
    }
}
