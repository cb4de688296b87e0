/*
 * Callback that receives push quality data as a map of named values.
 */
package com.tencent.wtpusher;

import java.util.HashMap;

public interface PusherQualityListener{
    void onPushQuality(HashMap<String, Object> data);
}
