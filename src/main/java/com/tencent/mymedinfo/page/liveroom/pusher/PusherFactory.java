/*
 * Builds an IPusher from an integer type and a non-null Context through Companion.create.
 */
package com.tencent.mymedinfo.page.liveroom.pusher;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PusherFactory {
    public static final int TYPE_TX_CLOUD = 0;
    public static final Companion Companion = new Companion(null);
    public static final int TYPE_RTC = 1;

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final IPusher create(int type, Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Only TYPE_RTC (1) gives an RtcPusher. TYPE_TX_CLOUD (0) and any other value, for
            // example 5, fall back to TxCloudPusher.
            return type != TYPE_TX_CLOUD ? type != TYPE_RTC ? new TxCloudPusher(context) : new RtcPusher(context) : new TxCloudPusher(context);
        }
    }

}
