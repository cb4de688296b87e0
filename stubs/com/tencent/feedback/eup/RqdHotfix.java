// Stand-in for Tencent RQD's hot-fix switch, written for this project: no patch server, so no patch events.
package com.tencent.feedback.eup;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;

public class RqdHotfix {
    private static boolean enableHotfix;
    private static boolean canNotifyUserRestart;
    private static BetaPatchListener patchListener;

    public static void setEnableHotfix(boolean enable) {
        enableHotfix = enable;
    }

    public static void setCanNotifyUserRestart(boolean canNotify) {
        canNotifyUserRestart = canNotify;
    }

    public static void setPatchListener(BetaPatchListener listener) {
        patchListener = listener;
    }
}
