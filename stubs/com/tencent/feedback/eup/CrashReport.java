// Stand-in for Tencent RQD's CrashReport, written for this project: no crash server here.
package com.tencent.feedback.eup;

public class CrashReport {
    private static boolean logAble;

    public static void setLogAble(boolean logAble, boolean writeToFile) {
        CrashReport.logAble = logAble;
    }
}
