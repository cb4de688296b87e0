package com.tencent.mymedinfo.page.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.common.http.ApiConfig;
import com.tencent.mymedinfo.flutter_api.RouteBusinessPlugin;
import com.tencent.mymedinfo.model.UserInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The doctor's live room opened from Dart, against a local backend and the in-process IM. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomPushActivityTest {
    private final MockWebServer server = new MockWebServer();
    private ActivityController<LiveRoomPushActivity> controller;

    @Before
    public void setUp() {
        ApiConfig.INSTANCE.setApiBaseUrl(server.url("/").toString());
        ApiConfig.INSTANCE.setShowPushInfo(true);
        App.userInfo = new UserInfo(7L, "tok", 0L, "", 0L, "sig");
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.destroy();
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        server.shutdown();
    }

    private static MockResponse ok(String payload) {
        return new MockResponse().setBody("{\"body\":{\"retcode\":0,\"message\":\"\",\"payload\":" + payload + "}}");
    }

    /** Dart opens /nativePushLive {liveId}; the room starts with GetLiveFacade's reply. */
    private LiveRoomPushActivity open(String liveId, String pushUrl) throws Exception {
        server.enqueue(ok("{\"live_info\":{\"live_info\":{\"title\":\"Sleep talk\",\"push_url\":\"" + pushUrl
                + "\",\"doctor_id\":\"D9\",\"status\":1,\"doctor_info\":{\"doctor_name\":\"Dr Li\",\"doctor_title\":\"Chief\",\"doctor_avatar\":\"\"}}}}"));
        server.enqueue(ok("{\"doctor_id\":\"D9\",\"followCount\":42}"));
        server.enqueue(ok("{\"code\":0}"));
        server.enqueue(ok("{\"code\":0}"));
        FlutterEngineCache.getInstance().get("main").getPlugins().add(new RouteBusinessPlugin());
        Map<String, Object> args = new HashMap<>();
        args.put("url", "/nativePushLive");
        args.put("params", new HashMap<>(Collections.singletonMap("liveId", liveId)));
        BinaryMessenger dart = FlutterEngineCache.getInstance().get("main").getDartExecutor().getDartSide();
        dart.send("com.tencent.mymedinfo/openNativePage",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("openNativePage", args)), reply -> { });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(LiveRoomPushActivity.class, intent).setup();
        JSONObject facade = new JSONObject(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8()).getJSONObject("body");
        assertEquals("GetLiveFacade", facade.getString("cmd"));
        assertEquals(liveId, facade.getJSONObject("payload").getString("liveid"));
        LiveRoomPushActivity room = controller.get();
        TextView title = room.findViewById(R.id.title);
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return room;
    }

    private JSONObject nextBody() throws Exception {
        return new JSONObject(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8()).getJSONObject("body");
    }

    private void startBroadcast(Activity room) {
        room.findViewById(R.id.liveBroadCast).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void roomShowsLiveChatsAndPushesUntilBackIsConfirmed() throws Exception {
        LiveRoomPushActivity room = open("L1", "rtmp://push.example/live/L1");
        assertEquals("Sleep talk", ((TextView) room.findViewById(R.id.title)).getText().toString());
        assertEquals("Dr Li", ((TextView) room.findViewById(R.id.anchorName)).getText().toString());
        assertEquals("GetDoctorInfo", nextBody().getString("cmd"));

        V2TIMManager viewer = new V2TIMManager();
        V2TIMCallback none = new V2TIMCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String desc) { throw new AssertionError(desc); }
        };
        V2TIMValueCallback<V2TIMMessage> sent = new V2TIMValueCallback<V2TIMMessage>() {
            @Override public void onSuccess(V2TIMMessage message) { }
            @Override public void onError(int code, String desc) { throw new AssertionError(desc); }
        };
        viewer.initSDK(room, 0, null, null);
        viewer.login("viewer", "sig", none);
        V2TIMUserFullInfo me = new V2TIMUserFullInfo();
        me.setNickname("Ann");
        viewer.setSelfInfo(me, none);
        viewer.joinGroup("L1", "", none);
        viewer.sendGroupTextMessage("hello doctor", "L1", 1, sent);
        viewer.sendGroupCustomMessage("LIKE".getBytes(), "L1", 1, sent);
        assertEquals(1, ((android.view.ViewGroup) room.findViewById(R.id.likeView)).getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView chat = room.findViewById(R.id.liveMsgRecyclerView);
        assertEquals("Ann 进入直播间", ((TextView) chat.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        assertEquals("Ann：hello doctor", ((TextView) chat.findViewHolderForAdapterPosition(1).itemView).getText().toString());

        startBroadcast(room);
        assertEquals("1002", ((TextView) room.findViewById(R.id.livePushInfoEventLog)).getText().toString());
        JSONObject start = nextBody();
        assertEquals("DoctorLive", start.getString("cmd"));
        assertEquals(2, start.getJSONObject("payload").getInt("status"));

        room.onBackPressed();
        assertTrue(FinishDialogBC.INSTANCE.getDialog().isShowing());
        FinishDialogBC.INSTANCE.getDialog().findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, nextBody().getJSONObject("payload").getInt("status"));
        assertTrue(room.isFinishing());
    }

    @Test
    public void pushErrorShowsExitDialog() throws Exception {
        LiveRoomPushActivity room = open("L2", "http://not-rtmp.example/L2");
        startBroadcast(room);
        assertTrue(PushErrorDialogBC.INSTANCE.getDialog().isShowing());
        TextView content = PushErrorDialogBC.INSTANCE.getDialog().findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("-1313"));
        PushErrorDialogBC.INSTANCE.getDialog().findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(room.isFinishing());
    }
}
