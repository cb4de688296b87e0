/*
 * Copies an Android Bundle into a new HashMap with the same keys and values. An empty Bundle gives
 * an empty map.
 */
package com.tencent.mymedinfo.page.liveroom.pusher;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TxCloudPusherKt {

    public static final HashMap<String, Object> toHashMap(Bundle $this$toHashMap) {
        Intrinsics.checkNotNullParameter($this$toHashMap, "$this$toHashMap");
        HashMap<String, Object> map = new HashMap<>();
        Iterable<String> keys = $this$toHashMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "this.keySet()");
        Iterator<String> iterator = keys.iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            Intrinsics.checkNotNullExpressionValue(key, "key");
            // Values come from Bundle.get, so a key stored with null keeps a null entry instead of
            // being dropped.
            map.put(key, $this$toHashMap.get(key));
        }
        return map;
    }
}
