// Stand-in for Tencent QAPM's foreground/background monitor (com.tencent.qapmsdk): counts started activities.
package com.tencent.qapmsdk.impl.background;

public final class QAPMApplicationStateMonitor {
    private static final QAPMApplicationStateMonitor INSTANCE = new QAPMApplicationStateMonitor();
    private int started;

    public static QAPMApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void activityStarted(String name) {
        started++;
    }

    public synchronized void activityStopped(String name) {
        started = Math.max(0, started - 1);
    }
}
