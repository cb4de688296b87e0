/*
 * Receives batches of WNS push messages and routes each one. Items that
 * MiranaWnsManager.canHandlePushMessage accepts are posted to the Mirana runtime thread, where
 * handlePushMessage processes them. The rest are collected and passed to onReceivedPushData, which
 * here only logs their count. The WNS client and the push handler thread both come from
 * MiranaWnsManager; when the config supplies no thread, a thread started here is used instead.
 */
package com.tencent.mirana.wns;

import android.os.HandlerThread;

import com.qq.jce.wup.UniAttribute;
import com.tencent.mirana.sdk.MiranaEngine;
import com.tencent.mirana.sdk.log.MLog;
import com.tencent.wns.client.WnsClient;
import com.tencent.wns.data.PushData;
import com.tencent.wns.ipc.AbstractPushService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MiranaPushService extends AbstractPushService {

    public static final String TAG = "mirana_MiranaPushService";

    public static final String DEBUG_PLATFORM_MSG_TAG = "VasDebug";

    public static final Companion Companion = new Companion(null);

    @NotNull
    @Override
    public HandlerThread getPushHandleThread() {
        // A thread supplied through the config is returned unchanged. Otherwise a new one is
        // created and started here, because a HandlerThread has no Looper until it has been
        // started.
        HandlerThread handlerThread = MiranaWnsManager.INSTANCE.getWnsConfig$mirana_wns_release().getWnsPushHandlerThread();
        if (handlerThread == null) {
            handlerThread = new HandlerThread("MiranaPush");
            handlerThread.start();
        }
        return handlerThread;
    }

    @Override
    public void onWnsTimer(@Nullable String key, boolean b) {

    }

    @Override
    public boolean onPushReceived(@Nullable PushData[] datas) {
        // When the array is null, the logged size reads "null".
        MLog.INSTANCE.log(TAG, 1, "onPushReceived, data size = " + (datas != null ? datas.length : null));
        // A null or empty batch skips the filtering and goes straight to onReceivedPushData.
        if (datas != null && datas.length != 0) {
            // This array only sets the element type for toArray. Because it is empty, toArray
            // allocates a new array of the right size.
            PushData[] ret = new PushData[0];
            List<PushData> remain = new ArrayList<>();
            Iterator it$iv$iv = ArrayIteratorKt.iterator(datas);
            while (it$iv$iv.hasNext()) {
                PushData it = (PushData) (it$iv$iv.next());
                MLog.INSTANCE.log(TAG, 1, "onPushReceived data = " + new String(it.getData(), Charsets.UTF_8));
                // A fresh attribute is made for each item, so each dispatched task holds its own
                // object and nothing carries over from the previous item.
                UniAttribute attribute = new UniAttribute();
                if (MiranaWnsManager.canHandlePushMessage(it, attribute)) {
                    dispatchPushMsg(attribute);
                } else {
                    remain.add(it);
                }
            }
            
            // Unhandled items are forwarded only when at least one exists, so a batch that was
            // fully handled produces no call.
            if (!remain.isEmpty()) {
                onReceivedPushData(remain.toArray(ret));
            }
        } else {
            onReceivedPushData(datas);
        }
        // Returns true on every path, including a null or empty batch.
        return true;
    }

    private void dispatchPushMsg(final UniAttribute attribute) {
        // With a zero delay, handlePushMessage runs on the runtime's task thread as soon as that
        // thread takes the task, not on the push handler thread.
        MiranaEngine.Companion.getInstance().getRuntime().postTaskToThread(new Runnable() {
            @Override
            public final void run() {
                MiranaWnsManager.handlePushMessage(attribute);
            }
        }, 0L);
    }


    @Override
    public void onReceivedPushData(@Nullable PushData[] datas) {
        MLog.INSTANCE.log(TAG, 1, "onReceivedPushData data size = " + (datas != null ? datas.length : null));
    }

    @Override
    @Nullable
    public WnsClient getWnsClient() {
        return MiranaWnsManager.INSTANCE.getWns$mirana_wns_release();
    }

    @Override
    public boolean report(@Nullable String eventId, @Nullable String type, @Nullable String param) {
        // Every report request is declined by returning false.
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
