/*
 * Action codes for following and unfollowing, 1 and 2.
 */
package com.tencent.mymedinfo.vo;

public class WatchType {
    public static final int WATCH = 1;

    public static final int UNWATCH = 2;
}
