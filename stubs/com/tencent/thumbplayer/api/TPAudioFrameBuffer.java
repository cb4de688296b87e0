// Stand-in for the ThumbPlayer SDK's decoded audio frame, written for this project.
package com.tencent.thumbplayer.api;

/** One decoded audio frame (the MediaPlayer-backed stand-in never outputs frames). */
public class TPAudioFrameBuffer {
    public byte[][] data;
    public int[] size;
    public int sampleRate;
    public int channels;
    public long ptsMs;
}
