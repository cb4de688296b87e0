/*
 * Holds a single system version constant, set to zero.
 */
package com.tencent.thumbplayer.tplayer.plugins.analyse.params;

public class TPAnalyseConst {
    public static final int SYSTEM_VERSION = 0; //系统版本号
}
