// TEMP stand-in for the app's App (the start branch brings the real one): the application context.
package com.tencent.mymedinfo;

import android.app.ActivityThread;
import android.content.Context;

public final class App {
    public static final Companion Companion = new Companion();

    public static Context getContext() {
        return Companion.getContext();
    }

    public static final class Companion {
        public Context getContext() {
            return ActivityThread.currentApplication();
        }
    }
}
