package com.tencent.mymedinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.tencent.mymedinfo";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.15.5.77";
    public static final int VERSION_CODE = 77;
}
