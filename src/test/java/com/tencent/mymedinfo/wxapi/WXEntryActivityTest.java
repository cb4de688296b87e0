package com.tencent.mymedinfo.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mymedinfo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private WXEntryActivity launch(Bundle extras) {
        Intent intent = new Intent(app, WXEntryActivity.class).putExtras(extras);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    }

    @Test
    public void authReplySendsTheLoginBroadcast() {
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("com.tencent.mymedinfo.login"));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code";
        Bundle extras = new Bundle();
        resp.toBundle(extras);

        WXEntryActivity activity = launch(extras);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals("wx-code", received.get(0).getStringExtra("LOGIN_WECHAT_CODE"));
        assertEquals(1, received.get(0).getIntExtra("LOGIN_METHOD", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showMessageFromWeChatHandsItsLinkToMainActivity() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = "mymedinfo://com.tencent.mymedinfo/post?id=3";
        Bundle extras = new Bundle();
        req.toBundle(extras);

        launch(extras);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("com.tencent.mymedinfo", started.getStringExtra("host"));
        assertEquals("/post", started.getStringExtra("path"));
        assertEquals("id=3", started.getStringExtra("query"));
    }
}
