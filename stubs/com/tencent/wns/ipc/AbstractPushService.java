// Stand-in for the WNS SDK's push service base (com.tencent.wns.ipc.AbstractPushService): takes pushes delivered by intent and hands them over on the push thread.
package com.tencent.wns.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.tencent.wns.client.WnsClient;
import com.tencent.wns.data.PushData;

/**
 * The WNS process starts the app's push service with the pushed bytes in {@link #EXTRA_PUSH_DATA}
 * (one push a start); they reach {@link #onPushReceived} on {@link #getPushHandleThread()}.
 */
public abstract class AbstractPushService extends Service {
    public static final String EXTRA_PUSH_DATA = "com.tencent.wns.push.DATA";

    public abstract HandlerThread getPushHandleThread();

    public abstract void onWnsTimer(String key, boolean b);

    public abstract boolean onPushReceived(PushData[] datas);

    public abstract void onReceivedPushData(PushData[] datas);

    public abstract WnsClient getWnsClient();

    public abstract boolean report(String eventId, String type, String param);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        byte[] data = intent != null ? intent.getByteArrayExtra(EXTRA_PUSH_DATA) : null;
        if (data != null) {
            PushData[] pushes = {new PushData(System.currentTimeMillis(), data)};
            new Handler(getPushHandleThread().getLooper()).post(() -> onPushReceived(pushes));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
