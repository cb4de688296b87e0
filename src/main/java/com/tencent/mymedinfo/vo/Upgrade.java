/*
 * Stored update-check record holding the version string, a time, an int showed and the raw JSON
 * response, plus three upgrade type codes.
 */
package com.tencent.mymedinfo.vo;

public class Upgrade {
    //版本号
    public final String version;
    public final long time;
    public final int showed;
    public final String jsonTYGetUpdateInfoResp;

    public Upgrade(String version, long time, int showed, String jsonTYGetUpdateInfoResp) {
        this.version = version;
        this.time = time;
        this.showed = showed;
        this.jsonTYGetUpdateInfoResp = jsonTYGetUpdateInfoResp;
    }
    public static final int TYPE_NOT_UPGRADE = 1;// 当前已经是最新版，无需升级
    public static final int TYPE_FORCE_UPGRADE = 2;// 必须升级
    public static final int TYPE_NORMAL_UPGRADE = 3;// 非必须升级
}
