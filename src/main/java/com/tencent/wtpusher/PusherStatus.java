/*
 * Integer push status codes from 0 to 6, and a lookup that maps a code to its constant's name for
 * display.
 */
package com.tencent.wtpusher;

import org.jetbrains.annotations.NotNull;

public final class PusherStatus{
    public static final int STATUS_ERROR = 6;
    public static final int STATUS_IDLE = 1;
    public static final int STATUS_PUSHING = 4;
    public static final int STATUS_PREVIEWING = 3;
    public static final int STATUS_PAUSED = 5;
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_PREPARED = 2;

    /**
     * Single shared instance; the private constructor prevents creating others.
     */
    public static final @NotNull PusherStatus INSTANCE = new PusherStatus();

    private PusherStatus(){
    }

    /** @noinspection SwitchIntDef*/
    public final @NotNull String getReadableStatus(int status){
        // The default covers codes that no case matches, so 7 or -1 both return "STATUS_UNKNOWN",
        // the same result as 0.
        String readableStatus = "STATUS_UNKNOWN";
        switch(status){
            case 6:
                readableStatus = "STATUS_ERROR";
                break;
            case 1:
                readableStatus = "STATUS_IDLE";
                break;
            case 4:
                readableStatus = "STATUS_PUSHING";
                break;
            case 3:
                readableStatus = "STATUS_PREVIEWING";
                break;
            case 5:
                readableStatus = "STATUS_PAUSED";
                break;
            case 0:
                readableStatus = "STATUS_UNKNOWN";
                break;
            case 2:
                readableStatus = "STATUS_PREPARED";
                break;
        }

        return readableStatus;
    }

}
