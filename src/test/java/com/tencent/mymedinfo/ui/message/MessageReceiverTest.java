package com.tencent.mymedinfo.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mymedinfo.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Intent> badges = new ArrayList<>();
    private NotificationManager manager;

    @Before
    public void setUp() {
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                badges.add(intent);
            }
        }, new IntentFilter("com.tencent.mymedinfo.notification"));
    }

    private void push(int type) {
        String json = "{\"id\":7,\"title\":\"New reply\",\"content\":\"Someone answered\",\"channelId\":\"msg\","
                + "\"channelName\":\"Messages\",\"type\":" + type + ",\"link\":\"mymedinfo://com.tencent.mymedinfo/msg\","
                + "\"badge\":{\"messageMenu\":true}}";
        send(json);
    }

    private void send(String json) {
        app.sendBroadcast(new Intent("com.tencent.android.xg.vip.action.PUSH_MESSAGE")
                .setPackage(app.getPackageName()).putExtra("custom_content", json));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typeOnePostsANotificationAndTheBadge() {
        push(1);
        Notification notification = shadowOf(manager).getNotification(7);
        assertNotNull(notification);
        assertEquals("New reply", shadowOf(notification).getContentTitle().toString());
        assertNotNull(manager.getNotificationChannel("msg"));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("mymedinfo://com.tencent.mymedinfo/msg", tap.getDataString());
        assertEquals(1, badges.size());
        assertTrue(badges.get(0).getBooleanExtra("NOTIFICATION_MESSAGE_BADGE", false));
    }

    @Test
    public void typeZeroOnlySendsTheBadge() {
        push(0);
        assertEquals(0, shadowOf(manager).size());
        assertEquals(1, badges.size());
    }

    @Test
    public void contentThatIsNotJsonOrEmptyIsDropped() {
        send("{\"id\":2045,\"type\":1,");
        send("");
        assertEquals(0, shadowOf(manager).size());
        assertTrue(badges.isEmpty());
    }
}
