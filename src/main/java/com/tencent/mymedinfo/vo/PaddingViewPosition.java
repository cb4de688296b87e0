/*
 * Five integer codes for placement positions, numbered 1 to 5, held on a holder that cannot be
 * constructed elsewhere and exposes one INSTANCE.
 */
package com.tencent.mymedinfo.vo;

public final class PaddingViewPosition {
    private PaddingViewPosition() {
    }

    public static final PaddingViewPosition INSTANCE = new PaddingViewPosition();

    public static final int CENTER = 1;
    public static final int RIGHT_BOTTOM = 2;
    public static final int RIGHT_UP = 3;
    public static final int LEFT_UP = 4;
    public static final int LEFT_BOTTOM = 5;

}
