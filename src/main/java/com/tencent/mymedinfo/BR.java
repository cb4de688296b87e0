package com.tencent.mymedinfo;

/**
 * Ids of the data-binding variables of the app's layouts.
 */
public class BR {
    public static final int _all = 0;
    public static final int diseaseInfo = 1;
    public static final int empty = 2;
    public static final int emptyComments = 3;
    public static final int isEmpty = 4;
    public static final int isError = 5;
    public static final int post = 6;
    public static final int postInfo = 7;
    public static final int showEmpty = 8;
    public static final int supportCount = 9;
    public static final int thirdPartyName = 10;
    public static final int userInfo = 11;
}
