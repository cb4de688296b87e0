// Stand-in for the ThumbPlayer SDK's process-wide event bus, written for this project.
package com.tencent.thumbplayer.utils;

import java.util.concurrent.CopyOnWriteArrayList;

/** Process-wide SDK events (e.g. 100 app to background, 101 to foreground) to every listener. */
public class TPGlobalEventNofication {
    private static final CopyOnWriteArrayList<OnGlobalEventChangeListener> listeners = new CopyOnWriteArrayList<>();

    public interface OnGlobalEventChangeListener {
        void onEvent(int eventId, int arg1, int arg2, Object extra);
    }

    public static void addEventListener(OnGlobalEventChangeListener listener) {
        listeners.addIfAbsent(listener);
    }

    public static void removeEventListener(OnGlobalEventChangeListener listener) {
        listeners.remove(listener);
    }
}
