package com.tencent.flutter_thumbplayer.common;

/** Result codes of player calls sent to Dart in an IntMsg, in place of a thrown exception. */
public final class TPPlayerActionResult {
    public static final long OK = 0;
    public static final long IllegalArgument = 1;
    public static final long IllegalState = 2;
    public static final long IOError = 3;

    private TPPlayerActionResult() {
    }
}
