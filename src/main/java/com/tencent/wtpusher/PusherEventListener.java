package com.tencent.wtpusher;

import java.util.HashMap;

public interface PusherEventListener {
    /**
     * Receives a push event code and its parameters, passed on from native code.
     */
    void onPushEvent(int eventCode, HashMap<String, Object> param);
}
