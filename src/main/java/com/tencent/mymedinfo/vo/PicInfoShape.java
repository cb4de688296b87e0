/*
 * Two int shape codes, circle as 0 and rectangle as 1.
 */
package com.tencent.mymedinfo.vo;

public final class PicInfoShape {
    private PicInfoShape() {
    }

    public static final PicInfoShape INSTANCE = new PicInfoShape();

    public static final int CIRCLE = 0;
    public static final int RECT = 1;
}
