// Stand-in for the condom library's CondomProcess (com.oasisfeng.condom, not served), written for this project.
package com.oasisfeng.condom;

import android.app.Application;

/** Plain stand-in: records that the process was set up; it does not wrap the process's context. */
public class CondomProcess {
    private static volatile String installedTag;

    public static void installInCurrentProcess(Application app, String tag, CondomOptions options) {
        installedTag = tag;
    }
}
