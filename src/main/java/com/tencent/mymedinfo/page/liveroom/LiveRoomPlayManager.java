/*
 * Holds a lazily created, process-wide LiveRoomPlayManager and a static FinishDialogBC slot, both
 * reached through Companion. The only method with a body, openLiveRoom, puts the parameter map
 * into an Intent under the PageRouter open-params key and starts LiveRoomPushActivity with it.
 */
package com.tencent.mymedinfo.page.liveroom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mymedinfo.PageRouter;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomPlayManager {
    /**
     * This field is static, so the value set through Companion.setFinishDialogBC is shared by
     * every caller and is not tied to an instance. It stays null until it is set.
     */
    private static FinishDialogBC finishDialogBC;
    private static volatile LiveRoomPlayManager instance;
    public static final Companion Companion = new Companion(null);
    /**
     * Computed once per instance from the class's simple name.
     */
    private final String TAG = LiveRoomPlayManager.class.getSimpleName();

    private LiveRoomPlayManager() {
    }

    /**
     * This public constructor ignores its marker argument and delegates to the private one;
     * Companion.getInstance calls it with null.
     */
    public LiveRoomPlayManager(DefaultConstructorMarker marker) {
        this();
    }

    public final String getTAG() {
        return this.TAG;
    }

    public final void openLiveRoom(Context context, HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        Intent intent = new Intent(context, LiveRoomPushActivity.class);
        // HashMap is Serializable, so the map is stored as a Serializable extra. Every value
        // inside the map must also be Serializable, or writing the Intent fails.
        intent.putExtra(PageRouter.INSTANCE.getOPEN_PARAMS_KEY(), params);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK because there is no current task to launch into. An Activity
        // context launches into its own task without the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public final void getLiveFacade(String liveId) {
        Intrinsics.checkNotNullParameter(liveId, "liveId");
    }

    public final void startPushLive(String liveId) {
        Intrinsics.checkNotNullParameter(liveId, "liveId");
    }

    public final void showFinishDialog() {
    }

    public static final class Companion {
        public final LiveRoomPlayManager getInstance() {
            // Uses double-checked locking. The unlocked read returns quickly once the instance
            // exists. The second read inside the lock stops two threads that both saw null from
            // each creating an instance. The volatile field makes the fully built object visible
            // to other threads.
            LiveRoomPlayManager instance = LiveRoomPlayManager.instance;
            if (instance != null) {
                return instance;
            }
            LiveRoomPlayManager instance2;
            synchronized (this) {
                instance2 = LiveRoomPlayManager.instance;
                if (instance2 == null) {
                    instance2 = new LiveRoomPlayManager(null);
                    LiveRoomPlayManager.instance = instance2;
                }
            }
            return instance2;
        }

        public final FinishDialogBC getFinishDialogBC() {
            return LiveRoomPlayManager.finishDialogBC;
        }

        public final void setFinishDialogBC(FinishDialogBC finishDialogBC) {
            LiveRoomPlayManager.finishDialogBC = finishDialogBC;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
