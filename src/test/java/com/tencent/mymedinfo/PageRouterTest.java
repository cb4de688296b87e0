package com.tencent.mymedinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.idlefish.flutterboost.containers.BoostFlutterActivity;
import com.tencent.mymedinfo.page.WebViewActivity;
import com.tencent.mymedinfo.page.liveroom.LiveRoomPushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PageRouterTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent open(String url, String pageType, Map<String, Object> params) {
        Map<String, Object> args = null;
        if (pageType != null) {
            args = new HashMap<>();
            args.put("pageType", pageType);
        }
        assertTrue(PageRouter.INSTANCE.openPageByUrl(host, url, params, args));
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void routesEachPageTypeAndPath() {
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", "9");

        Intent flutter = open("/livePlay?from=h5", null, params);
        assertEquals(BoostFlutterActivity.class.getName(), flutter.getComponent().getClassName());
        assertEquals("/livePlay", flutter.getStringExtra("url"));
        assertEquals("opaque", flutter.getStringExtra("background_mode"));
        assertEquals(params, ((BoostFlutterActivity.SerializableMap) flutter.getSerializableExtra("params")).getMap());

        Intent web = open("/webview?x=1", "native", params);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(params, web.getSerializableExtra(PageRouter.INSTANCE.getOPEN_PARAMS_KEY()));

        Intent live = open("/nativePushLive", "native", params);
        assertEquals(LiveRoomPushActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(params, live.getSerializableExtra("open_params_key"));
    }

    @Test
    public void applicationContextOpensFlutterPageWithReadOnlyParams() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PageRouter.INSTANCE.openPageByUrl(app, "/livePlay", Map.of("liveId", "9"), null));

        Intent flutter = shadowOf(app).getNextStartedActivity();
        assertEquals(Map.of("liveId", "9"), ((BoostFlutterActivity.SerializableMap) flutter.getSerializableExtra("params")).getMap());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, flutter.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void unknownNativePathOpensNothing() {
        Map<String, Object> args = new HashMap<>();
        args.put("pageType", "native");
        assertFalse(PageRouter.INSTANCE.openPageByUrl(host, "/unknown", new HashMap<>(), args));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
