// Stand-in for the ThumbPlayer SDK's frame-capture parameters, written for this project.
package com.tencent.thumbplayer.api;

/** 0 width/height keep the video's size. */
public class TPCaptureParams {
    public int width;
    public int height;
    public int format;
    public long requestedTimeMsToleranceBefore;
    public long requestedTimeMsToleranceAfter;
}
