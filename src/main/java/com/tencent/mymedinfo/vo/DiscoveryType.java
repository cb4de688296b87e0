/*
 * Integer codes 1 to 3 for the three discovery layout types.
 */
package com.tencent.mymedinfo.vo;

public class DiscoveryType {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int VERTICAL_IMG = 3;
}
