// Stand-in for the ThumbPlayer SDK's decoded video frame, written for this project.
package com.tencent.thumbplayer.api;

/** One decoded video frame (the MediaPlayer-backed stand-in never outputs frames). */
public class TPVideoFrameBuffer {
    public byte[][] data;
    public int width;
    public int height;
    public int format;
    public int rotation;
    public long ptsMs;
}
