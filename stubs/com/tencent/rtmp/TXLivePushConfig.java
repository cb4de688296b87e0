// Stand-in for Tencent LiteAV's TXLivePushConfig, written for this project.
package com.tencent.rtmp;

/** Encoding settings of a TXLivePusher. */
public class TXLivePushConfig {
    int audioSampleRate = 48000;
    int videoEncodeGop = 3;

    public void setAudioSampleRate(int sampleRate) {
        audioSampleRate = sampleRate;
    }

    public void setVideoEncodeGop(int gop) {
        videoEncodeGop = gop;
    }
}
