package com.tencent.flutter_thumbplayer.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes the process lifecycle (ProcessLifecycleOwner) and tells the listener when the app comes
 * to the foreground (0) or goes to the background (1).
 */
public class LifeCycleListener implements DefaultLifecycleObserver {
    public static final int FOREGROUND = 0;
    public static final int BACKGROUND = 1;

    private final TPLifecycleListener listener;

    public LifeCycleListener(TPLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        listener.onLifecycleListener(FOREGROUND);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        listener.onLifecycleListener(BACKGROUND);
    }

    public interface TPLifecycleListener {
        void onLifecycleListener(int event);
    }
}
