/*
 * Follow-relation codes between two users, numbered 1 to 3.
 */
package com.tencent.mymedinfo.vo;

public class UserWatchStatus {
    // 未关注
    public static final int NO_WATCH = 1;

    // 已关注
    public static final int WATCHED = 2;

    // 互相关注
    public static final int BOTH_WATCHED = 3;
}
